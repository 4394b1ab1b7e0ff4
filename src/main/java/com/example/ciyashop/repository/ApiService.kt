package com.example.ciyashop.repository

import com.example.ciyashop.modal2.AllProducts
import com.example.ciyashop.modal2.CountryModal
import com.example.ciyashop.modal2.CountryNewModal
import com.example.ciyashop.modal2.OrderResponse
import com.example.ciyashop.modal2.ProductData
import com.example.ciyashop.modal2.ProductOrder
import com.example.ciyashop.modal2.ShippingMethodModal
import com.example.ciyashop.modal2.requestmodal.CountryCodeReq
import com.example.ciyashop.modal2.requestmodal.CouponCodeReq
import com.example.ciyashop.modal2.responsemodal.CouponCodeRepData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop's backend calls. The paths are relative to the instance each call is made on (see
 * RetrofitClientInstance): the countries service, the shop, or the order backend.
 */
interface ApiService {

    /** On getCountryInstance(): every country with its ISO codes and dialling code. */
    @GET("countries/dna/countries/getall")
    fun getAllCountry(): Call<CountryModal>

    /** On getInstance(): the countries the shop sells to, with their states. */
    @GET("countries")
    fun getAllCountries(): Call<ArrayList<CountryNewModal>>

    /** On getInstance(): the products; only those of a category and a brand when these are not null. */
    @GET("products")
    fun getProducts(
        @Query("category") category: String?,
        @Query("brand") brand: String?
    ): Call<ArrayList<AllProducts>>

    /** On getInstance(): the shipping methods of a country. */
    @POST("shipping-methods")
    fun getShippingMethods(@Body countryCodeReq: CountryCodeReq): Call<ArrayList<ShippingMethodModal>>

    /** On getInstance(): the discount a coupon gives the cart; a refused coupon answers 4xx. */
    @POST("coupons/validate")
    fun validateCouponCodes(@Body couponCodeReq: CouponCodeReq): Call<CouponCodeRepData>

    /** On getOrderInstance(): creates the order and the PaymentIntent that pays it. */
    @POST("place-order")
    fun placeOrder(@Body productOrder: ProductOrder): Call<OrderResponse>

    /** On getOrderInstance(): the product lines of the user's orders, newest first. */
    @GET("my-orders")
    fun getMyOrders(@Query("user_id") userId: String): Call<ArrayList<ProductData>>
}
