/*
 * Loads the shop's products with Retrofit into a two-column grid and lets the user build a cart
 * that CartManager keeps in the database. onCreate reads the launch extras first, because category
 * and brand filter the product request. It then builds the grid, the cart and back buttons,
 * pull-to-refresh and the drawer, and fetches the products. The cart opens as a full-screen dialog
 * held in cartDialog while it shows; showCart and onItemClick use that field to redraw its list or
 * totals, and its dismiss listener clears it and rebinds the grid. The orders dialog asks for the
 * orders of the user id that readExtras stored in preferences.
 */
package com.example.ciyashop.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.ciyashop.R
import com.example.ciyashop.activity.shipping.ShippingFormActivity
import com.example.ciyashop.adapter2.DummyProductAdapter
import com.example.ciyashop.adapter2.OrdersAdapter
import com.example.ciyashop.adapter2.ProductCartAdapter
import com.example.ciyashop.cart.CartManager
import com.example.ciyashop.interfaces.OnItemClickListener
import com.example.ciyashop.modal2.AllProducts
import com.example.ciyashop.modal2.CartProducts
import com.example.ciyashop.modal2.ProductData
import com.example.ciyashop.repository.ApiService
import com.example.ciyashop.repository.RetrofitClientInstance
import com.example.ciyashop.utils.BaseActivity
import com.example.ciyashop.utils.Constant
import com.example.ciyashop.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The shop's home: the products from the shop backend (only the blood tests when the app opens it
 * for them), each with its add-to-cart button. The cart icon opens the cart, whose checkout leads
 * to the shipping form; the drawer opens the cart or the user's orders.
 */
class HomeActivity : BaseActivity(), OnItemClickListener {
    private val TAG = "InAppPurchase"
    private lateinit var cartManager: CartManager
    private lateinit var productAdapter: DummyProductAdapter
    private lateinit var progressBar: ProgressBar
    private lateinit var swipeContainer: SwipeRefreshLayout
    /**
     * Query filters sent by getProducts. Each is null when the launching intent lacks its extra,
     * and only readExtras sets them, so every refresh uses the same filters.
     */
    private var category: String? = null
    private var brand: String? = null
    /**
     * Set only while a cart dialog exists. showCart and onItemClick check it, so a cart change
     * made while the dialog is closed reaches only the base class's showCart.
     */
    private var cartDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        cartManager = CartManager(this)
        // Must run before getProducts below, which sends category and brand as they stand at that
        // point.
        readExtras()

        // The non-null assertions make a layout without these ids fail here, at startup.
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
        swipeContainer = findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!
        // The adapter gets its (empty) list before the grid first lays it out: it counts a null
        // list as an error.
        productAdapter = DummyProductAdapter(this)
        productAdapter.addAll(ArrayList<AllProducts>())
        val rvProducts = findViewById<RecyclerView>(R.id.rvCategory)!!
        // Two products per row.
        rvProducts.layoutManager = GridLayoutManager(this, 2)
        rvProducts.adapter = productAdapter

