/*
 * Describes one question and its options; status (default false) and answer are var, so they can
 * change after construction.
 */
package com.cyvitia.app.apiModel.dna.questionnaire

data class Question(
    val mode_key: String,
    val options: List<Option>,
    val question_key: String,
    val question_type: String,
    val text: String,
    var status:Boolean=false,
    var answer:String
)
