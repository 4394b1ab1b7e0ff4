/*
 * Describes one product; every field is nullable, so callers must handle any value, even id or
 * name, being absent.
 */
package com.cyvitia.app.apiModel.v3.product_recommendation

data class Product(
    val id: Long?,
    val name: String?,
    val link: String?,
    val description: String?,
    val image: String?,
    val status: String?,
    val partner_id: Long?,
    val created_date: String?,
    val section: String?,
    val category: String?,
    val weight: String?,
    val product_category_id: String?
)
