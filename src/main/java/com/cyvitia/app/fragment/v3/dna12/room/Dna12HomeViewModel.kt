/*
 * Holds mode and result lists as LiveData for observers. Its setters assign LiveData.value, which
 * must happen on the main thread.
 */
package com.cyvitia.app.fragment.v3.dna12.room

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvitia.app.apiModel.dna.dna12results.Data
import com.cyvitia.app.apiModel.dna.modes.Mode

class Dna12HomeViewModel : ViewModel() {
    private val _modes = MutableLiveData<List<Mode>>()
    val modes: LiveData<List<Mode>> = _modes
    private val _data = MutableLiveData<List<Data>>()
    val data: LiveData<List<Data>> = _data

    /**
     * Replaces the whole list, and observers receive the new list.
     */
    fun setModes(modes: List<Mode>) {
        _modes.value = modes
    }

    fun setData(mData: List<Data>) {
        _data.value = mData
    }

    fun setDashboard(context: Context) {

    }
}
