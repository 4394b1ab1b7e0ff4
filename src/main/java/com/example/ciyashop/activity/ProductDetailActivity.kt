package com.example.ciyashop.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.ciyashop.R
import com.example.ciyashop.cart.CartManager
import com.example.ciyashop.modal2.AllProducts
import com.example.ciyashop.utils.BaseActivity
import com.example.ciyashop.utils.Constant
import com.example.ciyashop.utils.Utils
import com.google.gson.Gson

/**
 * One product: its picture, name, price in the user's currency and description. A product of the
 * shop's list (extra Constant.SELECTED_ITEM, as JSON) can be added to the cart; without the extra
 * the screen shows Constant.CATEGORYDETAIL, the product the plugin API detailed.
 */
class ProductDetailActivity : BaseActivity() {
    private lateinit var cartManager: CartManager
    private var product: AllProducts? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        cartManager = CartManager(this)

        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        val tvPrice = findViewById<TextView>(R.id.tvPrice)!!
        val tvPrice1 = findViewById<TextView>(R.id.tvPrice1)!!
        val addToCart = findViewById<View>(R.id.llAddToCart)!!

        val json = intent.getStringExtra(Constant.SELECTED_ITEM)
        if (json != null) {
            // Malformed JSON makes Gson throw JsonSyntaxException, and this screen does not catch
            // it.
            val item = Gson().fromJson(json, AllProducts::class.java)
            product = item
            show(item.name, item.image, item.description)
            // With no price the price views stay as laid out; the null check must stay, because
            // priceFor reads item.price without one.
            item.price?.let { setPrice(tvPrice, tvPrice1, priceFor(item)) }
            addToCart.setOnClickListener {
                cartManager.addProduct(item, this)
                // Refreshes the cart badge after the database write.
                showCart()
            }
        } else {
            val detail = Constant.CATEGORYDETAIL
            if (detail != null) {
                // Only the first image is shown. With no images Glide gets a null model and shows
                // the error drawable.
                show(detail.name, detail.images?.firstOrNull()?.src, detail.description)
                // An empty or null price leaves the price views as laid out.
                detail.price?.takeIf { it.isNotEmpty() }?.let { setPrice(tvPrice, tvPrice1, it) }
            }
            // Only the products of the shop's list have the per-country prices the cart keeps.
            addToCart.visibility = View.GONE
        }
    }

    private fun show(name: String?, image: String?, description: String?) {
        findViewById<TextView>(R.id.tvProductDetailTitle)!!.text =
            Html.fromHtml("" + name, Html.FROM_HTML_MODE_LEGACY)
        findViewById<TextView>(R.id.tvProductDescription)!!.text =
            Html.fromHtml(description ?: "", Html.FROM_HTML_MODE_LEGACY)
        Glide.with(this).load(image).error(R.drawable.no_image_available)
            .into(findViewById<ImageView>(R.id.iv_product_image)!!)
    }

    /** The price column of the user's country, chosen as the product list chooses it. */
    private fun priceFor(item: AllProducts): String {
        val country = Utils.getCurrentCountry(applicationContext)
        return when {
            // Same order of country checks as the cart's priceFor; the two must stay in step, or
            // the cart total will differ from the price shown here.
            country == "GB" || country == "UK" -> item.price.priceUK
            country == "EU" || Utils.getEuropeanCodes(country) -> item.price.priceEurope
            country == "US" -> item.price.priceUS
            country == "CA" -> item.price.priceCanada
            else -> item.price.price
        }
    }
}
