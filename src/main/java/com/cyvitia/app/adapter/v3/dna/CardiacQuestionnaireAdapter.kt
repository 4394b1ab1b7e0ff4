/*
 * Lists yes/no questions, each row showing the question text and a switch that writes the answer
 * straight back into its Question object, so callers can read the answers from items after the
 * user edits them.
 */
package com.cyvitia.app.adapter.v3.dna

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvitia.app.apiModel.dna.questionnaire.Question
import com.cyvitia.app.databinding.LayoutQuestionnaireSingleItemBinding

class CardiacQuestionnaireAdapter(private val questions: List<Question>) :
    RecyclerView.Adapter<CardiacQuestionnaireAdapter.QuestionnaireViewHolder>() {

    /**
     * This is the same list the adapter binds, exposed so that answers changed through the
     * switches can be collected.
     */
    val items = questions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionnaireViewHolder {
        val binding = LayoutQuestionnaireSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionnaireViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun onBindViewHolder(holder: QuestionnaireViewHolder, position: Int) {
        holder.bindViews(questions[position])
    }


    inner class QuestionnaireViewHolder(val binding: LayoutQuestionnaireSingleItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(question: Question) {
            binding.txtQuestion.text = question.text
            // The switch is on when the answer is anything but "YES"
            binding.switchQuestions.setOnCheckedChangeListener(null)
            binding.switchQuestions.isChecked = question.answer != "YES"
            // The answer changes only on a toggle: a question whose answer is null shows the
            // switch on but keeps a null answer until the user flips the switch.
            binding.switchQuestions.setOnCheckedChangeListener { _, checked ->
                if (checked) question.answer = "NO" else question.answer = "YES"
            }

        }
    }

}
