/*
 * Works like NetworkManager for calls whose errors are reported as LoginErrorModel through
 * ServiceListener2. Requests run on a new thread and results arrive on the main thread. Errors
 * pass through setUpErrors, which also hides the progress dialog.
 */
package com.cyvitia.app.repository

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import com.cyvitia.app.apiModel.login.LoginErrorModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class NetworkManager2 {
    val TAG = "NetworkManager2"
    private var compositeDisposable: Disposable? = null
    private var mDialog: Dialog? = null
    private var isProgress = true
    private var message = ""

    /**
     * Check for internet connections
     *
     */
    fun isConnectingToInternet(context: Context): Boolean {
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
     * @param callBack is Call Back Interface of ServiceListener2.
     */
    fun <T> createApiRequest(observables: Observable<T>, callBack: ServiceListener2<T>) {
        // Each call replaces the stored disposable, and both callbacks always receive request code
        // 0.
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
     * The error's statusCode holds the throwable's message text, not a number; for example, a
     * Retrofit HttpException for a 401 carries a message like "HTTP 401 Unauthorized".
     */
    internal fun setUpErrors(t: Throwable): LoginErrorModel {
        Log.e(TAG, "setUpError statusCode: statusCode " + t.message)
        val erroModel = LoginErrorModel()

        try {
            erroModel.statusCode = t.message
            // A throwable that is not an HttpException, or one without an error body, throws here
            // and is caught, leaving the message already copied into statusCode.
            val errBody = (t as HttpException).response()?.errorBody()
            val errorBodyText = errBody!!.string()

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every error path, so a failed request dismisses the dialog whenever one is
            // set.
            progressHide()
        }

        return erroModel
    }

    /**
     * Dismiss the progress dialog anywhere in the Activity, if it will be displayed.
     */
    fun progressHide() {
        try {
            Log.e("", "Inside viewProgressGone()")

            if (mDialog != null)
                mDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
