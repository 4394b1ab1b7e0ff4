package com.cyvitia.app.apiModel.v3.diet

/**
 * Water drunk today and the daily goal, both in millilitres, as whole numbers in text, and the
 * HTML text of the water-intake info dialog.
 */
class WaterData {
    /**
     * Both values are text; to get a ratio, parse them: 1500 of 3000 is 50%.
     */
    var progressValue: String? = null
    var goalValue: String? = null
    var description: String? = null
}
