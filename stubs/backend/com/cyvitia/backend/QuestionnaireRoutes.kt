// Stand-in for the app's REST backend (not the real service): questionnaires - the epigenetic
// questionnaire (categories, questions, answers), the DNA review questionnaire answers and the
// DNA12 mode questionnaires. Questions come from the seed's catalog; answers are kept per user.
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object QuestionnaireRoutes : RouteSet {

    /** The questionnaire status (ResponseQuestionnaireStatus.data) from what the user has answered. */
    fun status(store: Store, u: JsonObject): JsonObject {
        val id = u.str("_id")!!
        val mine = store.userData(id)
        val dnaAnswers = mine.obj("dna_answers")
        val dna = JsonArray()
        store.catalog("dna_questionnaire_categories")?.asJsonArray?.forEach {
            val c = it.asString
            dna.add(Json.obj("category" to c, "status" to dnaAnswers.has(c)))
        }
        val epiAnswers = mine.obj("epi_answers")
        val kit = DashboardRoutes.mainKit(store, u)
        val epiResult = store.result(id, "epigenetics") != null
        val answered = epiAnswers.size() > 0
        // "answers": whether the questionnaire is still to be answered (the dashboard sends the user
        // to it when there is no result yet and answers are pending)
        val epi = Json.obj(
            "kit_id" to (kit?.str("kit_id") ?: ""), "user_id" to id, "result" to epiResult, "answers" to !answered,
            "message" to if (answered) "" else "Please answer the lifestyle questionnaire to see your epigenetic results.",
        )
        val expiry = Json.obj("expire_flag" to false, "expire_message" to "")
        return Json.obj("result" to Json.obj("dna" to dna, "epi" to epi), "expiryStatus" to expiry)
    }

    override fun register(routes: RouteRegistry, store: Store) {

        // getQuestionnaireCategories: the epigenetic questionnaire's categories, with whether each is answered.
        routes.post("practitioner-V2/v1/questionnaire/epi") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                val type = req.str("type") ?: "epi"
                val answers = store.userData(u.str("_id")!!).obj("epi_answers")
                val list = JsonArray()
                store.catalog("epi_categories")?.asJsonArray?.forEach {
                    val c = it.asJsonObject.deepCopy()
                    val done = answers.has("$type/${c.str("category")}")
                    c.addProperty("answer_score", done)
                    c.addProperty("updateAnswer", false)   // no earlier answers wait for an update
                    list.add(c)
                }
                Replies.status(200, "Questionnaire categories.", list)
            }
        }

        // getEpiQuestions: the questions of one category.
        routes.post("practitioner-V2/v1/questionnaire/list2") { req ->
            val questions = store.catalog("epi_questions")?.asJsonObject?.get(req.str("category") ?: "")
            if (questions == null) Replies.status(404, "No questions for this category.", JsonArray())
            else Replies.status(200, "Questions.", questions.deepCopy())
        }

        // submitEpiAnswers
        routes.post("practitioner-V2/v1/questionnaire/save") { req ->
            val u = store.user(req.str("user_id"))
            val data = req.body.get("data")
            when {
                u == null -> Replies.status(404, "User not found.", JsonArray(), http = 404)
                data == null || !data.isJsonArray || data.asJsonArray.size() == 0 -> Replies.status(400, "No answers were sent.", JsonArray())
                else -> {
                    store.userData(u.str("_id")!!).obj("epi_answers").add("${req.str("type") ?: "epi"}/${req.str("category")}", data.deepCopy())
                    Replies.status(200, "Answers saved successfully.", JsonArray())
                }
            }
        }

        // postReviewQuestionnaireAnswers: the DNA review questionnaire of one category.
        routes.post("V2/user/setanswers") { req ->
            val u = store.user(req.str("user_id"))
            val answers = req.body.get("answers")
            val category = req.str("category")
            when {
                u == null -> Replies.status(404, "User not found.")
                category.isNullOrEmpty() || answers == null || !answers.isJsonArray -> Replies.status(400, "Category and answers are required.")
                else -> {
                    store.userData(u.str("_id")!!).obj("dna_answers").add(category, answers.deepCopy())
                    Replies.status(200, "Answers saved successfully.")
                }
            }
        }

        // getDnaQuestionnaire: the questions of a DNA12 mode, with the user's earlier answers filled in.
        routes.post("dna12/get-questionnaire") { req ->
            val u = store.user(req.str("user_id"))
            val mode = req.str("mode_key") ?: ""
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                val saved = store.userData(u.str("_id")!!).obj("dna12_answers").get(mode)?.asJsonArray
                val questions = JsonArray()
                store.catalog("dna12_questions")?.asJsonArray?.forEach {
                    val q = it.asJsonObject
                    if (q.str("mode_key") != mode) return@forEach
                    val c = q.deepCopy()
                    val a = saved?.firstOrNull { s -> s.asJsonObject.str("question_key") == q.str("question_key") }?.asJsonObject?.str("answer")
                    c.addProperty("status", a != null)
                    c.addProperty("answer", a ?: "")
                    questions.add(c)
                }
                Replies.status(200, "Questionnaire.", Json.obj("questions" to questions))
            }
        }

        // saveDnaAnswers
        routes.post("dna12/save-questionnaire-answers") { req ->
            val u = store.user(req.str("user_id"))
            val answers = req.body.get("answers")
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                answers == null || !answers.isJsonArray -> Replies.status(400, "Answers are required.", http = 400)
                else -> {
                    store.userData(u.str("_id")!!).obj("dna12_answers").add(req.str("mode_key") ?: "", answers.deepCopy())
                    Replies.status(200, "Answers saved successfully.")
                }
            }
        }
    }
}
