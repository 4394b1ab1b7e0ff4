package com.cyvitia.app.apiModel.v3.diet

/**
 * One page of the diet questionnaire: its question and the options offered; a page that asks
 * several questions has them as child questions.
 */
class DietQuestionSection {
    var title: String? = null
    var options: MutableList<Option>? = null
    /**
     * Used on pages that ask several questions; each child carries its own options.
     */
    var child_questions: MutableList<ChildQuestions>? = null

    /**
     * An answer shown by its title and sent by its value.
     */
    class Option {
        var title: String? = null
        var value: String? = null
    }
}
