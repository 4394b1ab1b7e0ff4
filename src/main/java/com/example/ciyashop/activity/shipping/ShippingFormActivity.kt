/*
 * Drives the checkout screen. It shows the cart as an order review and collects a billing address
 * plus an optional separate shipping address. It also looks up shipping methods for the chosen
 * country, checks a coupon with the server, and places the order before opening a payment
 * activity. The destination country is the shared pivot: getShippingMethods stores it in
 * placeOrderCountryCode, getCountryCurrency maps it to a currency, and setAmountData and
 * initOrderPlacement pick each product's regional price from it. Totals are rebuilt by
 * setAmountData from the cart, couponDiscount and the shipping figure held in tvShippingTotal's
 * text, so each path that changes shipping or discount calls it afterwards. Network calls go
 * through Retrofit's enqueue, and their callbacks update these fields and views.
 */
package com.example.ciyashop.activity.shipping

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ciyashop.R
import com.example.ciyashop.activity.payment.StripeCardSheetActivity
import com.example.ciyashop.activity.payment.StripePaypalActivity
import com.example.ciyashop.adapter2.OrderReviewAdapter
import com.example.ciyashop.cart.CartManager
import com.example.ciyashop.databinding.ActivityShippingFormBinding
import com.example.ciyashop.interfaces.OnItemClickListener
import com.example.ciyashop.modal2.CartProducts
import com.example.ciyashop.modal2.CountryModal
import com.example.ciyashop.modal2.CountryNewModal
import com.example.ciyashop.modal2.CustomerData
import com.example.ciyashop.modal2.OrderResponse
import com.example.ciyashop.modal2.ProductData
import com.example.ciyashop.modal2.ProductOrder
import com.example.ciyashop.modal2.ShippingMethodModal
import com.example.ciyashop.modal2.StatesModal
import com.example.ciyashop.modal2.UserDataModal
import com.example.ciyashop.modal2.requestmodal.CountryCodeReq
import com.example.ciyashop.modal2.requestmodal.CouponCodeProductReq
import com.example.ciyashop.modal2.requestmodal.CouponCodeReq
import com.example.ciyashop.modal2.requestmodal.ShippingDataReq
import com.example.ciyashop.modal2.responsemodal.CouponCodeRepData
import com.example.ciyashop.modal2.responsemodal.ErrorRep
import com.example.ciyashop.repository.ApiService
import com.example.ciyashop.repository.RetrofitClientInstance
import com.example.ciyashop.utils.BaseActivity
import com.example.ciyashop.utils.Constant
import com.example.ciyashop.utils.Utils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passed as both context and OnItemClickListener to OrderReviewAdapter, which is why it overrides
 * getPrice and onItemClick.
 */
class ShippingFormActivity : BaseActivity(), OnItemClickListener {
    private lateinit var binding: ActivityShippingFormBinding
    /**
     * Replaced by setCartAdapter2 when the cart has items; getCountryCurrency pushes currency and
     * country into whichever instance is current at that moment.
     */
    private lateinit var orderReviewAdapter: OrderReviewAdapter
    private lateinit var cartManager: CartManager
    /**
     * True when at least one cart product is virtual; set by setOptionsByIsVirtual and used to
     * skip shipping lookups and the shipping dialog.
     */
    private var isVirtual: Boolean = false
    /**
     * Coupon amount subtracted from the total in setAmountData; 0 means no coupon discount is
     * applied.
     */
    private var couponDiscount: Float = 0f
    /**
     * Shipping figure read from tvShippingTotal when a free-shipping coupon is accepted, so
     * removing the coupon can put it back.
     */
    private var shippingValueBeforeCouponApplied: Float = 0f
    /**
     * Message of the single returned shipping method, shown again by initOrderPlacement when that
     * method needs a coupon.
     */
    private var shippingMessage: String = ""
    private val TAG = "InAppPurchase"
    private var countryList = ArrayList<String>()
    private var countryCode = "0"
    private var countryID = ""
    private var statesList1 = ArrayList<String>()
    private var statesList2 = ArrayList<String>()
    /**
     * Code of a state to preselect in both state spinners; while it is "0" the prompt entry stays
     * selected.
     */
    private var stateCode: String = "0"
    /**
     * Starts from the device locale and is replaced in onCreate; setSpinnerData compares it with
     * each country's code to choose the initial spinner position.
     */
    private var currentCountry: String = Locale.getDefault().country
    /**
     * The symbol prefixed to every displayed amount and the lower-case currency code sent with the
     * order; getCountryCurrency always sets the two together.
     */
    private var currency = "$"
    private var currencyParam = "eur"
    private var allCartProductsList = arrayListOf<CartProducts>()
    /**
     * Mirrors radioAddress: true while the billing address also serves as shipping address, which
     * hides the second form and skips checkValidationShipping.
     */
    private var isSameToBilling = true
    /**
     * Mirrors radioPaymentMethod; initPaymentMethod opens the card activity when true.
     */
    private var isPayByCard = true
    private var placeOrderCouponCode = ""
    /**
     * Slug of the chosen shipping method, or "0" when the location has no valid method;
     * initOrderPlacement turns it into the order's shippingId.
     */
    private var selectedShippingId = "0"
    /**
     * Destination country code set by getShippingMethods; it drives the currency, the regional
     * prices and the coupon country when a separate shipping form is used.
     */
    private var placeOrderCountryCode: String? = ""
    /**
     * Country code chosen in the billing spinner; sent as the billing country and, when billing is
     * also shipping, as the coupon country.
     */
    private var placeOrderCountryCodeBilling: String? = ""
    /**
     * Set by isFreeShippingMethodAvailable when the last lookup returned a method whose slug is
     * free_shipping; a free-shipping coupon zeroes the shipping figure only then.
     */
    private var isFreeShippingMethodAvailableBool: Boolean = false
    /**
     * True while an accepted coupon grants free shipping; it forces shippingId 1 at order time and
     * lets an order through even when isRequiresCoupon is set.
     */
    private var isFreeShippingCouponCode: Boolean = false
    /**
     * Set when the single returned shipping method requires a coupon; initOrderPlacement then
     * shows shippingMessage instead of posting the order unless a free-shipping coupon is active.
     */
    private var isRequiresCoupon: Boolean = false
    private var placeOrderShippingId = 0

