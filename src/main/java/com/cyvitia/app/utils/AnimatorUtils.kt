/*
 * Builds PropertyValuesHolder objects for rotation and X/Y translation, which ObjectAnimator can
 * combine so that one animator moves several properties of a view together.
 */
package com.cyvitia.app.utils

import android.animation.PropertyValuesHolder
import android.view.View

/**
 * Property holders for ObjectAnimator.ofPropertyValuesHolder, one per animated view property.
 */
object AnimatorUtils {

    /**
     * Values are keyframes in degrees: rotation(0f, 90f, 0f) turns the view a quarter turn and
     * back.
     */
    fun rotation(vararg values: Float): PropertyValuesHolder {
        return PropertyValuesHolder.ofFloat(View.ROTATION, *values)
    }

    fun translationX(vararg values: Float): PropertyValuesHolder {
        return PropertyValuesHolder.ofFloat(View.TRANSLATION_X, *values)
    }

    fun translationY(vararg values: Float): PropertyValuesHolder {
        return PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, *values)
    }
}
