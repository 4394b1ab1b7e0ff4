package com.cyvitia.app.apiModel.v3.diet

/**
 * The whole diet plan; data is null when the user has none.
 */
class DietPlanAllDataResponse {
    var statusCode: Int? = null
    var message: String? = null
    /**
     * Check for null before use, since a user without a plan has none.
     */
    var data: DietData? = null
}
