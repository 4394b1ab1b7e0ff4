package com.example.ciyashop

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvitia.backend.StandInBackend
import com.example.ciyashop.R
import com.example.ciyashop.activity.HomeActivity
import com.example.ciyashop.activity.payment.StripeCardSheetActivity
import com.example.ciyashop.activity.shipping.ShippingFormActivity
import com.example.ciyashop.cart.CartManager
import com.example.ciyashop.utils.Constant
import com.stripe.android.StandInStripe
import com.stripe.android.view.CardInputWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    private lateinit var backend: StandInBackend
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.UK)
        backend = StandInBackend.start()
        context.getSharedPreferences("DNA_App", Context.MODE_PRIVATE).edit()
            .putString("base_url_from_firebase", backend.baseUrl).commit()
    }

    @After
    fun tearDown() {
        backend.stop()
        StandInStripe.answerPaid = false
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(30)
        }
        throw AssertionError("timed out: $what; log=${backend.log}")
    }

    @Test
    fun homeCartShippingPaymentOrders() {
        val userId = Base64.encodeToString("64b7f0c2a1d3e4f5a6b7c801".toByteArray(), Base64.NO_WRAP)
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(context, HomeActivity::class.java).putExtra("userId", userId).putExtra("selected-language", "en")).setup().get()
        val rv = home.findViewById<RecyclerView>(R.id.rvCategory)!!
        waitFor("products") { rv.adapter!!.itemCount == 5 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        println("children: " + rv.childCount)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        println("name: " + first.findViewById<TextView>(R.id.tvName)!!.text + " price: " + first.findViewById<TextView>(R.id.tvPrice)!!.text)
        first.findViewById<View>(R.id.ivAddToCart)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, CartManager(context).cartAllProducts.size)

        home.findViewById<View>(R.id.ivCart)!!.performClick()
        val cart = ShadowDialog.getLatestDialog()
        println("cart total: " + cart.findViewById<TextView>(R.id.tvTotalAmount)!!.text + " items " + cart.findViewById<TextView>(R.id.tvNoOfItems)!!.text)
        assertEquals("£149.00", cart.findViewById<TextView>(R.id.tvTotalAmount)!!.text.toString())
        val rvCart = cart.findViewById<RecyclerView>(R.id.rvCart)!!
        rvCart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rvCart.layout(0, 0, 1080, 2000)
        val row = rvCart.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tvIncrement)!!.performClick()
        println("after increment: " + cart.findViewById<TextView>(R.id.tvTotalAmount)!!.text + " items " + cart.findViewById<TextView>(R.id.tvNoOfItems)!!.text)
        row.findViewById<View>(R.id.tvDecrement)!!.performClick()
        cart.findViewById<View>(R.id.tvContinue)!!.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(ShippingFormActivity::class.java.name, next.component!!.className)

        val ship = Robolectric.buildActivity(ShippingFormActivity::class.java, next).setup().get()
        val spinner = ship.findViewById<Spinner>(R.id.spinnerCountry)!!
        waitFor("countries") { spinner.adapter != null && spinner.adapter.count > 1 }
        println("countries: " + (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        println("selected: " + spinner.selectedItem)
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("shipping") { ship.findViewById<TextView>(R.id.tvShippingTotal)!!.text.toString() != "£0.00" }
        println("shipping: " + ship.findViewById<TextView>(R.id.tvShippingTotal)!!.text + " total " + ship.findViewById<TextView>(R.id.tvTotalAmount)!!.text)
        val b = com.example.ciyashop.databinding.ActivityShippingFormBinding.bind(ship.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        b.edtFirstName.setText("Anna"); b.edtLastName.setText("Keller"); b.edtEmail.setText("anna.keller@example.com")
        b.edtPhone.setText("+447700900123"); b.edtStreet.setText("1 High Street"); b.edtCity.setText("London"); b.edtPostcode.setText("SW1A 1AA")
        b.edtCouponCode.setText("WELCOME10")
        b.btnApplyCoupon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("errors: " + listOf(b.edtFirstName, b.edtLastName, b.edtEmail, b.edtPhone, b.edtStreet, b.edtCity, b.edtPostcode, b.edtCouponCode).map { it.error } + " phone=" + b.edtPhone.text + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " state=" + b.layoutSpinnerState.visibility + " pay=" + b.radioPaymentMethod.checkedRadioButtonId + " addr=" + b.radioAddress.checkedRadioButtonId)
        waitFor("coupon") { b.llDiscount.visibility == View.VISIBLE }
        println("discount: " + ship.findViewById<TextView>(R.id.tvDiscount)!!.text + " total " + ship.findViewById<TextView>(R.id.tvTotalAmount)!!.text)
        ShadowDialog.getLatestDialog().dismiss()
        b.btnProceedPayment.performClick()
        var pay: Intent? = null
        waitFor("order") { pay = shadowOf(ship).nextStartedActivity; pay != null }
        println("pay extras: " + pay!!.extras)
        assertEquals(StripeCardSheetActivity::class.java.name, pay!!.component!!.className)

        val sheet = Robolectric.buildActivity(StripeCardSheetActivity::class.java, pay).setup().get()
        val sheetDialog = ShadowDialog.getLatestDialog()
        val card = findCard(sheetDialog.window!!.decorView)!!
        card.setCardNumber("4242424242424242"); card.setExpiryDate(12, 2030); card.setCvcCode("123")
        // unpaid first
        findButton(sheetDialog.window!!.decorView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, CartManager(context).cartAllProducts.size)
        ShadowDialog.getLatestDialog().dismiss()
        StandInStripe.answerPaid = true
        findButton(sheetDialog.window!!.decorView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, CartManager(context).cartAllProducts.size)
        println("success: " + ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_title)!!.text)

        val home2 = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(context, HomeActivity::class.java).putExtra("userId", userId)).setup().get()
        val drawerList = home2.findViewById<android.widget.ListView>(R.id.drawerListView)!!
        drawerList.performItemClick(null, 1, 1)
        val rvOrders = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<RecyclerView>(R.id.rvMyOrders) }.last()
        waitFor("orders") { rvOrders.adapter!!.itemCount == 1 }
        println("orders ok; log=" + backend.log)
        assertTrue(backend.log.any { it.startsWith("POST /shop/order/place-order -> 200") })
    }

    @Test
    fun otherScreens() {
        val userId = Base64.encodeToString("64b7f0c2a1d3e4f5a6b7c801".toByteArray(), Base64.NO_WRAP)
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(context, HomeActivity::class.java).putExtra("userId", userId).putExtra("blood-test", "blood-test").putExtra("randox", "randox")).setup().get()
        val rv = home.findViewById<RecyclerView>(R.id.rvCategory)!!
        waitFor("blood tests") { rv.adapter!!.itemCount == 2 }
        Constant.CATEGORYDETAIL = null
        com.example.ciyashop.adapter2.DummyProductAdapter(home).getProductDetail("101")
        waitFor("plugin detail") { Constant.CATEGORYDETAIL != null }
        println("plugin detail: " + Constant.CATEGORYDETAIL!!.name + " " + Constant.CATEGORYDETAIL!!.price + " next=" + shadowOf(home).nextStartedActivity)
        // paypal: unpaid then paid
        CartManager(context).addProduct(com.google.gson.Gson().fromJson("{\"id\":\"201\",\"name\":\"x\",\"price\":{\"price\":\"1\",\"price_uk\":\"79.00\"}}", com.example.ciyashop.modal2.AllProducts::class.java), home)
        val pp = Robolectric.buildActivity(com.example.ciyashop.activity.payment.StripePaypalActivity::class.java,
            Intent().putExtra(Constant.CLIENT_SECRET, "pi_x_secret_y").putExtra(Constant.WOOCOMMERCE_ORDER_ID, "1005")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("paypal unpaid: " + ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_title)!!.text)
        assertEquals(1, CartManager(context).cartAllProducts.size)
        StandInStripe.answerPaid = true
        Robolectric.buildActivity(com.example.ciyashop.activity.payment.StripePaypalActivity::class.java,
            Intent().putExtra(Constant.CLIENT_SECRET, "pi_x_secret_y").putExtra(Constant.WOOCOMMERCE_ORDER_ID, "1005")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("paypal paid: " + ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_title)!!.text)
        assertEquals(0, CartManager(context).cartAllProducts.size)
        val card = Robolectric.buildActivity(com.example.ciyashop.activity.payment.StripeCardActivity::class.java,
            Intent().putExtra(Constant.CLIENT_SECRET, "pi_x_secret_y")).setup().get()
        println("card activity ok: " + card.findViewById<View>(R.id.cardInputWidget))
        val od = Robolectric.buildActivity(com.example.ciyashop.activity.OrderDetailActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("order detail ok")
        Robolectric.buildActivity(com.example.ciyashop.activity.ProductDetailActivity::class.java,
            Intent().putExtra(Constant.SELECTED_ITEM, "{\"id\":\"201\",\"name\":\"x\",\"price\":{\"price\":\"1\",\"price_uk\":\"79.00\"}}")).setup().get()
        println("product detail ok")
    }

    private fun findCard(v: View): CardInputWidget? {
        if (v is CardInputWidget) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findCard(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun findButton(v: View): android.widget.Button? {
        if (v is android.widget.Button) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findButton(v.getChildAt(i))?.let { return it }
        return null
    }
}
