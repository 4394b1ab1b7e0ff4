/*
 * Loads the epigenetics home data through the shared EpigenRepository inside viewModelScope and
 * publishes it on epigenData for observers.
 */
package com.cyvitia.app.fragment.v3.epigenetics

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvitia.app.apiModel.v3.epigenetics.EpigenHomeResponse
import kotlinx.coroutines.launch

class EpigenViewModel : ViewModel() {

     private val _epigenData = MutableLiveData<List<EpigenHomeResponse>>()
    val epigenData: LiveData<List<EpigenHomeResponse>> get() = _epigenData

    fun fetchEpigenticResultData(context: Context, userId: String) {
        viewModelScope.launch {
            try {
                val repository = EpigenRepository.getInstance(context)
                val result = repository.getEpiGenticResultDataForHomeV3(context, userId)
                _epigenData.postValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed fetch still posts a value, an empty list, so observers are notified on
                // both success and failure.
                _epigenData.postValue(emptyList())
            }
        }
    }

}
