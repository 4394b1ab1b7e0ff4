/*
 * Shows one recipe passed in as JSON through an intent extra. onCreate parses that JSON with Gson
 * into a RecipeDiet and loads its image with Glide. It then builds a single nutrient summary line
 * and hands the ingredient and step lists to a two-page pager. A radio group switches pages:
 * ingredients is page 0 and directions is page 1, which matches the order the fragments are added
 * in setupViewPager. Fragments left in the fragment manager after recreation are reused and given
 * the data again.
 */
package com.cyvitia.app.ui.v3

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.diet.Ingredients
import com.cyvitia.app.apiModel.v3.diet.PreprationSteps
import com.cyvitia.app.apiModel.v3.diet.RecipeDiet
import com.cyvitia.app.databinding.ActivityRecipeDietBinding
import com.cyvitia.app.fragment.v3.diet.DietDirectionsFragment
import com.cyvitia.app.fragment.v3.diet.DietIngredientFragment
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.Constants
import com.cyvitia.app.utils.v3.MyContextWrapper

import java.util.ArrayList

class RecipeDietActivity : BaseActivityV3() {

    /**
     * Repeats the base class wrapping, so the same stored language applies to this screen.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = Utility.getAppLanguage(newBase).lowercase()
        super.attachBaseContext(MyContextWrapper.wrap(newBase, language))
    }

    /**
     * Assigned in onCreate, and every later use, including setupViewPager, depends on that having
     * happened first.
     */
    private lateinit var binding: ActivityRecipeDietBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecipeDietBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgGoBack.setOnClickListener { finish() }
        val extras = intent.extras

        // Expects the extras to carry the recipe JSON under Constants.RECIPE_DATA, and !! throws
        // if the activity was started with no extras at all.
        val recipeDietStr = extras!!.getString(Constants.RECIPE_DATA)
        val gson = GsonBuilder().create()
        val recipeDiet = gson.fromJson(recipeDietStr, RecipeDiet::class.java)

        // The placeholder image stays visible until the remote image loads. The load is tied to
        // the application context rather than to this activity.
        Glide.with(applicationContext)
            .load(recipeDiet.image_url)
            .centerCrop()
            .placeholder(R.drawable.img_pasta)
            .into(binding.imgRecipe)

        binding.tvRecipeName.text = recipeDiet.name
        // Each nutrient is written as its label, a colon, its value and then " | ". For example, a
        // recipe with calories 250 and protein 10 starts with the calorie label followed by ": 250
        // | ", then the protein label followed by ": 10 | ". The line also ends with that
        // separator.
        binding.tvMicronutrientData.text =
            getString(R.string.recipe_calorie) + ": " + recipeDiet.calories + " | " +
                    getString(R.string.recipe_protein) + ": " + recipeDiet.protein + " | " +
                    getString(R.string.recipe_carbs) + ": " + recipeDiet.carbs + " | " +
                    getString(R.string.recipe_sugar) + ": " + recipeDiet.sugars + " | " +
                    getString(R.string.recipe_fat) + ": " + recipeDiet.fat + " | " +
                    getString(R.string.recipe_satFat) + ": " + recipeDiet.saturated_fat + " | " +
                    getString(R.string.recipe_fibre) + ": " + recipeDiet.fibre + " | " +
                    getString(R.string.recipe_sodium) + ": " + recipeDiet.sodium + " | "

        // Both lists must be present in the JSON, because !! throws when either one is null.
        setupViewPager(recipeDiet.recipe_ingredients!!, recipeDiet.preparation_steps!!)


        // Any checked button other than rbIngredients selects the directions page.
        binding.rgRecipe.setOnCheckedChangeListener { group, _ ->
            if (group.checkedRadioButtonId == R.id.rbIngredients)
                binding.viewPager.currentItem = 0
            else
                binding.viewPager.currentItem = 1
        }

    }

    fun setupViewPager(
        recipeIngredients: List<Ingredients>,
        preparationSteps: List<PreprationSteps>
    ) {
        // With only two pages, a limit of 3 keeps both fragments alive, so switching between them
        // never recreates either one.
        binding.viewPager.offscreenPageLimit = 3
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // Looks for an existing fragment in the manager before making a new one. This avoids a
        // duplicate page when the state adapter has restored fragments after recreation.
        val dietIngredientFragment = supportFragmentManager.fragments
            .filterIsInstance<DietIngredientFragment>().firstOrNull() ?: DietIngredientFragment()
        // Data is passed by setter rather than arguments, so pages restored by the state adapter
        // are reused here and given the data again.
        dietIngredientFragment.ingredientsData = recipeIngredients
        val dietDirectionsFragment = supportFragmentManager.fragments
            .filterIsInstance<DietDirectionsFragment>().firstOrNull() ?: DietDirectionsFragment()
        dietDirectionsFragment.preprationStepsData = preparationSteps

        // The order of these calls sets the page indices that the radio listener relies on.
        adapter.addFrag(dietIngredientFragment)
        adapter.addFrag(dietDirectionsFragment)

        binding.viewPager.adapter = adapter
        // Tells the pager that the page count changed after the adapter was set.
        adapter.notifyDataSetChanged()
    }

    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        /**
         * Page fragments in display order, where the index equals the pager position.
         */
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        /**
         * A list that runs parallel to mFragmentList and holds only empty titles.
         */
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Adds one entry to each list, so both stay the same length and getPageTitle never indexes
         * past the end.
         */
        fun addFrag(fragment: Fragment) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add("")
        }

        /**
         * Always returns an empty string, because addFrag stores no real titles.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }
}
