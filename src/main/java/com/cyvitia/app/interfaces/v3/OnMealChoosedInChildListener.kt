/*
 * Child-side callback that passes one chosen Recipe and its meal position upward.
 */
package com.cyvitia.app.interfaces.v3

import com.cyvitia.app.apiModel.mealModel.Recipe

interface OnMealChoosedInChildListener {
    fun onMealChoosed(recipe: Recipe, mealPosition: Int)
}