    /**
     * Sets up views and state first, registers the listeners, then starts the country requests and
     * fills the cart list and totals; the country data arrives later through callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityShippingFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The separate shipping form starts hidden because "same as billing" is checked by default
        // a few lines below.
        binding.layoutFormShipping.visibility = View.GONE
        orderReviewAdapter = OrderReviewAdapter(this,this)
        cartManager = CartManager(this)
        // setSpinnerData uses this value to preselect the country once the list arrives.
        currentCountry = Utils.getCurrentCountry(applicationContext)
        allCartProductsList = cartManager.cartAllProducts
        currency = Constant.getCurrency(this)
        // Seeds the shipping figure as the currency symbol plus 0.00, so setAmountData, which
        // parses this text after its first character, has a number to read before any method is
        // chosen.
        binding.tvShippingTotal.text = "$currency${"0.00"}"
        // These defaults match the initial values of isSameToBilling and isPayByCard declared
        // above.
        binding.btnSameToBilling.isChecked = true
        binding.btnPayByCard.isChecked = true
        val mViewModel = ViewModelProvider(this).get(ShippingViewModel::class.java)

        // When the email field loses focus with text that does not match Patterns.EMAIL_ADDRESS,
        // an inline error is shown; checkValidation checks the email again before any request.
        binding.edtEmail.setOnFocusChangeListener { v, hasFocus ->
            // When focus is lost check that the text field
            // has valid values.
            if (!hasFocus) {
                if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text).matches()) {
                    if(!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text).matches()){
                        binding.edtEmail.error = resources.getString(R.string.enter_email)
                    }
                }
            }
        }
        // Toggles the second address form and isSameToBilling; the flag decides which validations
        // run, which spinner triggers shipping lookups and which country the coupon request
        // carries.
        binding.radioAddress.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)!!
            if (radio.id == binding.btnSameToBilling.id) {
                binding.layoutFormShipping.visibility = View.GONE
                isSameToBilling = true
            } else {
                binding.layoutFormShipping.visibility = View.VISIBLE
                isSameToBilling = false
            }
        }
        // Keeps isPayByCard in step with the selected option; any option other than btnPayByCard
        // counts as the alternative payment path.
        binding.radioPaymentMethod.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)!!
            if (radio.id == binding.btnPayByCard.id) {
                isPayByCard = true
            } else {
                isPayByCard = false
            }
        }

        // Billing fields are always validated; the shipping form is validated only when it is
        // shown. Both checks must pass before the order request is built.
        binding.btnProceedPayment.setOnClickListener {
            if(isSameToBilling){
                if(checkValidation()){
                    initOrderPlacement()
                }
            } else{
                if(checkValidation() && checkValidationShipping()){
                    initOrderPlacement()
                }
            }
        }

        // The button label doubles as state. When it reads remove_coupon, a coupon is active and
        // this branch clears it. Otherwise the form is validated and a non-empty code is sent for
        // checking.
        binding.btnApplyCoupon.setOnClickListener {
            if(binding.btnApplyCoupon.text.toString() == resources.getString(R.string.remove_coupon)){
                binding.edtCouponCode.setText("")
                binding.edtCouponCode.isEnabled = true

                // Restores the shipping figure saved when the free-shipping coupon was accepted;
                // the flag is cleared right after, so the restore happens once per coupon.
                if(isFreeShippingCouponCode){
                    binding.tvShippingTotal.text = "$currency${shippingValueBeforeCouponApplied}"
                }

                isFreeShippingCouponCode = false
                couponDiscount = 0f
                // Recomputes the totals now that couponDiscount is back to 0.
                setAmountData()
                binding.btnApplyCoupon.text = resources.getString(R.string.click_apply_code)
            }else{
                // The coupon request carries the country and email, so the same form validation as
                // for payment runs before it is sent.
                if (isSameToBilling) {
                    if (checkValidation()) {
                        if (binding.edtCouponCode.text.isNotEmpty()) {
                            initValidateCouponCodes()
                        } else {
                            binding.edtCouponCode.error = resources.getString(R.string.enter_coupon_code)
                            binding.edtCouponCode.requestFocus()
                        }
                    }
                } else {
                    if (checkValidation() && checkValidationShipping()) {
                        if (binding.edtCouponCode.text.isNotEmpty()) {
                            initValidateCouponCodes()
                        } else {
                            binding.edtCouponCode.error = resources.getString(R.string.enter_coupon_code)
                            binding.edtCouponCode.requestFocus()
                        }
                    }
                }
            }
        }

        // Both country requests are asynchronous and their callbacks run on the main thread after
        // onCreate returns; by then setOptionsByIsVirtual has set isVirtual, which
        // getShippingMethods consults.
        getCountriesStates()
        getCartData()
        // Shows totals before any destination is chosen; they are recomputed once
        // getShippingMethods sets the country.
        setAmountData()

        autoFillData()
        setOptionsByIsVirtual()
    }

    /**
     * Re-sends a code that is already typed, so its discount is checked against the new country or
     * shipping method; nothing happens when the field is empty.
     */
    private fun validateCouponCodeOnCountryChanged(){
        if (binding.edtCouponCode.text.isNotEmpty()) {
            initValidateCouponCodes()
        }
    }

    /**
     * Scans the cart and stops at the first virtual product. If one is found, every
     * shipping-related view is hidden; otherwise they are shown. With an empty cart, isVirtual
     * stays false and the views keep their layout visibility.
     */
    @SuppressLint("LogConditional")
    private fun setOptionsByIsVirtual() {
        isVirtual = false
        var productsList: ArrayList<CartProducts> = arrayListOf()
        productsList = cartManager.cartAllProducts
        if (productsList.isNotEmpty()) {
            for (i in 0 until productsList.size) {
                if (productsList[i].isVirtual != null) {
                    val isVirtualCart = productsList[i].isVirtual
                    if (isVirtualCart) {
                        isVirtual = true
                        break
                    }
                }
            }
            if (isVirtual) {
                binding.llShippingMethod.visibility = View.GONE
                binding.llShippingIncludes.visibility = View.GONE
                binding.llShippingAddress.visibility = View.GONE
                binding.radioAddress.visibility = View.GONE
                binding.txtShippingPrice.visibility = View.GONE
                binding.tvShippingTotal.visibility = View.GONE
            } else {
                binding.llShippingMethod.visibility = View.VISIBLE
                binding.llShippingIncludes.visibility = View.VISIBLE
                binding.llShippingAddress.visibility = View.VISIBLE
                binding.radioAddress.visibility = View.VISIBLE
                binding.txtShippingPrice.visibility = View.VISIBLE
                binding.tvShippingTotal.visibility = View.VISIBLE
            }
        }
        Log.d(TAG, "isVirtual : $isVirtual")
    }

    /**
     * Maps placeOrderCountryCode to a currency pair. GB or UK gives gbp with the pound sign. EU,
     * or any code Utils.getEuropeanCodes accepts, gives eur with the euro sign. US gives usd and
     * CA gives cad, both with the dollar sign; anything else falls back to gbp. For example, "CA"
     * yields cad and "$". A null code changes nothing, and the adapter is not updated.
     */
    private fun getCountryCurrency() {
            if (placeOrderCountryCode!=null){
                if (placeOrderCountryCode  == "GB" || placeOrderCountryCode  == "UK") {
                    currencyParam = "gbp"
                    currency = "\u00A3"
                } else if (placeOrderCountryCode =="EU") {
                    currencyParam = "eur"
                    currency = "\u20AC"
                }  else {
                    if (Utils.getEuropeanCodes(placeOrderCountryCode )) {
                        currencyParam = "eur"
                        currency = "\u20AC"
                    } else if (placeOrderCountryCode  == "US") {
                        currencyParam = "usd"
                        currency = "$"
                    } else if (placeOrderCountryCode  == "CA") {
                        currencyParam = "cad"
                        currency = "$"
                    } else {
                        currencyParam = "gbp"
                        currency ="\u00A3"
                    }
                }
                // pass the chosen currency and country on to the order review adapter
                orderReviewAdapter.addCurrencyNCountryFromShipPage(currency, placeOrderCountryCode)
            }

    }

    /**
     * Reads the saved user JSON from preferences and copies names, email, phone, postcode and city
     * into both the billing and shipping forms; street, state and country are left for the user.
     * If the JSON parses to null, nothing is filled.
     */
    private fun autoFillData() {
        val jsonUserData: String = Utils.getPref(this, Constant.CYVITIA_USER_DATA, "")
        val gson2 = Gson()
        val type2 = object : TypeToken<UserDataModal>() {}.type
        val userDetails: UserDataModal? = gson2.fromJson(jsonUserData, type2)
        Log.d(TAG, "userDetails : $userDetails")
        if (userDetails != null) {
            binding.edtFirstName.setText(userDetails.first_name)
            binding.edtLastName.setText(userDetails.last_name)
            binding.edtEmail.setText(userDetails.email)
            binding.edtFirstName2.setText(userDetails.first_name)
            binding.edtLastName2.setText(userDetails.last_name)
            binding.edtEmail2.setText(userDetails.email)
            binding.edtPhone.setText(userDetails.phone)
            binding.edtPhone2.setText(userDetails.phone)
            binding.edtPostcode.setText(userDetails.zipcode)
            binding.edtPostcode2.setText(userDetails.zipcode)
            binding.edtCity.setText(userDetails.city)
            binding.edtCity2.setText(userDetails.city)
        }
    }

