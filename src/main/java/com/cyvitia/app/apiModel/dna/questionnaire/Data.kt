/*
 * Wraps the list of Question entries carried in a ResponseDnaQuestionnaire.
 */
package com.cyvitia.app.apiModel.dna.questionnaire

data class Data(
    val questions: List<Question>
)
