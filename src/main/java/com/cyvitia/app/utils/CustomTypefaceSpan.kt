/*
 * Span that forces a given Typeface onto both the drawing and the measuring paint after the base
 * TypefaceSpan has applied its family. Bold or italic that the old paint style asked for but the
 * new typeface lacks is imitated with fake bold or a skew.
 */
package com.cyvitia.app.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, val typefaceSpan: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        applyCustomTypeFace(ds, typefaceSpan)
    }

    /**
     * Measuring with the same typeface keeps the laid-out widths matching the drawn glyphs.
     */
    override fun updateMeasureState(paint: TextPaint) {
        super.updateMeasureState(paint)
        applyCustomTypeFace(paint, typefaceSpan)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val old: Typeface? = paint.typeface
        oldStyle = old?.style ?: 0

        // Example: old style BOLD_ITALIC (3) and tf style ITALIC (2) give 3 and not 2 = 1, so only
        // fake bold is applied.
        val fake = oldStyle and tf.style.inv() // Styles the new typeface lacks.
        if (fake and Typeface.BOLD != 0) {
            // Set bold style if required.
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            // Set italic skew if required.
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }

}
