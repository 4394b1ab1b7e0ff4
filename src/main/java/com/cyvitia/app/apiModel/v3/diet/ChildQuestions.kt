package com.cyvitia.app.apiModel.v3.diet

/**
 * A question inside a diet questionnaire page.
 */
class ChildQuestions {
    var title: String? = null
    /**
     * Reuses the section's Option type, so answers keep a title and a value.
     */
    var options: MutableList<DietQuestionSection.Option>? = null
}
