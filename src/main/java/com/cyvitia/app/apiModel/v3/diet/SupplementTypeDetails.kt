package com.cyvitia.app.apiModel.v3.diet

/**
 * How often a supplement is taken, shown as its name (such as a daily rate).
 */
class SupplementTypeDetails {
    /**
     * Plain text for display, not a number of doses.
     */
    var name: String? = null
}