    /**
     * Recomputes subtotal, discount and total. Each cart line uses the regional price chosen by
     * the same country rules as getCountryCurrency, rounded by Utils.round and multiplied by its
     * quantity; a line that throws is logged and left out. Example: 2 × 10.00 + 1 × 5.50 gives
     * 25.50, a coupon of 3 leaves 22.50, and shipping text "$4.99" adds 4.99 for a shown total of
     * 27.49.
     */
    @SuppressLint("LogConditional")
    private fun setAmountData() {
        var subTotal = 0f
        var tempPrice = ""

        getCountryCurrency()

        // The cart is re-read from cartManager on each call rather than reusing the snapshot taken
        // in onCreate.
        allCartProductsList = cartManager.cartAllProducts
        if (allCartProductsList.size > 0) {
            for (i in allCartProductsList.indices) {
                try {
                    if (placeOrderCountryCode !=null){
                        tempPrice = if (placeOrderCountryCode =="GB" || placeOrderCountryCode =="UK") {
                            allCartProductsList[i].price.priceUK
                        } else  if (placeOrderCountryCode =="EU") {
                            allCartProductsList[i].price.priceEurope
                        } else  {
                            if (Utils.getEuropeanCodes(placeOrderCountryCode )) {
                                allCartProductsList[i].price.priceEurope
                            }else if (placeOrderCountryCode =="US") {
                                allCartProductsList[i].price.priceUS
                            } else if (placeOrderCountryCode =="CA") {
                                allCartProductsList[i].price.priceCanada
                            } else {
                                allCartProductsList[i].price.price
                            }
                        }
                    }
                    subTotal += Utils.round(tempPrice).toFloat() * allCartProductsList[i].quantity
                } catch (ex: Exception) {
                    Log.e("Exception = ", ex.message!!)
                }
            }
        }
        var shippingAmount = 0.0
        // The subtotal is rounded to 2 places before the discount and shipping are applied, and
        // the final sum is rounded again for display.
        var totalAmount: Double = round(subTotal.toDouble(), 2)
        binding.tvSubTotal.text = currency + appendZero(round(subTotal.toDouble(), 2))
        // The discount row appears only for a positive couponDiscount.
        if (couponDiscount > 0f) {
            totalAmount -= couponDiscount
            binding.llDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text =
                "-" + currency + appendZero(round(couponDiscount.toDouble(), 2))
        }else{
            binding.llDiscount.visibility = View.GONE
        }
        // Shipping is parsed from the displayed text with its first character dropped, so
        // tvShippingTotal has to hold a one-character symbol followed by a plain number.
        shippingAmount = binding.tvShippingTotal.text.substring(1).toDouble()
        totalAmount += shippingAmount
        binding.tvTotalAmount.text =
            "$currency${appendZero(round(totalAmount, 2))}"
    }

    /**
     * Rounds half up to exp decimal places by scaling, rounding to a whole number and scaling
     * back. For example, round(12.346, 2) scales to 1234.6, rounds to 1235 and returns 12.35.
     */
    private fun round(num: Double, exp: Int): Double {
        val pow: Double = Math.pow(10.0, exp.toDouble())
        return Math.round(num * pow) / pow
    }

    /**
     * Pads a one-digit fraction to two digits for display: 12.5 becomes "12.50" and 12.0 becomes
     * "12.00", while 12.35 is returned as it is.
     */
    private fun appendZero(price: Double): String {
        val str: String = price.toString()
        // Splits on a literal dot; limit 0 drops trailing empty parts, and zero[1] holds the
        // fraction digits.
        val zero = str.split("\\.".toRegex(), limit = 0).toTypedArray()
        return if (zero[1].length == 1) {
            "${str}0" // append  zero if single digit
        } else {
            Log.d("shipdebug", "zero : ${zero[1].length}")
            str
        }
    }

    /**
     * Normalises a price string. All whitespace is removed, then Constant.THOUSANDSSEPRETER is
     * stripped unless it is a dot, which would also be the decimal point. With "," as separator,
     * "1, 299.00" becomes "1299.00".
     */
    override fun getPrice(price: String): String {
        var price1 = price.replace("\\s+".toRegex(), "")
        if (Constant.THOUSANDSSEPRETER != ".") {
            price1 =
                price1.replace(
                    Constant.THOUSANDSSEPRETER,
                    "",
                    )
        }
        return price1
    }

