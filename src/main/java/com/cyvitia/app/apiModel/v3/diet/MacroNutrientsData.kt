/*
 * Describes a nutrient with display text and a color code string, all nullable.
 */
package com.cyvitia.app.apiModel.v3.diet

class MacroNutrientsData {
    var nutrients: String? = null
    var color_code: String? = null
    var title: String? = null
    var short_title: String? = null
    var desciption: String? = null
}
