/*
 * Plain country record pairing a code and name with its list of states.
 */
package com.example.ciyashop.modal2

import java.util.ArrayList

data class CountryNewModal(
    val code: String,
    val name: String,
    val states: ArrayList<StatesModal>
)
