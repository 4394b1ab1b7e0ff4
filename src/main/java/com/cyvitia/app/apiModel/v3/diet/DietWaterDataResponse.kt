package com.cyvitia.app.apiModel.v3.diet

/**
 * Reply to the water intake calls; only data.water is filled.
 */
class DietWaterDataResponse {
    var statusCode: Int? = null
    var message: String? = null
    /**
     * This reuses the full DietData shape, but only water is filled.
     */
    var data: DietData? = null
}
