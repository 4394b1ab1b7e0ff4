package com.cyvitia.app.apiModel.v3.diet

/**
 * How a meal is shown: its title and colour (a string Color.parseColor accepts).
 */
class MealDetailsData {
    var title: String? = null
    /**
     * Color.parseColor throws on a string it cannot read, so a bad value fails there.
     */
    var color_code: String? = null
}
