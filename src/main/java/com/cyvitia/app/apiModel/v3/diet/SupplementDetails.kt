package com.cyvitia.app.apiModel.v3.diet

/**
 * A supplement's name and description.
 */
class SupplementDetails {
    var name: String? = null
    /**
     * Either field stays null when the server leaves it out.
     */
    var description: String? = null
}
