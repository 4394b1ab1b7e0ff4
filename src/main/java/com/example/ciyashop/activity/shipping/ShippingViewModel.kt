/*
 * Keeps a private mutable Boolean LiveData and exposes it as read-only allValid, so only this
 * ViewModel can change its value.
 */
package com.example.ciyashop.activity.shipping

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShippingViewModel : ViewModel() {
    private val _allValid = MutableLiveData<Boolean>()
    val allValid : LiveData<Boolean> = _allValid

    fun onProceedPayment(view: View) {

    }

}
