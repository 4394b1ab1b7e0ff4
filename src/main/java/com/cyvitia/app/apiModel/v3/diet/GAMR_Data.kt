package com.cyvitia.app.apiModel.v3.diet

/**
 * The genetic calorie requirement card: its title and HTML description.
 */
class GAMR_Data {
    var title: String? = null
    /**
     * This is HTML, so it must be rendered as HTML, not set as plain text.
     */
    var description: String? = null
}
