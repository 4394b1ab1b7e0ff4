/*
 * Runs RxJava API calls and reports their outcome to a ServiceListener. createApiRequest
 * subscribes on a new thread and delivers on the Android main thread. Each emitted item goes to
 * getServerResponse, and any error goes to getError after setUpErrors turns it into an ErrorModel.
 * A connectivity check over all known networks is provided, along with progress settings and an
 * optional dialog that progressHide dismisses.
 */
package com.cyvitia.app.repository

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.SocketException
import retrofit2.HttpException
import retrofit2.Response

class NetworkManager {
    val TAG = "NetworkManager"
    private var compositeDisposable: Disposable? = null
    private var mDialog: Dialog? = null
    private var isProgress = true
    private var message = ""

    /**
     * Check for internet connections
     *
     */
    fun isConnectingToInternet(context: Context): Boolean {
        // Returns true as soon as any network reports CONNECTED, and false when the list is empty
        // or no network is connected.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.allNetworkInfo
        for (i in info) {
            if (i.state == NetworkInfo.State.CONNECTED)
                return true
        }
        return false
    }

    /**
     * Common progress for all APIs when called the createRequest Method.
     * @param observables is Observable variable of `<`T`>` type.
     * @param callBack is Call Back Interface of ServiceListener.
     */
    fun <T> createApiRequest(observables: Observable<T>, callBack: ServiceListener<T>) {
        // Each call replaces the stored disposable; both callbacks always receive request code 0,
        // and onComplete does nothing, so the end of a stream is not reported.
        compositeDisposable = observables
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<T>() {
                override fun onComplete() {}

                override fun onNext(t: T & Any) {
                    callBack.getServerResponse(t, 0)
                }

                override fun onError(e: Throwable) {
                    callBack.getError(setUpErrors(e), 0)
                }
            })
    }

    fun showProgress(progress: Boolean) {
        isProgress = progress
    }

    fun progressValue(value: String) {
        isProgress = true
        message = value
    }

    /**
     * A SocketException gives code 400 with its localized message. An HttpException gives the
     * response's HTTP code, or 400 if there is none, with the raw error body as the message; for
     * example, a 404 with body {"error":"x"} yields code 404 and that JSON text. Any other
     * throwable leaves ErrorModel's defaults.
     */
    internal fun setUpErrors(t: Throwable): ErrorModel {
        Log.e(TAG, "setUpError statusCode: statusCode " + t.message)
        var responseJSON: String? = ""
        val erroModel = ErrorModel()

        if (t is SocketException) {
            val socketMessage = t.localizedMessage
            erroModel.code = 400
            if (socketMessage != null)
                erroModel.message = socketMessage
        } else if (t is HttpException) {
            val response: Response<*>? = t.response()
            // An OkHttp response body can be read only once, so the error body is consumed here.
            responseJSON = response?.errorBody()?.string()
            if (t.response()?.code() != null) {
                erroModel.code = t.response()?.code()!!
            } else {
                erroModel.code = 400;
            }
            if (responseJSON != null)
                erroModel.message = responseJSON
        }
        return erroModel
    }

    /**
     * Dismiss the progress dialog anywhere in the Activity, if it will be displayed.
     */
    fun progressHide() {
        // Any exception thrown while dismissing is caught and printed instead of reaching the
        // caller.
        try {
            Log.e("", "Inside viewProgressGone()")

            if (mDialog != null)
                mDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
