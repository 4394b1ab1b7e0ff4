/*
 * Callbacks for a card tap by recipe ID and a favourite toggle with its checkbox and a status
 * flag.
 */
package com.cyvitia.app.utils.v3

import android.widget.CheckBox

interface DayMealClickListener {
    fun onCardViewClick(recipeID: String)
    fun onFavouriteClick(id: String, checkBox: CheckBox, status: Boolean)
}
