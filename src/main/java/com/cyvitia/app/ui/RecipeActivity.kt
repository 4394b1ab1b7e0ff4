/*
 * Shows one recipe, fetched by the ID passed in the "recipeID" intent extra. getRecipeData asks
 * NetworkManager for the recipe and, on success, stores the response in `data`. setData then fills
 * the header views and opens the ingredients tab. The radio group switches between the ingredients
 * and directions fragments through replaceFragment. replaceFragment reads `data`, so it must not
 * run before a successful response has been stored.
 */
package com.cyvitia.app.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.mealModel.RecipeDescriptionModel
import com.cyvitia.app.databinding.ActivityRecipeBinding
import com.cyvitia.app.fragment.DirectionFragment
import com.cyvitia.app.fragment.IngredientsFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.Utility.displayShortSnackBar
import com.cyvitia.app.utils.v3.MyContextWrapper
import java.util.Locale

class RecipeActivity : AppCompatActivity() {

    lateinit var binding: ActivityRecipeBinding
    /**
     * Null until getServerResponse stores a response; replaceFragment dereferences it with !!, so
     * it throws if a tab is opened before the load succeeds.
     */
    private var data: RecipeDescriptionModel? = null

    override fun attachBaseContext(newBase: Context?) {
        // The stored app language is lowercased and wrapped into the base context before super, so
        // this activity's getString calls use that language.
        val lang: String = Utility.getAppLanguage(newBase!!).lowercase(Locale.getDefault())
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe)

        // The request starts as soon as the layout is set; !! throws if the launching intent
        // omitted "recipeID".
        getRecipeData(intent.getStringExtra("recipeID")!!)

        // Each branch gives the chosen button the selected background and white text, and the
        // other one the unchecked style, then loads the matching fragment; index 0 or 1 tells
        // replaceFragment which list to serialise.
        binding.radioGroup.setOnCheckedChangeListener(
            RadioGroup.OnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.btn_ingredients -> {
                        binding.btnIngredients.setTextColor(Color.parseColor("#ffffff"))
                        binding.btnIngredients.setBackgroundResource(R.drawable.blue_button_bg)
                        binding.btnDirections.setBackgroundResource(R.drawable.blue_button_uncheck_bg)
                        binding.btnDirections.setTextColor(Color.parseColor("#707070"))
                        replaceFragment(IngredientsFragment(), 0)
                    }
                    R.id.btn_directions -> {
                        binding.btnDirections.setBackgroundResource(R.drawable.blue_button_bg)
                        binding.btnDirections.setTextColor(Color.parseColor("#ffffff"))
                        binding.btnIngredients.setTextColor(Color.parseColor("#707070"))
                        binding.btnIngredients.setBackgroundResource(R.drawable.blue_button_uncheck_bg)
                        replaceFragment(DirectionFragment(), 1)
                    }
                }
            })

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getRecipeData(recipeID: String) {

        // The progress bar is hidden again on all three exits: success, error callback, and no
        // connection.
        binding.progressBar.visibility = View.VISIBLE

        val manager = NetworkManager()
        // Without a connection no request is made, and only the check_internet snackbar is shown.
        if (manager.isConnectingToInternet(applicationContext)) {
            manager.createApiRequest(
                ApiUtilis.getAPIInstance(applicationContext).getRecipeDescription(recipeID),
                object : ServiceListener<RecipeDescriptionModel> {
                    override fun getServerResponse(response: RecipeDescriptionModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        data = response
                        // The field is assigned before setData because setData ends in
                        // replaceFragment, which reads the field rather than the parameter.
                        setData(data!!)
                        binding.radioGroup.visibility = View.VISIBLE

                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        println("ERROR")
                        binding.progressBar.visibility = View.GONE
                        // toString on a null message shows the literal text "null".
                        displayShortSnackBar(binding.parentLayout, error.message.toString())
                    }
                }
            )

        } else {
            binding.progressBar.visibility = View.GONE
            displayShortSnackBar(binding.parentLayout, resources.getString(R.string.check_internet))
        }
    }

    private fun setData(data: RecipeDescriptionModel) {

        binding.btnIngredients.setTextColor(Color.parseColor("#ffffff"))
        binding.btnIngredients.setBackgroundResource(R.drawable.blue_button_bg)
        // The image address is built from the bucket and image fields, and img_pasta is shown
        // until the image loads.
        Glide.with(applicationContext)
            .load("https://s3.amazonaws.com/${data.data!!.bucket}/${data.data!!.image}")
            .centerCrop()
            .placeholder(R.drawable.img_pasta)
            .into(binding.imgRecipe)

        binding.txtRecipeName.text = data.data!!.name

        binding.txtRecipeTime.text = data.data!!.time

        // Each value is followed by its localised label; a servingSize of 2 shows "2 " followed by
        // the serving string.
        binding.txtServingSize.text = "${data.data!!.servingSize} ${getString(R.string.serving)}"

        // Eight value/label pairs joined by " | ", with a separator left after the last (sodium)
        // pair.
        binding.txtRecipeContain.text = "${data.data!!.calories} ${getString(R.string.calore)}" +
                " | ${data.data!!.protein} ${getString(R.string.protein)} | ${data.data!!.carbs}" +
                " ${getString(R.string.carbs_text)} | ${data.data!!.sugars} ${getString(R.string.sugars)}" +
                " | ${data.data!!.fat} ${getString(R.string.fat)} | ${data.data!!.saturatedFat}" +
                " ${getString(R.string.saturated_fat)} | ${data.data!!.fibre} ${getString(R.string.fibre)}" +
                " | ${data.data!!.sodium} ${getString(R.string.sodium)} | "

        // Marks the ingredients tab as selected before explicitly loading its fragment, so the
        // buttons match the shown content.
        binding.btnIngredients.isChecked = true
        replaceFragment(IngredientsFragment(), 0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun replaceFragment(fragment: Fragment, fragmentIndex: Int) {

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // A new Bundle per call; both fragments get their list as JSON under the same key
        // "recipeInfo", and any index other than 0 or 1 leaves the bundle empty.
        val bundle = Bundle()
        val gson = Gson()
        when (fragmentIndex) {
            0 -> bundle.putString("recipeInfo", gson.toJson(data!!.data!!.recipeIngredients))
            1 -> bundle.putString("recipeInfo", gson.toJson(data!!.data!!.preparationSteps))
        }

        fragment.arguments = bundle
        transaction.replace(R.id.fragment_container, fragment)
        // commitAllowingStateLoss lets the replace run even when the network callback arrives
        // after state was saved, at the cost of losing it on restore.
        transaction.commitAllowingStateLoss()
    }
}
