package com.cyvitia.app.fragment.v3.dna12.room

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvitia.app.apiModel.dna.disclaimer.ResponseDnaDisclaimerStatus
import com.cyvitia.app.apiModel.dna.dna12results.Dna12ResultsReq
import com.cyvitia.app.apiModel.dna.dna12results.ResponseDna12Results
import com.cyvitia.app.apiModel.dna.modes.ResponseDnaMode
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.fragment.v3.dna12.Dna12ResultRepositoryImpl
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.utils.Utility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Holds the DNA12 results, disclaimer and modes calls and turns API error bodies into LiveData
 * events. Every update goes through postValue, so callers on any thread can publish.
 */
class Dna12ViewModel : ViewModel() {

    // LiveData to send status updates of API responses
    val errorEvent = MutableLiveData<String>() // For general errors
    /**
     * The first value is the mode that was requested, so an observer can tell which result set
     * arrived.
     */
    val dna12ResultsData = MutableLiveData<Pair<String, ResponseDna12Results>>()
    val dna12checkDisclaimer = MutableLiveData<ResponseDnaDisclaimerStatus>()
    val dna12checkCode = MutableLiveData<String>()
    val dna12Modes = MutableLiveData<ResponseDnaMode>()
    val subscriptionEvent = MutableLiveData<Pair<String, Boolean>>() // Message and whether it is info only (SUBSCRIBE / INFO)
    val shopEvent = MutableLiveData<Pair<String, String>>() // Shop URL and message
    val resubscriptionEvent = MutableLiveData<String>() // For handling RESUBSCRIBE

    fun getDna12Results(mode: String, request: Dna12ResultsReq, context: Context) {
        // Launch coroutine on IO dispatcher
        viewModelScope.launch(Dispatchers.IO) {
            try {
            // A network or parsing exception here is turned into an errorEvent.
            val response = ApiUtilis.getApiInstance().getDna12Results(request)
            if (response.isSuccessful && response.body() != null) {
                // Post success to the main thread
                dna12ResultsData.postValue(Pair(mode, response.body()!!))
                val repository = Dna12ResultRepositoryImpl.getInstance(context)
                // The result is saved locally only after it has been posted, and only when the
                // body is not null.
                repository.addDna12Result(mode, response.body()!!.data)
            } else {
                // Post the raw error body to the main thread
                errorEvent.postValue(response.errorBody()?.string())
            }
            } catch (e: Exception) {
                errorEvent.postValue(e.localizedMessage ?: "Unknown error occurred")
            }
        }
    }

    /**
     * Disclaimer and kit errors arrive as structured error bodies, and handleErrorResponse turns
     * them into events.
     */
    fun getDna12Disclaimer(context: Context, request: UserIdReq) {
        // Launch coroutine on main thread, but switch to IO for network request
        viewModelScope.launch {
            try {
                // Make the network request
                val response = withContext(Dispatchers.IO) {
                    ApiUtilis.getApiInstance().getDnaDisclaimerStatus(request)
                }

                // Check the response on the main thread
                if (response.isSuccessful && response.body() != null) {
                    dna12checkDisclaimer.postValue(response.body())
                    val repository = DisclaimerRepositoryImpl.getInstance(context)
                    repository.setDisclaimer(response.body()!!)
                    // The kit ID is stored before the modes are fetched, because the modes lookup
                    // takes it as an argument.
                    val kitID = response.body()!!.data!!.kit_id.kit_id
                    Utility.setDna12KitID(context, kitID)

                    // Get modes
                    ModesRepositoryImpl.getDashboardMenuItems(context, kitID, this@Dna12ViewModel)
                } else {
                    // Non-2xx responses and HttpException both end up in the same alert-type
                    // handling.
                    handleErrorResponse(response.errorBody()?.string(), context)
                }
            } catch (e: HttpException) {
                // Handle the exception on the main thread
                handleErrorResponse(e.response()?.errorBody()?.string(), context)
            } catch (e: Exception) {
                // Handle other exceptions
                errorEvent.postValue(e.localizedMessage ?: "Unknown error occurred")
            }
        }
    }

    private fun handleErrorResponse(errorBody: String?, context: Context) {
        // A null body is parsed as "{}", so there is no data or alert type and an empty message
        // goes to errorEvent. A body that is not valid JSON makes JSONObject throw.
        val jsonObject = JSONObject(errorBody ?: "{}")
        val data = jsonObject.optJSONObject("data")
        val alertType = data?.optString("alert_type")
        val shopUrl = data?.optString("shop_url")
        val message = jsonObject.optString("message") ?: ""
        val kitID = data?.optJSONObject("kit_id")?.optString("kit_id") ?: ""
        // The stored kit ID is overwritten even on error, and becomes empty when the body carries
        // none.
        Utility.setDna12KitID(context, kitID)

        // Dispatch on the alert type sent by the API
        when (alertType) {
            "SUBSCRIBE" -> {
                subscriptionEvent.postValue(Pair(message, false))
            }
            "INFO" -> {
                subscriptionEvent.postValue(Pair(message, true))
            }
            "SHOP" -> {
                shopEvent.postValue(Pair(shopUrl ?: "", message))
            }
            "RESUBSCRIBE" -> {
                resubscriptionEvent.postValue(message)
            }
            else -> {
                errorEvent.postValue(message) // Any other alert type is a general error
            }
        }
    }
}
