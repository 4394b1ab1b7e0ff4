/*
 * Wraps a list of Product items with a message and status code.
 */
package com.cyvitia.app.apiModel.v3.product_recommendation

data class ProductRecommendationResult(
    val message: String,
    val statusCode: Int,
    val data: ArrayList<Product>
)
