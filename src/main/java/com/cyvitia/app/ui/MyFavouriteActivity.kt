/*
 * Shows the current user's favourite items in a two-column grid fetched from the server. onCreate
 * inflates the data-bound layout and immediately calls getFaouriteList. That method checks
 * connectivity, shows the progress bar and sends the request through NetworkManager. Its listener
 * hides the progress bar and either hands the result to setData or shows the error in a snackbar.
 * setData builds the FavoriteAdapter, grid layout manager and spacing decoration, with
 * GridSpacingItemDecoration and dpToPx working out the pixel gaps.
 */
package com.cyvitia.app.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.app.R
import com.cyvitia.app.adapter.FavoriteAdapter
import com.cyvitia.app.apiModel.mealModel.FavoriteListModel
import com.cyvitia.app.databinding.ActivityFavoriteBinding
import com.cyvitia.app.interfaces.ItemClickListener
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.ErrorModel
import com.cyvitia.app.repository.NetworkManager
import com.cyvitia.app.repository.ServiceListener
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.MyContextWrapper

class MyFavouriteActivity : AppCompatActivity(), ItemClickListener {

    lateinit var binding: ActivityFavoriteBinding;
    private lateinit var favoriteAdapter: FavoriteAdapter

    /**
     * Runs before onCreate, so wrapping here makes every later resource lookup use the language
     * stored by Utility; the non-null assertion on newBase means a null context throws.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            MyContextWrapper.wrap(
                newBase,
                Utility.getAppLanguage(newBase!!).lowercase()
            )
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite)



        getFaouriteList()


        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onClick(position: Int) {
        TODO("not implemented")
    }

    /**
     * Opens RecipeActivity with the given id under the "recipeID" extra and finishes this screen,
     * so it is removed from the back stack.
     */
    fun goToRecipe(recipeID: String) {
        val intent = Intent(applicationContext, RecipeActivity::class.java)
        intent.putExtra("recipeID", recipeID)
        startActivity(intent)
        finish()

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun getFaouriteList() {
        // The progress bar is hidden on all three outcomes below: success, server error and no
        // connection.
        binding.progressBar.visibility = View.VISIBLE

        val networkManager = NetworkManager()
        if (networkManager.isConnectingToInternet(applicationContext)) {
            val apiService = ApiUtilis.getAPIInstance(applicationContext)

            val modelCall =
                apiService.getFouriteList(Utility.getUserID(applicationContext))

            networkManager.createApiRequest(
                modelCall,
                object : ServiceListener<FavoriteListModel> {
                    override fun getServerResponse(response: FavoriteListModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        setData(response)
                    }

                    override fun getError(error: ErrorModel, requestcode: Int) {
                        binding.progressBar.visibility = View.GONE
                        Utility.displayShortSnackBar(
                            binding.parentLayout,
                            error.message.toString()
                        )
                    }

                })
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(
                binding.parentLayout,
                resources.getString(R.string.check_internet)
            )
        }
    }

    private fun setData(response: FavoriteListModel) {
        // Shows the empty-list message when the server returned no favourites; data must be
        // non-null or the assertion throws.
        if (response.data!!.isEmpty())
            binding.txtMessage.visibility = View.VISIBLE
        else
            binding.txtMessage.visibility = View.GONE

        favoriteAdapter = FavoriteAdapter(this, response.data!!)
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.favouriteList.layoutManager = gridLayoutManager
        // With 10dp and two columns, the gap between columns equals the outer margin (see
        // getItemOffsets).
        binding.favouriteList.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                dpToPx(10), true
            )
        );
        binding.favouriteList.itemAnimator = DefaultItemAnimator();
        binding.favouriteList.adapter = favoriteAdapter

    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
     */
    inner class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) :
        RecyclerView.ItemDecoration() {
        /**
         * Splits the spacing between neighbouring columns so every gap comes out equal. With
         * includeEdge, spanCount 2 and spacing 20px, column 0 gets left 20 and right 10, and
         * column 1 gets left 10 and right 20. That gives 20px at both edges and 10+10 between.
         * Only the first row gets a top offset and every item a bottom one. Without includeEdge
         * the same case gives 0/10 and 10/0, and only rows after the first get a top offset.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right =
                    (column + 1) * spacing / spanCount

                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right =
                    spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */
    private fun dpToPx(dp: Int): Int {
        // Scales dp by the screen density and rounds, so 10dp at a density of 2.0 gives 20px.
        val r: Resources = resources
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                r.displayMetrics
            )
        )
    }
}
