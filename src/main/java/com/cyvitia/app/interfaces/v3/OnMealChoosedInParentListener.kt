/*
 * Parent-side callback that takes a whole Recipe list plus a meal position, unlike the single
 * Recipe child callback.
 */
package com.cyvitia.app.interfaces.v3

import com.cyvitia.app.apiModel.mealModel.Recipe

interface OnMealChoosedInParentListener {
    fun onMealChoosed(listData: ArrayList<Recipe>, mealPosition: Int)
}
