package com.cyvitia.app.apiModel.v3.diet

/**
 * Reply to the diet plan generation.
 */
class GenerateDietPlanResponse {
    /**
     * A reply without a statusCode leaves this null, not zero.
     */
    var statusCode: Int? = null
    var message: String? = null
}
