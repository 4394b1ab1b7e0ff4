/*
 * Fetches the current user's record from the server and caches it as JSON. The stored user id is
 * Base64-decoded, wrapped in a condition request and sent through the API instance from ApiUtilis,
 * only while a network is connected. On status 200 the first data entry is serialized with Gson
 * into userDataJson and saved in preferences under Constant.CYVITIA_USER_DATA.
 */
package com.cyvitia.app.repository

import android.content.Context
import android.util.Base64
import com.example.ciyashop.utils.Constant
import com.example.ciyashop.utils.Utils
import com.google.gson.Gson
import com.cyvitia.app.apiModel.v3.GetUserConditionReq
import com.cyvitia.app.apiModel.v3.GetUserReq
import com.cyvitia.app.apiModel.v3.UserDataPojo
import com.cyvitia.app.utils.Utility
import java.nio.charset.Charset
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReadUser(private val context: Context) {
    private var userDataJson:String=""

    fun readUserData():String{
        // The stored id is Base64 text; it is decoded to bytes and read as UTF-8 before being
        // sent.
        val id = Base64.decode(Utility.getUserID(context), Base64.DEFAULT)
        val myString = String(id, Charset.forName("UTF-8"))

        val getUserReq = GetUserReq(myString)
        val getUserConditionReq = GetUserConditionReq(getUserReq)

        if (NetworkManager2().isConnectingToInternet(context)) {
            (ApiUtilis.getAPIInstance(context).getUserDetails(getUserConditionReq))
                .enqueue(object : Callback<UserDataPojo> {
                    override fun onResponse(
                        call: Call<UserDataPojo>, response: Response<UserDataPojo>
                    ) {
                        val data1 = response.body()
                        // A missing body skips caching; Retrofit leaves the body null on non-2xx
                        // responses. Exceptions inside, such as reading a first entry that is
                        // absent, are caught and printed.
                        if (data1 != null) {
                            try {
                                when (data1.statusCode) {
                                    200 -> {
                                        val userData = data1.data?.get(0)
                                        userDataJson  = Gson().toJson(userData)
                                        Utils.setPref(context, Constant.CYVITIA_USER_DATA,userDataJson)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<UserDataPojo>, t: Throwable
                    ) {

                    }
                })
        }
        return userDataJson
    }
}