        findViewById<View>(R.id.ivCart)!!.setOnClickListener { showCartDialog() }
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        // A pull reloads with the same filters. Both callbacks of getProducts stop the refresh
        // spinner again.
        swipeContainer.setOnRefreshListener { getProducts() }
        setDrawerMenu()
        getProducts()
    }

    /**
     * Keeps what the app opened the shop with: the user's id (the order is placed for it), the
     * language, and the user record when it is handed back after a payment. The blood-test and
     * randox extras narrow the products to the Randox blood tests.
     */
    private fun readExtras() {
        // Kept in preferences because the orders dialog and OrderDetailActivity read the user id
        // from there, not from the intent.
        intent.getStringExtra("userId")?.let { Utils.setPref(this, Constant.CYVITIA_USER_ID, it) }
        intent.getStringExtra("selected-language")?.let {
            preferences.edit().putString(Constant.SELECTED_LANGUAGE, it).apply()
        }
        // An empty userData extra is skipped, so an empty string never overwrites a stored record.
        // StripeCardSheetActivity sends back whatever is stored, which is empty when nothing was
        // stored.
        intent.getStringExtra("userData")?.takeIf { it.isNotEmpty() }?.let {
            Utils.setPref(this, Constant.CYVITIA_USER_DATA, it)
        }
        category = intent.getStringExtra("blood-test")
        brand = intent.getStringExtra("randox")
    }

    private fun setDrawerMenu() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawerLayout)!!
        val drawerListView = findViewById<ListView>(R.id.drawerListView)!!
        // Position 0 is the cart and position 1 the orders; the click handler below depends on
        // this order.
        drawerListView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, listOf(MENU_CART, MENU_ORDERS))
        drawerListView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            drawerLayout.closeDrawers()
            // Any position other than 0 opens the orders.
            if (position == 0) showCartDialog() else showMyOrdersDialog()
        }
    }

    /**
     * Fetches asynchronously. On Android, Retrofit delivers the callbacks on the main thread, so
     * they change the views directly.
     */
    private fun getProducts() {
        progressBar.visibility = View.VISIBLE
        val call: Call<ArrayList<AllProducts>> =
            RetrofitClientInstance.getInstance().create(ApiService::class.java).getProducts(category, brand)
        call.enqueue(object : Callback<ArrayList<AllProducts>> {
            override fun onResponse(call: Call<ArrayList<AllProducts>>, response: Response<ArrayList<AllProducts>>) {
                progressBar.visibility = View.GONE
                swipeContainer.isRefreshing = false
                val products = response.body()
                // A 200 without a body counts as failure, as does any other code, for example 404
                // or 500. In both cases the grid keeps what it showed and only a toast appears.
                if (response.code() == 200 && products != null) {
                    productAdapter.addAll(products)
                } else {
                    Log.d(TAG, "products: ${response.code()}")
                    Toast.makeText(this@HomeActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ArrayList<AllProducts>>, t: Throwable) {
                progressBar.visibility = View.GONE
                swipeContainer.isRefreshing = false
                Log.d(TAG, t.toString())
                // Any transport or conversion failure, such as no connection or a timeout, shows
                // the network message rather than the generic one.
                Toast.makeText(this@HomeActivity, R.string.internet_not_working, Toast.LENGTH_LONG).show()
            }
        })
    }

    /** The cart changed from the products grid: the badge and the open cart follow. */
    override fun showCart() {
        super.showCart()
        // Redraws the whole cart list with a new adapter, but only when a dialog is held and
        // showing; otherwise only the base class reacts.
        cartDialog?.takeIf { it.isShowing }?.let { showCartItems(it) }
    }

    private fun showCartDialog() {
        // A new dialog is built on every open. Only cartDialog refers to it afterwards.
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar)
        dialog.setContentView(R.layout.activity_cart)
        dialog.findViewById<View>(R.id.ivBack)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.tvContinue)!!.setOnClickListener {
            // The stored cart is checked at tap time, so lines removed inside the dialog are
            // counted as gone.
            if (cartManager.cartAllProducts.isEmpty()) {
                Toast.makeText(this, MESSAGE_CART_EMPTY, Toast.LENGTH_SHORT).show()
            } else {
                dialog.dismiss()
                startActivity(Intent(this, ShippingFormActivity::class.java))
            }
        }
        // On close, the grid rebinds so its add-to-cart controls match the cart again. Clearing
        // cartDialog stops later cart changes from redrawing a closed dialog.
        dialog.setOnDismissListener {
            cartDialog = null
            productAdapter.notifyDataSetChanged()
            super.showCart()
        }
        cartDialog = dialog
        showCartItems(dialog)
        dialog.show()
    }

    private fun showCartItems(dialog: Dialog) {
        val products = cartManager.cartAllProducts
        val rvCart = dialog.findViewById<RecyclerView>(R.id.rvCart)!!
        // A fresh adapter is made on every redraw. This activity, an OnItemClickListener, is its
        // second argument; its onItemClick then updates the totals.
        val cartAdapter = ProductCartAdapter(this, this)
        rvCart.layoutManager = LinearLayoutManager(this)
        rvCart.adapter = cartAdapter
        cartAdapter.addAll(products)
        showCartTotals(dialog, products)
    }

    /** The number of items (quantities added up) and the total in the user's currency. */
    private fun showCartTotals(dialog: Dialog, products: List<CartProducts>) {
        // Read once per redraw, so every line is priced from the same column.
        val country = Utils.getCurrentCountry(applicationContext)
        var items = 0
        var total = 0.0
        for (product in products) {
            items += product.quantity
            // Quantities add up to the item count, and each rounded unit price is multiplied by
            // its quantity. For example, prices 10 and 4.5 with quantities 2 and 3 give 5 items
            // and 20 + 13.5 = 33.5 before the final rounding.
            total += Utils.round(priceFor(product, country)).toDouble() * product.quantity
        }
        // The sum is rounded again after adding up, and the same string fills both amount fields.
        val amount = Constant.getCurrency(this) + Utils.round(total.toString())
        dialog.findViewById<TextView>(R.id.tvNoOfItems)!!.text = items.toString()
        dialog.findViewById<TextView>(R.id.tvTotalItem)!!.text =
            if (products.isEmpty()) MESSAGE_CART_EMPTY else "$items $LABEL_ITEMS"
        dialog.findViewById<TextView>(R.id.tvTotalAmount)!!.text = amount
        dialog.findViewById<TextView>(R.id.tvAmount)!!.text = amount
        dialog.findViewById<TextView>(R.id.tvContinue)!!.text = LABEL_CHECKOUT
    }

    /** The price column of the country, chosen as the cart list chooses it. */
    private fun priceFor(product: CartProducts, country: String): String {
        val price = product.price
        // The checks run in order: GB and UK first, then EU or any code Utils.getEuropeanCodes
        // accepts, then US, then CA. Any other country gets the base price.
        return when {
            country == "GB" || country == "UK" -> price.priceUK
            country == "EU" || Utils.getEuropeanCodes(country) -> price.priceEurope
            country == "US" -> price.priceUS
            country == "CA" -> price.priceCanada
            else -> price.price
        }
    }

    /** A quantity or a line of the open cart changed: the totals and the badge follow. */
    override fun onItemClick(position: Int, value: String?, outerPos: Int) {
        // position, value and outerPos are only logged. The totals are recomputed from the stored
        // cart, so whatever the adapter changed must already be saved.
        Log.d(TAG, "cart $value at $position: $outerPos")
        // Only the totals are redrawn here, not the list, so the adapter keeps its own rows.
        cartDialog?.let { showCartTotals(it, cartManager.cartAllProducts) }
        super.showCart()
    }

    private fun showMyOrdersDialog() {
        // The dialog shows at once with an empty list, and the orders fill it when the response
        // arrives.
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar)
        dialog.setContentView(R.layout.activity_my_order)
        val ordersAdapter = OrdersAdapter(this, this, Constant.getCurrency(this))
        val rvMyOrders = dialog.findViewById<RecyclerView>(R.id.rvMyOrders)!!
        rvMyOrders.layoutManager = LinearLayoutManager(this)
        rvMyOrders.adapter = ordersAdapter
        dialog.show()

        // Empty when no user id was ever stored; the request is still sent with it.
        val userId = Utils.getPref(this, Constant.CYVITIA_USER_ID, "")
        showProgress("")
        RetrofitClientInstance.getOrderInstance().create(ApiService::class.java).getMyOrders(userId)
            .enqueue(object : Callback<ArrayList<ProductData>> {
                override fun onResponse(call: Call<ArrayList<ProductData>>, response: Response<ArrayList<ProductData>>) {
                    dismissProgress()
                    val orders = response.body()
                    // An empty order list counts as success and gets its own toast. A code other
                    // than 200, or a missing body, shows the error toast.
                    if (response.code() == 200 && orders != null) {
                        ordersAdapter.addAll(orders)
                        if (orders.isEmpty()) {
                            Toast.makeText(this@HomeActivity, MESSAGE_NO_ORDERS, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@HomeActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<ArrayList<ProductData>>, t: Throwable) {
                    dismissProgress()
                    Log.d(TAG, t.toString())
                    Toast.makeText(this@HomeActivity, R.string.internet_not_working, Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * User-facing text written in the code rather than in string resources, so it does not follow
     * the selected language.
     */
    companion object {
        private const val MENU_CART = "My cart"
        private const val MENU_ORDERS = "My orders"
        private const val LABEL_ITEMS = "items"
        private const val LABEL_CHECKOUT = "Checkout"
        private const val MESSAGE_CART_EMPTY = "Your cart is empty"
        private const val MESSAGE_NO_ORDERS = "No orders yet"
    }
}