    /**
     * Builds a fresh review adapter and binds it to rvCart with a vertical LinearLayoutManager,
     * with nested scrolling turned off on the recycler.
     */
    private fun setCartAdapter2(){
        Log.e(TAG, "CartAdapter: Called")
        orderReviewAdapter = OrderReviewAdapter(this,this)
        val layoutManager = LinearLayoutManager(this@ShippingFormActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvCart.layoutManager = layoutManager
        binding.rvCart.adapter = orderReviewAdapter
        binding.rvCart.isNestedScrollingEnabled = false
    }

    /**
     * Only a non-empty cart gets a bound adapter and items; an empty cart is just logged.
     */
    private fun getCartData() {
        var productsList: ArrayList<CartProducts> = arrayListOf()
        productsList = cartManager.cartAllProducts
        if (productsList.isNotEmpty()) {
            setCartAdapter2()
            orderReviewAdapter.addAll(productsList)
        }else{
            Log.e(TAG,"Empty cart")
        }
    }

    /**
     * Sends two requests at once: one for country phone codes and one for the country list with
     * states. countryModal starts as an empty instance and is replaced when the phone-code call
     * succeeds. setSpinnerData receives the value it holds when the country list arrives. Only a
     * failed country-list call shows an error dialog.
     */
    private fun getCountriesStates() {

        var countryModal = CountryModal()

        val countryCall: Call<CountryModal> =
            RetrofitClientInstance.getCountryInstance().create(ApiService::class.java)
                .getAllCountry()
        countryCall.enqueue(object : Callback<CountryModal?> {
            override fun onResponse(
                call: Call<CountryModal?>,
                response: Response<CountryModal?>
            ) {
                Log.d(TAG, "res :$response")
                if (response.code() == 200) {
                    countryModal = response.body()!!
                }
            }

            override fun onFailure(call: Call<CountryModal?>, t: Throwable) {
                Log.d(TAG, t.toString())
            }
        })

        // The list from this call fills both country spinners and carries each country's states.
        val call: Call<ArrayList<CountryNewModal>> =
            RetrofitClientInstance.getInstance().create(ApiService::class.java)
                .getAllCountries()
        call.enqueue(object : Callback<ArrayList<CountryNewModal>?> {
            override fun onResponse(
                call: Call<ArrayList<CountryNewModal>?>,
                response: Response<ArrayList<CountryNewModal>?>
            ) {
                Log.d(TAG, "res :$response")
                if (response.body() != null) {
                    if (response.code() == 200) {
                        response.body()?.let { setSpinnerData(it,countryModal) }
                    }
                }
            }

            override fun onFailure(
                call: Call<ArrayList<CountryNewModal>?>,
                t: Throwable
            ) {
                Log.d(TAG, t.toString())
                showErrorDialog(
                    resources.getString(R.string.failed_msg),
                    resources.getString(R.string.try_agian_msg)
                )
            }
        })
    }

    /**
     * Runs whenever the destination country changes. It records the code and updates the currency;
     * for physical carts it then asks the server for methods. No methods means an invalid location
     * with zero shipping, one method is applied directly, and several open showShippingDialog.
     * Virtual carts skip the request and only recompute totals. Every path then revalidates a
     * typed coupon.
     */
    private fun getShippingMethods(countryCode: String) {
        if(!isVirtual){
            // Cleared before each lookup, so a coupon requirement from the previous country does
            // not carry over.
            isRequiresCoupon = false
            placeOrderCountryCode = countryCode
            getCountryCurrency()
            val countryCodeReq = CountryCodeReq()
            countryCodeReq.country = countryCode
            val call: Call<ArrayList<ShippingMethodModal>> =
                RetrofitClientInstance.getInstance().create(ApiService::class.java)
                    .getShippingMethods(countryCodeReq)
            Log.e(this::class.simpleName, Gson().toJson(countryCodeReq))
            call.enqueue(object : Callback<ArrayList<ShippingMethodModal>?> {
                override fun onResponse(
                    call: Call<ArrayList<ShippingMethodModal>?>,
                    response: Response<ArrayList<ShippingMethodModal>?>
                ) {
                    Log.d(TAG, "res countryCodeReq :" + response.code())
                    if (response.body() != null && response.code() == 200) {
                        // Recorded before branching, so a free-shipping coupon validated later
                        // knows whether zero shipping is available.
                        isFreeShippingMethodAvailable(response.body()!!)
                        if (response.body()!!.isEmpty()) {
                            binding.txtFreeShipping.text = resources.getString(R.string.invalid_shipping)
                            binding.tvShippingTotal.text = "$currency${"0.00"}"
                            selectedShippingId = "0"
                            showInvalidLocationDialog()
                            setAmountData()
                        } else if (response.body()!!.size==1) {
                            // A single method is applied without asking; a free_shipping slug has
                            // its cost forced to "0.00" before it is displayed.
                            shippingMessage = response.body()!!.get(0).shippingMessage
                            if(response.body()!!.get(0).title!=null){
                                binding.txtFreeShipping.text =
                                    resources.getString(R.string.shipping_dash) + " ${response.body()!!.get(0).title}"
                                if(response.body()!!.get(0).slug.equals("free_shipping")){
                                    response.body()!!.get(0).cost = "0.00"
                                    binding.tvShippingTotal.text = "$currency${response.body()!!.get(0).cost}"
                                }
                                binding.tvShippingTotal.text = "$currency${response.body()!!.get(0).cost}"
                            }
                            selectedShippingId = response.body()!!.get(0).slug
                            setAmountData()
                            // A method that needs a coupon shows its message at once and sets
                            // isRequiresCoupon, which blocks placement until a free-shipping
                            // coupon is accepted.
                            if(response.body()!!.get(0).requiresCoupon!=null){
                                if(response.body()!!.get(0).requiresCoupon!!){
                                    isRequiresCoupon = true
                                    showErrorDialog("",response.body()!!.get(0).shippingMessage)
                                }
                            }
                        } else {
                            // let the user pick one of several methods
                            showShippingDialog(response.body()!!)
                        }
                    } else {
                        // A null body or a non-200 code is handled like an empty method list.
                        binding.txtFreeShipping.text = resources.getString(R.string.invalid_shipping)
                        binding.tvShippingTotal.text = "$currency${"0.00"}"
                        selectedShippingId = "0"
                        showInvalidLocationDialog()
                        setAmountData()
                    }
                    // Runs after the new shipping figure is in place, so a revalidated coupon sees
                    // the updated destination.
                    validateCouponCodeOnCountryChanged()
                }

                override fun onFailure(
                    call: Call<ArrayList<ShippingMethodModal>?>,
                    t: Throwable
                ) {
                    Log.d(TAG, t.toString())
                    showErrorDialog(
                        resources.getString(R.string.failed_msg),
                        resources.getString(R.string.try_agian_msg)
                    )
                    validateCouponCodeOnCountryChanged()
                }
            })
        }
        else{
            // Virtual carts need no shipping lookup; only the country-dependent currency and
            // prices are refreshed.
            placeOrderCountryCode = countryCode
            getCountryCurrency()
            setAmountData()
            validateCouponCodeOnCountryChanged()
        }
    }

    /**
     * Resets the flag, then sets it if any method's slug equals free_shipping; an empty list
     * leaves it false.
     */
    private fun isFreeShippingMethodAvailable( shippingMethodModal: ArrayList<ShippingMethodModal>){
        isFreeShippingMethodAvailableBool = false
        if(shippingMethodModal.size>0){
            for (modal in shippingMethodModal){
                Log.d("shipdebug","free shipping cost : ${modal.cost}")
                if(modal.slug!=null){
                    if(modal.slug=="free_shipping"){
                        isFreeShippingMethodAvailableBool = true
                        break
                    }
                }
            }
        }
    }

    /**
     * Posts the coupon request while the progress bar shows. On success, a free-shipping coupon
     * saves the current shipping figure and zeroes it when a free_shipping method exists. A
     * discount is kept only if it is strictly below the displayed subtotal: a subtotal of 25.50
     * accepts 20 but rejects 30 and clears the field. Any error response or call failure clears
     * the code and resets the discount.
     */
    private fun validateCouponCodes(couponCodeReq: CouponCodeReq) {
        binding.progressBar.visibility = View.VISIBLE
        val call: Call<CouponCodeRepData> =
            RetrofitClientInstance.getInstance().create(ApiService::class.java)
                .validateCouponCodes(couponCodeReq)
        call.enqueue(object : Callback<CouponCodeRepData?> {
            override fun onResponse(call: Call<CouponCodeRepData?>, response: Response<CouponCodeRepData?>) {
                binding.progressBar.visibility = View.GONE
                Log.d(
                    TAG,
                    "res :" + response + " :: " + response.message()
                )
                if (response.body() != null && response.code() == 200) {
                    val couponData = response.body()
                    Log.d(TAG, "res :" + couponData?.totalDiscount)

                    if (couponData?.freeShipping == true) {
                        isFreeShippingCouponCode = true
                        // Saved before the figure may be zeroed, so the remove branch in onCreate
                        // can restore the original shipping.
                        shippingValueBeforeCouponApplied = binding.tvShippingTotal.text.substring(1).toDouble().toFloat()
                        Log.d("shipdebug","free shipping bool : $isFreeShippingMethodAvailableBool")
                        // Shipping is zeroed only when the last lookup offered a free_shipping
                        // method; otherwise the coupon is recorded but the shown figure stays.
                        if(isFreeShippingMethodAvailableBool){
                            binding.tvShippingTotal.text = "$currency${"0.00"}"
                        }
                        setAmountData()
                    }

                    if (couponData?.totalDiscount != null) {
                        // Compares against the subtotal text after its leading symbol, which is
                        // the amount before discount and shipping.
                        if (binding.tvSubTotal.text.substring(1).toDouble() > couponData.totalDiscount!!.toDouble()) {
                            couponDiscount = couponData.totalDiscount!!
                            setAmountData()
                            // Switching the label to remove_coupon marks the coupon as applied for
                            // the button handler in onCreate.
                            binding.btnApplyCoupon.text = resources.getString(R.string.remove_coupon)
                            binding.edtCouponCode.isEnabled = false
                            showErrorDialog(
                                resources.getString(R.string.success_msg),
                                resources.getString(R.string.coupon_code_success)
                            )
                        }else{
                            showErrorDialog(
                                resources.getString(R.string.cart_value_less_than_coupon),
                                ""
                            )
                            binding.edtCouponCode.setText("")
                        }
                    }
                    else{
                        // A response without totalDiscount empties the field;
                        // isFreeShippingCouponCode, if set above, is not reset here.
                        binding.edtCouponCode.setText("")
                    }
                } else {
                    val gson = GsonBuilder().create()
                    try {
                        // The error body is parsed into ErrorRep to show the server's message; an
                        // IOException while reading it falls back to a toast.
                        val mError = gson.fromJson(response.errorBody()!!.string(), ErrorRep::class.java)
                        showErrorDialog(
                            resources.getString(R.string.failed_msg),
                            mError.message
                        )
                    } catch (e: IOException) {
                        Toast.makeText(
                            this@ShippingFormActivity,
                            "Error : $e",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Error responses also drop any earlier discount, so the totals return to the
                    // no-coupon state.
                    couponDiscount = 0f
                    binding.edtCouponCode.setText("")
                    setAmountData()
                }
            }

            override fun onFailure(call: Call<CouponCodeRepData?>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                Log.d(TAG, t.toString())
                Toast.makeText(this@ShippingFormActivity, "Error : $t", Toast.LENGTH_SHORT).show()
                showErrorDialog(
                    resources.getString(R.string.failed_msg),
                    resources.getString(R.string.coupon_code_invalid)
                )
                couponDiscount = 0f
                binding.edtCouponCode.setText("")
                setAmountData()
            }
        })
    }

    /**
     * Lists each method as a radio button whose id is its index in the list, so the change
     * listener maps the checked id straight back to the method. Choosing one updates the title,
     * shipping figure and selectedShippingId, then recomputes totals. The dialog cannot be
     * cancelled; its submit button closes it and revalidates any typed coupon.
     */
    private fun showShippingDialog(shippingMethodModal: ArrayList<ShippingMethodModal>) {
        if(!isVirtual) {
            val dialog = Dialog(this)
            val dialogView: View = View.inflate(this@ShippingFormActivity, R.layout.dialog_shipping_method, null)
            val layoutShippingMethods = dialogView.findViewById<View>(R.id.radio_shipping_methods) as RadioGroup
            val btnShippingSubmit = dialogView.findViewById<View>(R.id.btn_submit_shipping_method) as Button
            for (i in 0 until shippingMethodModal.size) {
                val rdbtn = RadioButton(this@ShippingFormActivity)
                rdbtn.id = i
                if(shippingMethodModal[i].title!=null){
                    // A missing cost is stored and shown as "0.00" so the shipping text stays
                    // parseable; this only happens for methods that have a title.
                    if(shippingMethodModal[i].cost==null){
                        shippingMethodModal[i].cost = "0.00"
                    }
                    rdbtn.text =
                        resources.getString(R.string.shipping_dash) + " ${shippingMethodModal[i].title} \n ${currency}${shippingMethodModal[i].cost}"
                }
                rdbtn.setTextColor(Color.BLACK)
                rdbtn.textSize = 16f
                rdbtn.layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
                layoutShippingMethods.addView(rdbtn)
            }
            layoutShippingMethods.setOnCheckedChangeListener { group, checkedId ->
                val radio: RadioButton = group.findViewById(checkedId)!!
                binding.txtFreeShipping.text =
                    resources.getString(R.string.shipping_dash) + " ${shippingMethodModal[radio.id].title}"
                binding.tvShippingTotal.text =
                    "$currency${shippingMethodModal[radio.id].cost}"
                selectedShippingId = shippingMethodModal[radio.id].slug
                setAmountData()
            }
            btnShippingSubmit.setOnClickListener {
                dialog.dismiss()
                validateCouponCodeOnCountryChanged()
            }
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * Shows a non-cancellable notice. With a null message the layout's own text stays; otherwise
     * the message replaces it, as initOrderPlacement does with shippingMessage.
     */
    private fun showInvalidLocationDialog(message: String? = null) {
        val dialog = Dialog(this)
        val dialogView: View = View.inflate(this@ShippingFormActivity, R.layout.dialog_invalid_location, null)
        val tv: TextView = dialogView.findViewById(R.id.tv_fit_desc)!!
        if (message != null) {
            tv.text = message
        }
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
        (dialogView.findViewById<View>(R.id.btn_ok_invalid) as TextView).setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun getAllLocation() {
        val call: Call<CountryModal> =
            RetrofitClientInstance.getCountryInstance().create(ApiService::class.java)
                .getAllCountry()
        call.enqueue(object : Callback<CountryModal?> {
            override fun onResponse(
                call: Call<CountryModal?>,
                response: Response<CountryModal?>
            ) {
                Log.d(TAG, "res :$response")
                if (response.code() == 200) {
                    val countryModal = response.body()!!
                }
            }

            override fun onFailure(call: Call<CountryModal?>, t: Throwable) {
                Log.d(TAG, t.toString())
            }
        })
    }

    /**
     * Fills countryList with a prompt at position 0 followed by the country names, so spinner
     * position p corresponds to response[p - 1]. The initial selection is the position of
     * currentCountry, or the prompt when no code matches; a match at response[3] selects position
     * 4. Both country spinners share one adapter.
     */
    private fun setSpinnerData(response: ArrayList<CountryNewModal>,modal : CountryModal) {
        var stateFoundation = 0
        countryList.add(resources!!.getString(R.string.select_country))
        for (i in response.indices) {
            countryList.add(response[i].name.toString())
            if (countryCode != "0") {
                if (countryCode == response[i].code.toString()) {
                }
            }
            if (currentCountry == response[i].code) {
                stateFoundation = i+1
            }
        }

        val aa: ArrayAdapter<String?> = ArrayAdapter<String?>(
            this, android.R.layout.simple_spinner_item, countryList as List<String?>
        )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner
        binding.spinnerCountry.setAdapter(aa)
        binding.spinnerCountry.setSelection(stateFoundation)


        // Choosing a billing country fills edtPhone with its dialling prefix, taken from the
        // modal.data entry whose iso2 matches. It then stores the billing code and rebuilds the
        // first state spinner. Shipping is looked up here only when billing is also the shipping
        // address.
        binding.spinnerCountry.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View,
                positioVn: Int,
                l: Long
            ) {
                // Position 0 is the prompt and triggers nothing.
                if (positioVn != 0) {
                    // Notify the selected item text
                    println("countryList.get(position)   " + countryList.get(positioVn))
                    if (countryList.size > positioVn) {
                        modal.data?.let {
                            for (x in modal.data.indices){
                                if(response[positioVn-1].code ==modal.data[x].iso2){
                                    Log.d(TAG,"selected : ${modal.data[x].iso2} :: ${modal.data[x].iso3} :: ${response[positioVn-1].code}")
                                    binding.edtPhone.setText("+${modal.data[x].phoneCode}")
                                    // Moves the cursor after the prefix so the rest of the number
                                    // is typed behind it.
                                    binding.edtPhone.setSelection(binding.edtPhone.text.length)
                                }
                            }
                        }
                        // Kept apart from placeOrderCountryCode, which getShippingMethods sets
                        // from whichever spinner last triggered a lookup.
                        placeOrderCountryCodeBilling = response[positioVn - 1].code.toString()

                        setStateSpinner1(response[positioVn-1].states)
                        if (isSameToBilling) {
                            getShippingMethods(response[positioVn - 1].code.toString())
                        }
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        })


        binding.spinnerCountry2.setAdapter(aa)
        binding.spinnerCountry2.setSelection(stateFoundation)
        // The shipping-form spinner does the same for edtPhone2 and the second state spinner. It
        // always runs getShippingMethods, which makes this country the destination and currency
        // source.
        binding.spinnerCountry2.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View,
                positioVn: Int,
                l: Long
            ) {
                if (positioVn != 0) {
                    // Notify the selected item text
                    println("countryList.get(position)   " + countryList.get(positioVn))
                    if (countryList.size > positioVn) {
                        if (countryList.get(positioVn) == "United Kingdom") {
                            binding.layoutUkStreet2.visibility = View.GONE
                        } else {
                            binding.layoutUkStreet2.visibility = View.GONE
                        }
                        modal.data?.let {
                            for (x in modal.data.indices){
                                if(response[positioVn-1].code ==modal.data[x].iso2){
                                    binding.edtPhone2.setText("+${modal.data[x].phoneCode}")
                                    binding.edtPhone2.setSelection(binding.edtPhone2.text.length)
                                }
                            }
                        }
                        setStateSpinner2(response[positioVn-1].states)
                        getShippingMethods(response[positioVn - 1].code.toString())
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        })
    }

    /**
     * Rebuilds the first state list with a prompt at position 0, shows the spinner and preselects
     * the entry whose code equals stateCode. A country with no states hides the spinner, so
     * checkValidation skips the state check and initOrderPlacement leaves the billing state unset.
     */
    private fun setStateSpinner1(statesModal: ArrayList<StatesModal>) {

        // Cleared first so a new country does not keep the previous country's states.
        statesList1.clear()
        if (statesModal.size > 0) {
            binding.layoutSpinnerState.visibility = View.VISIBLE
            var stateFoundation = 0
            statesList1.add(resources!!.getString(R.string.select_state))
            for (i in 0 until statesModal.size) {
                statesList1.add(statesModal[i].stateName.toString())
                if (stateCode != "0") {
                    if (stateCode == statesModal[i].stateCode.toString()) {
                        stateFoundation = i+1
                    }
                }
            }

            val aa: ArrayAdapter<String?> = ArrayAdapter<String?>(
                this,android.R.layout.simple_spinner_item,statesList1 as List<String?>
            )
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerState.setAdapter(aa)
            binding.spinnerState.setSelection(stateFoundation)

            binding.spinnerState.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
                    override fun onItemSelected(adapterView: AdapterView<*>, view: View, positioVn: Int, l: Long) {
                        if (positioVn != 0) {
                            // Notify the selected item text
                            println("countryList.get(position)   " + statesList1.get(positioVn))
                            if (statesList1.size > positioVn) {
                                if (statesList1.get(positioVn) == "United Kingdom") {
                                    binding.layoutUkStreet2.visibility = View.GONE
                                } else {
                                    binding.layoutUkStreet2.visibility = View.GONE
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {
                    }
                })
        } else {
            binding.layoutSpinnerState.visibility = View.GONE
            binding.spinnerState.setSelection(0)
        }
    }

    /**
     * Works like setStateSpinner1 for the shipping form, filling statesList2 and spinnerState2;
     * while this spinner is hidden, checkValidationShipping skips the state.
     */
    private fun setStateSpinner2(statesModal: ArrayList<StatesModal>) {
        statesList2.clear()
        if (statesModal.size > 0) {
            binding.layoutSpinnerState2.visibility = View.VISIBLE
            var stateFoundation = 0
            statesList2.add(resources!!.getString(R.string.select_state))
            for (i in 0 until statesModal.size) {
                statesList2.add(statesModal[i].stateName.toString())
                if (stateCode != "0") {
                    if (stateCode == statesModal[i].stateCode.toString()) {
                        stateFoundation = i + 1
                    }
                }
            }
            val aa: ArrayAdapter<String?> = ArrayAdapter<String?>(
                this,
                android.R.layout.simple_spinner_item,
                statesList2 as List<String?>
            )
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerState2.setAdapter(aa)
            binding.spinnerState2.setSelection(stateFoundation)

            binding.spinnerState2.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View,
                    positioVn: Int,
                    l: Long
                ) {
                    if (positioVn != 0) {
                        // Notify the selected item text
                        println("countryList.get(position)   " + statesList2.get(positioVn))
                        if (statesList2.size > positioVn) {
                            if (statesList2.get(positioVn) == "United Kingdom") {
                                binding.layoutUkStreet2.visibility = View.GONE
                            } else {
                                binding.layoutUkStreet2.visibility = View.GONE
                            }
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            })
        } else {
            binding.layoutSpinnerState2.visibility = View.GONE
            binding.spinnerState2.setSelection(0)
        }
    }
    /**
     * Checks billing fields in display order and stops at the first failure, marking that field
     * with an error or a toast and moving focus there. The email must match
     * Patterns.EMAIL_ADDRESS, a country other than the prompt must be chosen, and a state is
     * required only while its spinner is shown.
     */
    private fun checkValidation(): Boolean {
        if (binding.edtFirstName.text.trim().isEmpty()) {
            binding.edtFirstName.error = resources.getString(R.string.enter_first_name)
            binding.edtFirstName.requestFocus()
            return false
        } else if (binding.edtLastName.text.trim().isEmpty()) {
            binding.edtLastName.error = resources.getString(R.string.enter_last_name)
            binding.edtLastName.requestFocus()
            return false
        } else if (binding.edtEmail.text.isEmpty()) {
            binding.edtEmail.error = resources.getString(R.string.enter_email)
            binding.edtEmail.requestFocus()
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text).matches()) {
            binding.edtEmail.error = resources.getString(R.string.enter_valid_email)
            binding.edtEmail.requestFocus()
            return false
        } else if (binding.spinnerCountry.selectedItem == "" || binding.spinnerCountry.selectedItem == resources.getString(R.string.select_country)
        ) {
            Toast.makeText(
                this, resources.getString(R.string.enter_country), Toast.LENGTH_LONG
            ).show()
            binding.spinnerCountry.requestFocus()
            return false
        } else if (binding.radioAddress.checkedRadioButtonId ==-1) {
            Toast.makeText(
                this, resources.getString(R.string.select_shipping_dropdown), Toast.LENGTH_LONG
            ).show()
            binding.radioAddress.requestFocus()
            return false
        }else if (binding.edtPhone.text.isEmpty() || binding.edtPhone.text.length < 10 || binding.edtPhone.text.contains(
                " "
            ) || binding.edtPhone.text.contains("-") || binding.edtPhone.text.contains(".") || !binding.edtPhone.text.contains(
                "+"
            ) || !Patterns.PHONE.matcher(binding.edtPhone.text.toString()).matches()
        ) {
            // Reached when the phone is shorter than 10 characters, lacks "+", contains a space,
            // hyphen or dot, or fails Patterns.PHONE; "+441234567890" passes, while "+44 1234 567"
            // and "4412345678" do not.
            binding.edtPhone.error = resources.getString(R.string.enter_phone_number)
            binding.edtPhone.requestFocus()
            return false
        } else if ((binding.layoutSpinnerState.visibility == View.VISIBLE) && (binding.spinnerState.selectedItem == "" || binding.spinnerState.selectedItem == resources.getString(
                R.string.select_state
            ))
        ) {
            // Reached when the state spinner is shown but still on the prompt or a blank entry.
            if (binding.layoutSpinnerState.visibility == View.VISIBLE) {
                Toast.makeText(
                    this, resources.getString(R.string.enter_state), Toast.LENGTH_LONG
                ).show()
                binding.spinnerState.requestFocus()
                return false
            }
        }
        else if (binding.edtStreet.text.trim().isEmpty()) {
            binding.edtStreet.error = resources.getString(R.string.enter_street)
            binding.edtStreet.requestFocus()
            return false
        }else if (binding.edtCity.text.trim().isEmpty()) {
            binding.edtCity.error = resources.getString(R.string.enter_city)
            binding.edtCity.requestFocus()
            return false
        }else if (binding.edtPostcode.text.trim().isEmpty()) {
            binding.edtPostcode.error = resources.getString(R.string.enter_postcode)
            binding.edtPostcode.requestFocus()
            return false
        }
        else if (binding.radioPaymentMethod.checkedRadioButtonId ==-1) {
            Toast.makeText(
                this, resources.getString(R.string.select_payment_method), Toast.LENGTH_LONG
            ).show()
            binding.radioAddress.requestFocus()
            return false
        }
        return true
    }

    /**
     * Applies the same rules as checkValidation to the second form's fields and spinners and also
     * requires a radioAddress choice. The payment method is not checked here, because
     * checkValidation always runs first.
     */
    private fun checkValidationShipping(): Boolean {
        if (binding.edtFirstName2.text.trim().isEmpty()) {
            binding.edtFirstName2.error = resources.getString(R.string.enter_first_name)
            binding.edtFirstName2.requestFocus()
            return false
        } else if (binding.edtLastName2.text.trim().isEmpty()) {
            binding.edtLastName2.error = resources.getString(R.string.enter_last_name)
            binding.edtLastName2.requestFocus()
            return false
        } else if (binding.edtEmail2.text.isEmpty()) {
            binding.edtEmail2.error = resources.getString(R.string.enter_email)
            binding.edtEmail2.requestFocus()
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail2.text).matches()) {
            binding.edtEmail2.error = resources.getString(R.string.enter_valid_email)
            binding.edtEmail2.requestFocus()
            return false
        } else if (binding.spinnerCountry2.selectedItem == "" || binding.spinnerCountry2.selectedItem == resources.getString(
                R.string.select_country
            )
        ) {
            Toast.makeText(
                this@ShippingFormActivity,
                resources.getString(R.string.enter_country),
                Toast.LENGTH_LONG
            ).show()
            binding.spinnerCountry2.requestFocus()
            return false
        } else if (binding.radioAddress.checkedRadioButtonId ==-1) {
            Toast.makeText(
                this, resources.getString(R.string.select_shipping), Toast.LENGTH_LONG
            ).show()
            binding.radioAddress.requestFocus()
            return false
        }

        else if (binding.edtPhone2.text.isEmpty() || binding.edtPhone2.text.length < 10 || binding.edtPhone2.text.contains(
                " "
            ) || binding.edtPhone2.text.contains("-") || binding.edtPhone2.text.contains(".") || !binding.edtPhone2.text.contains(
                "+"
            ) || !Patterns.PHONE.matcher(binding.edtPhone2.text.toString()).matches()
        ) {
            binding.edtPhone2.error = resources.getString(R.string.enter_phone_number)
            binding.edtPhone2.requestFocus()
            return false
        } else if ((binding.layoutSpinnerState2.visibility == View.VISIBLE) && (binding.spinnerState2.selectedItem == "" || binding.spinnerState2.selectedItem == resources.getString(
                R.string.select_state
            ))
        ) {
            if (binding.layoutSpinnerState2.visibility == View.VISIBLE) {
                Toast.makeText(
                    this@ShippingFormActivity,
                    resources.getString(R.string.enter_state),
                    Toast.LENGTH_LONG
                ).show()
                binding.spinnerState2.requestFocus()
                return false
            }
        }
        else if (binding.edtStreet2.text.trim().isEmpty()) {
            binding.edtStreet2.error = resources.getString(R.string.enter_street)
            binding.edtStreet2.requestFocus()
            return false
        }else if (binding.edtCity2.text.trim().isEmpty()) {
            binding.edtCity2.error = resources.getString(R.string.enter_city)
            binding.edtCity2.requestFocus()
            return false
        }else if (binding.edtPostcode2.text.trim().isEmpty()) {
            binding.edtPostcode2.error = resources.getString(R.string.enter_postcode)
            binding.edtPostcode2.requestFocus()
            return false
        }
        return true
    }


    /**
     * Builds the coupon request from each cart line's id, name and quantity, plus the typed code
     * and the billing email. The country is the billing choice when billing is also shipping, and
     * otherwise the shipping destination.
     */
    private fun initValidateCouponCodes() {
        var product: CouponCodeProductReq
        val couponCodeReq = CouponCodeReq()
        couponCodeReq.lineItems = arrayListOf()
        var productsList = mutableListOf<CartProducts>()
        productsList = cartManager.cartAllProducts
        // An empty cart sends an empty lineItems list.
        if (productsList.isNotEmpty()) {
            for (i in productsList.indices) {
                product = CouponCodeProductReq()
                product.productId = productsList[i].id.toInt()
                product.productName = productsList[i].name
                product.productQuantity = productsList[i].quantity
                Log.d(TAG, "product : $product")
                couponCodeReq.lineItems.add(product)
            }
        }
        couponCodeReq.couponCode = binding.edtCouponCode.text.toString()
        if(isSameToBilling){
            couponCodeReq.country = placeOrderCountryCodeBilling
        }else{
            couponCodeReq.country = placeOrderCountryCode
        }
        // The billing email is sent even when a separate shipping form is filled.
        couponCodeReq.userEmail = binding.edtEmail.text.toString()
        validateCouponCodes(couponCodeReq)
    }
    /**
     * Assembles the order from each cart line with its regional price for placeOrderCountryCode,
     * chosen by the same rules as setAmountData. It adds billing details from the first form and
     * the stored user id. The amount fields in ShippingDataReq are sent as empty strings. The
     * order is posted unless the shipping method requires a coupon and no free-shipping coupon is
     * active.
     */
    private fun initOrderPlacement() {
        // line items come from the cart manager
        var places : ProductData
        val placeOrder = ProductOrder()
        placeOrder.lineItems = arrayListOf()
        var productsList = mutableListOf<CartProducts>()
        productsList = cartManager.cartAllProducts
        if (productsList.isNotEmpty()) {
            for (i in productsList.indices) {
                places = ProductData()
                places.productId = productsList[i].id.toInt()
                if (placeOrderCountryCode != null) {
                    if (placeOrderCountryCode == "GB" || placeOrderCountryCode == "UK") {
                        places.price = productsList[i].price.priceUK
                    } else if (placeOrderCountryCode == "EU") {
                        places.price = productsList[i].price.priceEurope
                    } else {
                        if (Utils.getEuropeanCodes(placeOrderCountryCode )) {
                            places.price = productsList[i].price.priceEurope
                        } else if (placeOrderCountryCode =="US") {
                            places.price = productsList[i].price.priceUS
                        } else if (placeOrderCountryCode =="CA") {
                            places.price = productsList[i].price.priceCanada
                        } else {
                            places.price = productsList[i].price.price
                        }
                    }
                }
                places.quantity = productsList[i].quantity
                places.name = productsList[i].name
                Log.d(TAG, "product : $places")
                placeOrder.lineItems.add(places)
            }
        }

        val customerData: CustomerData = CustomerData()
        val customerDataShipping: CustomerData = CustomerData()


        customerData.firstName = binding.edtFirstName.text.toString()
        customerData.lastName = binding.edtLastName.text.toString()
        customerData.address1 = binding.edtStreet.text.toString()
        customerData.address2 = binding.edtApartment.text.toString()
        customerData.city = binding.edtCity.text.toString()
        // The state is set only while its spinner is shown; otherwise the field keeps
        // CustomerData's default.
        if(binding.layoutSpinnerState.visibility==View.VISIBLE){
            customerData.state = binding.spinnerState.selectedItem.toString()
        }
        customerData.postcode = binding.edtPostcode.text.toString()
        customerData.country = placeOrderCountryCodeBilling
        customerData.company = if (binding.edtCompanyName.text.toString().isEmpty()) "" else binding.edtCompanyName.text.toString()
        customerData.phone = binding.edtPhone.text.toString()
        customerData.email = binding.edtEmail.text.toString()

        if(!isSameToBilling){
            customerDataShipping.firstName = binding.edtFirstName2.text.toString()
            customerDataShipping.lastName = binding.edtLastName2.text.toString()
            customerDataShipping.address1 = binding.edtStreet2.text.toString()
            customerDataShipping.address2 = binding.edtApartment2.text.toString()
            customerDataShipping.city = binding.edtCity2.text.toString()
            if(binding.layoutSpinnerState2.visibility==View.VISIBLE){
                customerDataShipping.state = binding.spinnerState2.selectedItem.toString()
            }
            customerDataShipping.postcode = binding.edtPostcode2.text.toString()
            customerDataShipping.country = placeOrderCountryCode
            customerDataShipping.company = if (binding.edtCompanyName2.text.toString().isEmpty()) "" else binding.edtCompanyName2.text.toString()
            customerDataShipping.phone = binding.edtPhone2.text.toString()
            customerDataShipping.email = binding.edtEmail2.text.toString()
            Log.d(TAG,"shi data : ${customerDataShipping.firstName}")
        }

        // The stored user id, or the default passed to getPref when none is stored, identifies the
        // customer in the order.
        val userId: String = Utils.getPref(this, Constant.CYVITIA_USER_ID, "")
        Log.d(TAG,"userId : $userId")



       val shippingData : ShippingDataReq = ShippingDataReq()
        shippingData.shipping = ""
        shippingData.discount = ""
        shippingData.subtotal = ""
        shippingData.total = ""
        shippingData.freeShipping = false
        // set data and create order
        placeOrder.userId = userId
        // currencyParam was set by getCountryCurrency from the destination country.
        placeOrder.currency = currencyParam
        placeOrder.billing = customerData
        // A free-shipping coupon forces shippingId 1. Otherwise the selected slug is converted to
        // an Int, and a non-numeric slug such as "free_shipping" becomes 0, just like the "0" that
        // means none.
        if(isFreeShippingCouponCode){
            placeOrder.shippingId = 1
            shippingData.freeShipping = true
        }else{
            placeOrder.shippingId = try {
                selectedShippingId.toInt()
            } catch (e: Exception) {
               0
            }
        }
        // For a virtual cart with a free-shipping coupon, the id is reset to 0 while freeShipping
        // stays true.
        if(isFreeShippingCouponCode && isVirtual){
            placeOrder.shippingId = 0
            shippingData.freeShipping = true
        }
        placeOrder.couponCode = binding.edtCouponCode.text.toString()
        placeOrder.totalAmount = shippingData
        placeOrder.locale="en-US"
        // Blocks placement and repeats the method's message when the destination needs a coupon
        // that has not been applied.
        if(isRequiresCoupon && !isFreeShippingCouponCode){
            showInvalidLocationDialog(shippingMessage)
        }else{
            saveOrderDetails(placeOrder)
        }
    }
    /**
     * Posts the order through the order client. On a 200 reply, it reads the payment client
     * secret, the payment customer id and the order id from data.placeOrder, then opens the
     * payment screen. A non-200 reply shows the server's ErrorRep message, and a failed call shows
     * a toast.
     */
    private fun saveOrderDetails(productOrder: ProductOrder) {
        binding.progressBar.visibility = View.VISIBLE

        val call: Call<OrderResponse> = RetrofitClientInstance.getOrderInstance().create(ApiService::class.java).placeOrder(productOrder)
        Log.e(this::class.simpleName, Gson().toJson(productOrder))
        call.enqueue(object : Callback<OrderResponse?> {
            override fun onResponse(call: Call<OrderResponse?>, response: Response<OrderResponse?>) {
                binding.progressBar.visibility = View.GONE
                Log.d(TAG, "ORDERLOG: " + response.body())
                if (response.body() != null && response.code() == 200) {
                    Log.d(TAG, "order: " + response.body())
                    val orderResponse = response.body()
                    // Each !! here and below requires the value to be present in the reply; a
                    // missing one throws instead of opening the payment screen.
                    Log.d(TAG, "order: " + orderResponse!!.data!!.placeOrder!!.piId + " " + orderResponse.data!!.placeOrder!!.stripeCustomerId + " " + orderResponse.data!!.placeOrder!!.wooCommerceOrderId)

                    val piClientSecret: String? = orderResponse.data!!.placeOrder!!.piClientSecret
                    val piStripeCustomerId: String? =  orderResponse.data!!.placeOrder!!.stripeCustomerId
                    val piStripeCustomerOrderId: Int? = orderResponse.data!!.placeOrder!!.wooCommerceOrderId
                    // The order id is an Int? turned into text, so a null id would be passed as
                    // "null".
                    initPaymentMethod(piClientSecret!!, piStripeCustomerId!!, piStripeCustomerOrderId.toString())
                } else {
                    val gson = GsonBuilder().create()
                    var mError: ErrorRep? = ErrorRep()
                    try {
                        mError = gson.fromJson(response.errorBody()!!.string(), ErrorRep::class.java)
                        showErrorDialog(resources.getString(R.string.failed_msg), mError.message)
                    } catch (e: IOException) {
                        Log.d("ORDERLOG", "error : $e")
                    }
                }
            }

            override fun onFailure(call: Call<OrderResponse?>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                Log.d(TAG, "order: $t")
                Toast.makeText(this@ShippingFormActivity, "Error : $t", Toast.LENGTH_SHORT).show()
            }
        })
    }
    private fun initPaymentMethod(clientSecret: String, customerId:String,orderId: String) {
        /**
         * If pay by card is true then open  StripeCardSheetActivity
         * otherwise open StripePaypalActivity
         */
        if (isPayByCard) {
            // The card path also passes the customer id and the destination country code; the
            // other path gets only the client secret and order id.
            val intent = Intent(this@ShippingFormActivity, StripeCardSheetActivity::class.java)
            intent.putExtra(Constant.CLIENT_SECRET, clientSecret)
            intent.putExtra(Constant.STRIPE_CUSTOMER_ID, customerId)
            intent.putExtra(Constant.WOOCOMMERCE_ORDER_ID, orderId)
            intent.putExtra(Constant.PLACEORDER_COUNTRYCODE, placeOrderCountryCode.toString())
            startActivity(intent)
        } else {
            val intent = Intent(this@ShippingFormActivity, StripePaypalActivity::class.java)
            intent.putExtra(Constant.CLIENT_SECRET, clientSecret)
            intent.putExtra(Constant.WOOCOMMERCE_ORDER_ID, orderId)
            startActivity(intent)
        }
    }
    /**
     * Shows a non-cancellable message dialog that only its OK button closes; callers pass an empty
     * title or description when one part is not needed.
     */
    private fun showErrorDialog(messageTitle: String?, messageDesc: String) {
        val myDialog = Dialog(this)
        val dialogView: View = View.inflate(this@ShippingFormActivity, R.layout.dialog_common_message, null)

        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_dialog_title)!!
        tvTitle.text = messageTitle

        val tvMessage = dialogView.findViewById<TextView>(R.id.tv_fit_desc)!!
        tvMessage.text = messageDesc

        myDialog.setContentView(dialogView)
        myDialog.setCancelable(false)
        myDialog.show()

        (dialogView.findViewById<View>(R.id.btn_ok_submit) as TextView).setOnClickListener {
            myDialog.dismiss()
        }
    }

    /**
     * Required by OnItemClickListener; item clicks from the review list are ignored here.
     */
    override fun onItemClick(position: Int, value: String?, outerpos: Int) {}
}
