/*
 * Listener with two argument-free methods, one for sort presses and one for filter presses.
 */
package com.cyvitia.app.interfaces.v3

interface OnSummerySortFilterListener {
    fun onSortButtonPressed()
    fun onFilterButtonPressed()
}
