/*
 * One node of a recursive tree: each entry in options carries a child list of further Data, so
 * nesting can repeat.
 */
package com.cyvitia.app.apiModel.v3.epiquestionnaire

data class Data(
    val _id: String? = null,
    val category: String? = null,
    val question_type: String? = null,
    val category_name: CategoryName? = CategoryName(),
    val key: String? = null,
    val type: String? = null,
    val q_type: String? = null,
    val answer_num: String? = null,
    val description: String? = null,
    val text: String? = null,
    val has_grandchild: Boolean? = null,
    val options: List<Options>
)
