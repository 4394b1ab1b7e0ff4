package com.cyvitia.app.apiModel.v3.diet

/**
 * The diet questionnaire, one section per page.
 */
class DietQuestionnaireResponse {
    var statusCode: Int? = null
    var message: String? = null
    /**
     * The list order is the order in which pages are shown.
     */
    var data: MutableList<DietQuestionSection>? = null
}
