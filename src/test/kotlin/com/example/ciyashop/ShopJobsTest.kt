/*
 * Runs shop flows against StandInBackend, whose address setUp writes to the "DNA_App" preferences,
 * and against the StandInStripe payment answer. Activities are built with Robolectric from the
 * intents that earlier screens started, since Robolectric only records started activities and does
 * not open them. Dialogs are reached through ShadowDialog. Asynchronous replies are awaited with
 * waitFor, which idles the main looper between checks. StandInStripe.answerPaid is shared static
 * state: tests set it to true to get a paid result, and tearDown puts it back to false.
 */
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
import com.cyvitia.app.tap
import com.cyvitia.backend.StandInBackend
import com.example.ciyashop.R
import com.example.ciyashop.activity.HomeActivity
import com.example.ciyashop.activity.ProductDetailActivity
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
        // Fixes the default locale, so the formatted amounts compared below do not depend on the
        // machine's settings.
        Locale.setDefault(Locale.UK)
        backend = StandInBackend.start()
        // commit() writes synchronously, so the address is in place before any activity reads it.
        context.getSharedPreferences("DNA_App", Context.MODE_PRIVATE).edit()
            .putString("base_url_from_firebase", backend.baseUrl).commit()
    }

    @After
    fun tearDown() {
        backend.stop()
        StandInStripe.answerPaid = false
    }

    /**
     * Checks the condition after each main-looper idle for up to 8 seconds. On timeout it throws
     * with the backend's request log attached, so a failure shows which calls were made.
     */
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
        // The user id goes into the intent Base64-encoded. NO_WRAP keeps a trailing newline out of
        // the value.
        val userId = Base64.encodeToString("64b7f0c2a1d3e4f5a6b7c801".toByteArray(), Base64.NO_WRAP)
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(context, HomeActivity::class.java).putExtra("userId", userId).putExtra("selected-language", "en")).setup().get()
        val rv = home.findViewById<RecyclerView>(R.id.rvCategory)!!
        waitFor("products") { rv.adapter!!.itemCount == 5 }
        // Idling lets the RecyclerView lay out its rows, so findViewHolderForAdapterPosition does
        // not return null.
        shadowOf(Looper.getMainLooper()).idle()
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("DNA Health Kit", first.findViewById<TextView>(R.id.tvName)!!.text.toString())
        tap(first.findViewById<View>(R.id.ivAddToCart)!!)
        // A new CartManager is built for each check and asked for the stored cart.
        assertEquals(1, CartManager(context).cartAllProducts.size)
        // the second product from its detail screen
        shadowOf(Looper.getMainLooper()).idle()
        tap(rv.findViewHolderForAdapterPosition(1)!!.itemView)
        // Tapping the row only records an intent. The detail screen is built from that intent to
        // continue there.
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals("Epigenetic Age Test", detail.findViewById<TextView>(R.id.tvProductDetailTitle)!!.text.toString())
        tap(detail.findViewById<View>(R.id.llAddToCart)!!)
        tap(detail.findViewById<View>(R.id.ivBack)!!)
        assertTrue(detail.isFinishing)
        assertEquals(2, CartManager(context).cartAllProducts.size)

        tap(home.findViewById<View>(R.id.ivCart)!!)
        val cart = ShadowDialog.getLatestDialog()
        // The two products together: 149.00 + 199.00 = £348.00.
        assertEquals("£348.00", cart.findViewById<TextView>(R.id.tvTotalAmount)!!.text.toString())
        val rvCart = cart.findViewById<RecyclerView>(R.id.rvCart)!!
        shadowOf(Looper.getMainLooper()).idle()
        // Deleting the second row leaves only the first product, so the total becomes £149.00.
        tap(rvCart.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_Delete)!!)
        assertEquals("£149.00", cart.findViewById<TextView>(R.id.tvTotalAmount)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        val row = rvCart.findViewHolderForAdapterPosition(0)!!.itemView
        // Incrementing sets the quantity to 2, giving 2 × 149.00 = £298.00. The decrement below
        // brings it back to £149.00.
        tap(row.findViewById<View>(R.id.tvIncrement)!!)
        assertEquals("£298.00", cart.findViewById<TextView>(R.id.tvTotalAmount)!!.text.toString())
        tap(row.findViewById<View>(R.id.tvDecrement)!!)
        assertEquals("£149.00", cart.findViewById<TextView>(R.id.tvTotalAmount)!!.text.toString())
        tap(cart.findViewById<View>(R.id.tvContinue)!!)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(ShippingFormActivity::class.java.name, next.component!!.className)

        val ship = Robolectric.buildActivity(ShippingFormActivity::class.java, next).setup().get()
        val spinner = ship.findViewById<Spinner>(R.id.spinnerCountry)!!
        // The country list comes from the server. The spinner first has no adapter, or only its
        // placeholder row.
        waitFor("countries") { spinner.adapter != null && spinner.adapter.count > 1 }
        assertEquals(listOf("Select country", "United Kingdom", "Ireland", "Germany", "France", "United States", "Canada"),
            (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        assertEquals("United Kingdom", spinner.selectedItem)
        shadowOf(Looper.getMainLooper()).idle()
        // The total reads £0.00 until the shipping reply arrives. For the United Kingdom the reply
        // gives £4.50, so the total is 149.00 + 4.50 = £153.50.
        waitFor("shipping") { ship.findViewById<TextView>(R.id.tvShippingTotal)!!.text.toString() != "£0.00" }
        assertEquals("£4.50", ship.findViewById<TextView>(R.id.tvShippingTotal)!!.text.toString())
        assertEquals("£153.50", ship.findViewById<TextView>(R.id.tvTotalAmount)!!.text.toString())
        // Binds the activity's root layout for typed access to its fields.
        val b = com.example.ciyashop.databinding.ActivityShippingFormBinding.bind(ship.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        b.edtFirstName.setText("Anna"); b.edtLastName.setText("Keller"); b.edtEmail.setText("anna.keller@example.com")
        b.edtPhone.setText("+447700900123"); b.edtStreet.setText("1 High Street"); b.edtCity.setText("London"); b.edtPostcode.setText("SW1A 1AA")
        b.edtCouponCode.setText("WELCOME10")
        tap(b.btnApplyCoupon)
        waitFor("coupon") { b.llDiscount.visibility == View.VISIBLE }
        // The discount is taken from the goods alone: 10% of 149.00 = 14.90, not 10% of 153.50.
        // The total becomes 153.50 − 14.90 = £138.60.
        assertEquals("-£14.90", ship.findViewById<TextView>(R.id.tvDiscount)!!.text.toString())
        assertEquals("£138.60", ship.findViewById<TextView>(R.id.tvTotalAmount)!!.text.toString())
        // Closes the dialog shown after the coupon is applied, before proceeding to payment.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok_submit)!!)
        tap(b.btnProceedPayment)
        var pay: Intent? = null
        // Placing the order takes a server round trip. The payment sheet's intent appears only
        // after the backend answers.
        waitFor("order") { pay = shadowOf(ship).nextStartedActivity; pay != null }
        assertEquals(StripeCardSheetActivity::class.java.name, pay!!.component!!.className)

        val sheet = Robolectric.buildActivity(StripeCardSheetActivity::class.java, pay).setup().get()
        val sheetDialog = ShadowDialog.getLatestDialog()
        // The card widget lives in the sheet's dialog window, not in the activity layout, so it is
        // found by walking the dialog's decor view.
        val card = findCard(sheetDialog.window!!.decorView)!!
        card.setCardNumber("4242424242424242"); card.setExpiryDate(12, 2030); card.setCvcCode("123")
        // unpaid first
        tap(findButton(sheetDialog.window!!.decorView)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, CartManager(context).cartAllProducts.size)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok_submit)!!)
        // With a paid answer the cart is emptied, and the success dialog shows the order id the
        // backend returned.
        StandInStripe.answerPaid = true
        tap(findButton(sheetDialog.window!!.decorView)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, CartManager(context).cartAllProducts.size)
        val success = ShadowDialog.getLatestDialog()
        assertEquals("Order ID: 1001", success.findViewById<TextView>(R.id.tv_dialog_title)!!.text.toString())
        tap(success.findViewById<View>(R.id.btn_ok_success)!!)
        // Confirming the success dialog sends the user back to HomeActivity.
        val back = shadowOf(sheet).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, back.component!!.className)

        val home2 = Robolectric.buildActivity(HomeActivity::class.java, back).setup().get()
        val drawer = home2.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout)!!
        // Opening the drawer without animation makes its list laid out at once.
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false)
        val drawerList = home2.findViewById<android.widget.ListView>(R.id.drawerListView)!!
        // ListView children are only the visible rows, so item 1 is found by subtracting the first
        // visible position.
        tap(drawerList.getChildAt(1 - drawerList.firstVisiblePosition))
        // The last shown dialog that holds the orders list is taken, because other dialogs may
        // have opened after it.
        val orders = ShadowDialog.getShownDialogs().last { it.findViewById<RecyclerView>(R.id.rvMyOrders) != null }
        val rvOrders = orders.findViewById<RecyclerView>(R.id.rvMyOrders)!!
        waitFor("orders") { rvOrders.adapter!!.itemCount == 1 }
        // Confirms the order from the checkout above was placed with a 200 reply.
        assertTrue(backend.log.any { it.startsWith("POST /shop/order/place-order -> 200") })
        shadowOf(Looper.getMainLooper()).idle()
        tap(rvOrders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvView)!!)
        assertEquals(com.example.ciyashop.activity.OrderDetailActivity::class.java.name,
            shadowOf(home2).nextStartedActivity.component!!.className)
        orders.onBackPressed()
        tap(home2.findViewById<View>(R.id.ivBack)!!)
        assertTrue(home2.isFinishing)
    }

    @Test
    fun otherScreens() {
        val userId = Base64.encodeToString("64b7f0c2a1d3e4f5a6b7c801".toByteArray(), Base64.NO_WRAP)
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(context, HomeActivity::class.java).putExtra("userId", userId).putExtra("blood-test", "blood-test").putExtra("randox", "randox")).setup().get()
        val rv = home.findViewById<RecyclerView>(R.id.rvCategory)!!
        waitFor("blood tests") { rv.adapter!!.itemCount == 2 }
        // Clearing the static value first lets the wait below notice when the detail reply sets
        // it.
        Constant.CATEGORYDETAIL = null
        com.example.ciyashop.adapter2.DummyProductAdapter(home).getProductDetail("101")
        waitFor("plugin detail") { Constant.CATEGORYDETAIL != null }
        assertEquals("DNA Health Kit", Constant.CATEGORYDETAIL!!.name)
        // paypal: unpaid then paid
        CartManager(context).addProduct(com.google.gson.Gson().fromJson("{\"id\":\"201\",\"name\":\"x\",\"price\":{\"price\":\"1\",\"price_uk\":\"79.00\"}}", com.example.ciyashop.modal2.AllProducts::class.java), home)
        // While answerPaid is false, this screen shows the payment_failed dialog and leaves the
        // cart as it is.
        val pp = Robolectric.buildActivity(com.example.ciyashop.activity.payment.StripePaypalActivity::class.java,
            Intent().putExtra(Constant.CLIENT_SECRET, "pi_x_secret_y").putExtra(Constant.WOOCOMMERCE_ORDER_ID, "1005")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.payment_failed), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_title)!!.text.toString())
        assertEquals(1, CartManager(context).cartAllProducts.size)
        // The second build gets a paid answer. The dialog then shows the order id from the intent
        // extra, and the cart is emptied.
        StandInStripe.answerPaid = true
        Robolectric.buildActivity(com.example.ciyashop.activity.payment.StripePaypalActivity::class.java,
            Intent().putExtra(Constant.CLIENT_SECRET, "pi_x_secret_y").putExtra(Constant.WOOCOMMERCE_ORDER_ID, "1005")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Order ID: 1005", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_title)!!.text.toString())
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

    @Test
    fun productDetailWithNoAnswerClosesItsProgress() {
        // Built without extras, only to host the adapter call below.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // the network is down when the product's details are asked for: the call answers empty
        context.getSharedPreferences("DNA_App", Context.MODE_PRIVATE).edit()
            .putString("base_url_from_firebase", "http://127.0.0.1:1/").commit()
        com.example.ciyashop.adapter2.DummyProductAdapter(home).getProductDetail("101")
        // The progress dialog is up as soon as the call starts, and the wait then requires that
        // the failed call closes it.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        waitFor("progress closed") { !progress.isShowing }
    }

    @Test
    fun shippingFormChecksEachFieldBeforeTheOrder() {
        // A product with is_virtual false, so shipping is charged and the £4.50 total below
        // appears.
        CartManager(context).addProduct(com.google.gson.Gson().fromJson("{\"id\":\"101\",\"name\":\"DNA Health Kit\",\"is_virtual\":false,\"price\":{\"price\":\"149.00\",\"price_uk\":\"149.00\"}}", com.example.ciyashop.modal2.AllProducts::class.java), null)
        val ship = Robolectric.buildActivity(ShippingFormActivity::class.java).setup().get()
        val b = com.example.ciyashop.databinding.ActivityShippingFormBinding.bind(ship.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        waitFor("shipping") { b.tvShippingTotal.text.toString() == "£4.50" }
        val fields = listOf(b.edtFirstName to "Anna", b.edtLastName to "Keller", b.edtEmail to "anna.keller@example.com",
            b.edtPhone to "+447700900123", b.edtStreet to "1 High Street", b.edtCity to "London", b.edtPostcode to "SW1A 1AA")
        // Each press must flag the next empty field in this order. Filling that field then lets
        // the following press reach the next one.
        for ((field, value) in fields) {
            tap(b.btnProceedPayment)
            assertTrue(field.error != null)
            field.setText(value)
        }
        // Once all fields are filled, a malformed address and a phone number without the + prefix
        // are each refused, and the good value is put back.
        for ((field, bad) in listOf(b.edtEmail to "anna.keller@", b.edtPhone to "07700 900123")) {
            val good = field.text.toString()
            field.setText(bad)
            tap(b.btnProceedPayment)
            assertTrue(field.error != null)
            field.setText(good)
        }
        // None of the refused presses reached the order call.
        assertTrue(backend.log.none { it.contains("place-order") })
        // With every field valid, the press places the order and starts the payment screen.
        tap(b.btnProceedPayment)
        waitFor("order") { shadowOf(ship).nextStartedActivity != null }
    }

    /** Ireland's two shipping methods and France's none are asked in dialogs that only their own button closes. */
    @Test
    fun shippingCountryDialogsCloseByTheirButton() {
        // The product carries a price_europe of 169.00 alongside its UK price.
        CartManager(context).addProduct(com.google.gson.Gson().fromJson("{\"id\":\"101\",\"name\":\"DNA Health Kit\",\"is_virtual\":false,\"price\":{\"price\":\"149.00\",\"price_uk\":\"149.00\",\"price_europe\":\"169.00\"}}", com.example.ciyashop.modal2.AllProducts::class.java), null)
        val ship = Robolectric.buildActivity(ShippingFormActivity::class.java).setup().get()
        val b = com.example.ciyashop.databinding.ActivityShippingFormBinding.bind(ship.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        waitFor("shipping") { b.tvShippingTotal.text.toString() == "£4.50" }
        // Index 2 is Ireland in the server's country list (0 is the placeholder). Selecting it
        // opens the shipping-method dialog.
        b.spinnerCountry.setSelection(2, false)
        waitFor("methods") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.radio_shipping_methods) != null }
        val methods = ShadowDialog.getLatestDialog()
        tap(methods.findViewById<android.widget.RadioGroup>(R.id.radio_shipping_methods)!!.getChildAt(0))
        // Picking Ireland's first method sets shipping to €9.95 right away, while the dialog stays
        // open until its own button is pressed.
        assertEquals("€9.95", b.tvShippingTotal.text.toString())
        tap(methods.findViewById<View>(R.id.btn_submit_shipping_method)!!)
        assertTrue(!methods.isShowing)
        // Index 4 is France, for which no shipping method exists, so the invalid-shipping dialog
        // opens instead.
        b.spinnerCountry.setSelection(4, false)
        waitFor("no shipping") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_ok_invalid) != null }
        val invalid = ShadowDialog.getLatestDialog()
        assertEquals(context.getString(R.string.invalid_shipping), invalid.findViewById<TextView>(R.id.tv_fit_desc)!!.text.toString())
        tap(invalid.findViewById<View>(R.id.btn_ok_invalid)!!)
        assertTrue(!invalid.isShowing)
    }

    /**
     * Depth-first search that returns the first CardInputWidget found under v, or null if there is
     * none.
     */
    private fun findCard(v: View): CardInputWidget? {
        if (v is CardInputWidget) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findCard(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Depth-first search that returns the first Button under v. In the payment sheet this is the
     * button that submits the card.
     */
    private fun findButton(v: View): android.widget.Button? {
        if (v is android.widget.Button) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findButton(v.getChildAt(i))?.let { return it }
        return null
    }
}
