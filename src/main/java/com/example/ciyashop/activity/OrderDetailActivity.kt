/*
 * Lists the order lines that the order backend returns for the stored user id and shows the sum of
 * their totals. onCreate does all the work: it hides the cancel control, binds an empty adapter
 * and sends the request. The response callback then fills the adapter and the subtotal field.
 */
package com.example.ciyashop.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ciyashop.R
import com.example.ciyashop.adapter2.MyOrderDetailAdapter
import com.example.ciyashop.interfaces.OnItemClickListener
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
 * The products the user ordered, each with its price, and their sum. It is opened without extras:
 * it loads the user's orders from the order backend, and prices them in the symbol the orders list
 * last set (Constant.CURRENTCURRENCYSYMBOL).
 */
class OrderDetailActivity : BaseActivity(), OnItemClickListener {
    private val TAG = "InAppPurchase"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)
        // No cancellation is offered by the order backend.
        findViewById<View>(R.id.tvCancelOrder)!!.visibility = View.GONE

        // Read once when the screen opens. A later change to the symbol reaches neither this
        // adapter nor the subtotal.
        val currencySymbol = Constant.CURRENTCURRENCYSYMBOL
        val adapter = MyOrderDetailAdapter(this, this, currencySymbol)
        val rvOrderedContent = findViewById<RecyclerView>(R.id.rvOrderedContent)!!
        rvOrderedContent.layoutManager = LinearLayoutManager(this)
        rvOrderedContent.adapter = adapter

        // Empty when no user id has been stored; the request is still sent.
        val userId = Utils.getPref(this, Constant.CYVITIA_USER_ID, "")
        showProgress("")
        RetrofitClientInstance.getOrderInstance().create(ApiService::class.java).getMyOrders(userId)
            .enqueue(object : Callback<ArrayList<ProductData>> {
                override fun onResponse(call: Call<ArrayList<ProductData>>, response: Response<ArrayList<ProductData>>) {
                    dismissProgress()
                    val lines = response.body()
                    // A code other than 200, or a missing body, shows only the error toast, and
                    // the list and subtotal stay as laid out.
                    if (response.code() == 200 && lines != null) {
                        adapter.addAll(lines)
                        var subTotal = 0.0
                        for (line in lines) {
                            // A null or non-numeric total adds 0 instead of throwing. For example,
                            // totals "12.50", null and "7" give 19.5.
                            subTotal += line.total?.toDoubleOrNull() ?: 0.0
                        }
                        // The symbol and the rounded sum are joined with one space.
                        findViewById<TextView>(R.id.tvSubTotal)!!.text =
                            currencySymbol + " " + Utils.round(subTotal.toString())
                    } else {
                        Toast.makeText(this@OrderDetailActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<ArrayList<ProductData>>, t: Throwable) {
                    dismissProgress()
                    Log.d(TAG, t.toString())
                    Toast.makeText(this@OrderDetailActivity, R.string.internet_not_working, Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Required by OnItemClickListener; taps on order lines do nothing here.
     */
    override fun onItemClick(position: Int, value: String?, outerPos: Int) {}
}
