/*
 * Shows the current user's epigenetic questionnaire categories as a list of tappable rows.
 * onCreateView binds the row container and progress bar, then starts fetchQuestionnaireCategories.
 * That method requests categories of type "EPI" on an IO thread and handles the result on the main
 * thread. Each returned category becomes a row built by setDynamicCategory, and tapping a row
 * opens QuestionnaireEpigeneticFragment for that category through replaceFragment. con is set in
 * onAttach and supplies the context for inflating rows and showing the error toast.
 */
package com.cyvitia.app.fragment.v3.epigenetics

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.epigenetics.RequestEpiCategory
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.visible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset

class QuestionnaireEpigeneticHomeFragment : Fragment() {

    private var isQuestionnaireCompleted: Boolean = false
    private lateinit var ll_epi_categories: LinearLayout
    private lateinit var con: Context
    private lateinit var progressBar: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_questionnaire_epigenetic_home, container, false
        )
        ll_epi_categories= view.findViewById(R.id.ll_epi_categories)
        progressBar = view.findViewById(R.id.progress_bar)
        fetchQuestionnaireCategories()
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        con = context
    }
    private fun fetchQuestionnaireCategories(){

        // The spinner is shown before the request starts and is hidden again in both the success
        // and the error callback.
        progressBar.visibility = View.VISIBLE
        // The stored user id is Base64 text, so it is decoded and read as UTF-8 before it goes
        // into the request.
        val userId = String(Base64.decode(Utility.getUserID(requireActivity().applicationContext), Base64.DEFAULT), Charset.forName("UTF-8"))
        val requestEpiCategory = RequestEpiCategory(userId, "EPI")
        ApiUtilis.getAPIInstance(requireActivity()).getQuestionnaireCategories(requestEpiCategory)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (!isAdded) {
                    // A callback can arrive after the fragment has left its activity, so this
                    // return skips updating a detached fragment's views.
                    return@subscribe
                }
                progressBar.visibility = View.GONE
                // Rows are appended in response order, and the index becomes the row's view id; an
                // empty list leaves the container empty with the spinner hidden.
                response.data.forEachIndexed { i, questionnaireCategory ->
                    val status = questionnaireCategory.updateAnswer

                    // The category name becomes the row label, the category value becomes the code
                    // used for the tag and the click, and answer_score and updateAnswer decide
                    // whether the row is marked done.
                    setDynamicCategory(i,questionnaireCategory.name, questionnaireCategory.category,questionnaireCategory.answer_score,status)
                }
                isQuestionnaireCompleted=true

            }, { error ->
                if (!isAdded) {
                    return@subscribe
                }
                progressBar.visibility = View.GONE
                // Falls back to a fixed message when the error has no localized message.
                Toast.makeText(con, error.localizedMessage ?: "Unable to load categories", Toast.LENGTH_LONG).show()
                
            })
    }


    private fun setDynamicCategory(i :Int,category: String, code: String,status:Boolean,update:Boolean) {
        // Inflate the layout file
        val inflater = LayoutInflater.from(con)
        val viewToCopy = inflater.inflate(R.layout.item_epi_category, ll_epi_categories, false)

        // Set the ID for the new view
        viewToCopy.id = i

        // Modify the TextView in the copied view to display the new category
        val categoryTextView: TextView = viewToCopy.findViewById<TextView>(R.id.tvCategoryName)!!
        categoryTextView.text = category

        // Set the update visibility and image based on the status
        if(status&&!update) {
            // A row is marked done only when answer_score is true and updateAnswer is false: it
            // gets highlighted text, a done icon and a visible update label, while other rows keep
            // the layout defaults.
            val updateTextView: View = viewToCopy.findViewById<View>(R.id.tv_update)!!
                context?.let {
                        categoryTextView.setTextColor(ContextCompat.getColor(it, R.color.bg_login_screen))
                    val imageView: ImageView = viewToCopy.findViewById<ImageView>(R.id.iv_status)!!
                    imageView.setImageResource(R.drawable.ic_done_blue)
                    imageView.backgroundTintList = AppCompatResources.getColorStateList(it, R.color.bg_login_screen)
                }

            updateTextView.visible()
        }

        // The tag holds the category code, the same value that the click passes on as the
        // "category" argument.
        viewToCopy.tag=code

        // Add the copied view to the parent layout
        ll_epi_categories.addView(viewToCopy)

        // Set click listener to handle the item click
        viewToCopy.setOnClickListener {
            val bundle = bundleOf("category" to code)
            val fragment = QuestionnaireEpigeneticFragment().apply {
                arguments = bundle
            }

            replaceFragment(fragment)
        }
    }
    fun replaceFragment(fragment: Fragment) {
        // Replace fragment by using its containerViewId
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The new fragment replaces whatever is in flContent, and the back-stack entry lets Back
        // return here; this fragment's view is then rebuilt, which runs the fetch again.
        fragmentTransaction.replace(R.id.flContent, fragment)

        fragmentTransaction.addToBackStack("share")
        fragmentTransaction.commit()
    }


}
