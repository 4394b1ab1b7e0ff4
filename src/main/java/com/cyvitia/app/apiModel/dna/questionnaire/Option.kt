package com.cyvitia.app.apiModel.dna.questionnaire

/**
 * One answer a DNA questionnaire question offers: the key sent back as the answer and the text
 * shown.
 */
data class Option(
    val option_key: String?,
    val text: String?
)
