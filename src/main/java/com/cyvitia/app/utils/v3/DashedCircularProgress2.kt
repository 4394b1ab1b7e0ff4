/*
 * Draws a circular gauge: a grey ring of short dashed arcs, a coloured ring of the same dashes
 * laid over it up to a percentage, and three centred texts inside. The ring is split into
 * 90-degree quadrants, each made of four arcs with 2-degree gaps, and each quadrant's coloured
 * arcs take their own colour. onSizeChanged calls setupBounds, which fits a square drawing box
 * into the view and creates the text paints, sizes and layouts that onDraw reads. setProgress then
 * stores the value and texts, recolours the paints and asks for a redraw. setupBounds creates the
 * centre-number paint and its measured height, so it must run before setProgress or onDraw can use
 * them.
 */
package com.cyvitia.app.utils.v3

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.cyvitia.app.R
import java.util.Random
import kotlin.math.roundToInt

/**
 * Every constructor needs a non-null AttributeSet, as layout inflation supplies; init does not
 * read the attributes.
 */
class DashedCircularProgress2 : View {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs, defStyleRes)
    }

    /**
     * Its colour is set per quadrant in onDraw, and its stroke width follows setStrokeWidth.
     */
    private lateinit var paint: Paint // Dashed Circle Object
    private lateinit var greyCirclePaint: Paint // Grey Circle Object
    private lateinit var circleBounds: RectF
    /**
     * Percentage that sets the coloured sweep; it is not clamped, and assigning it directly
     * neither recolours the text paints nor redraws, which setProgress does.
     */
    var progressValue: Float = 0f
    private val airPollution = resources.getString(R.string.airquality_index_progressbar_top_text)
    /**
     * onDraw reads this on every draw, but assigning it does not call invalidate.
     */
    var statusText: String = ""
    /**
     * Shown as the large centre number.
     */
    var airQualityIndexValue: String = ""
    private val airQualityIndexText: String = ""
    /**
     * Text of the truncated progress value, used only to measure airPollutionValueHeight; e.g.
     * 42.7 becomes "42".
     */
    private lateinit var airPollutionValue: String
    var bottomPollutionText: String = ""
    /**
     * Angular size of one quadrant; START_ANGLE of -90 puts the first quadrant at the top, since
     * canvas angles start at three o'clock and grow clockwise.
     */
    private val degree = 90
    private val START_ANGLE = -90
    private var mLayoutHeight = 100
    private var mLayoutWidth = 100
    /**
     * In pixels; setupBounds insets the ring by twice this value on each side.
     */
    private var STROKE_WIDTH = 35.0f

    private var topStaticLayout: StaticLayout? = null
    private lateinit var topTextPaint: TextPaint
    private lateinit var bottomTextPaint: TextPaint

    private lateinit var bottomStaticLayout: StaticLayout

    /**
     * Glyph bounds of the centre number; its height places all three texts vertically in onDraw.
     */
    private lateinit var airPollutionValueHeight: Rect
    private lateinit var airPollutionValuetextPaint: TextPaint
    private lateinit var topTextValueHeight: Rect

    /**
     * Builds the paints that do not depend on view size; circleBounds here uses the default 100 by
     * 100 size until onSizeChanged calls setupBounds.
     */
    private fun init(attrs: AttributeSet, defStyle: Int) {
        // Initialize paints and color
        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Define dash path effect
        val dash = 100f
        val space = 5.0f
        val dashPathEffect = DashPathEffect(floatArrayOf(dash, space), 5f)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = STROKE_WIDTH
        greyCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.GRAY
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
        }

        bottomTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.DEFAULT_BOLD
        }

        topTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            // progressValue is still 0 here, so the top text starts in the first-quarter colour.
            color = getColorForProgress(progressValue.toInt())
            textAlign = Paint.Align.CENTER
        }


        // Initialize the bounds of the circular arc
        circleBounds = RectF(
            paddingLeft + STROKE_WIDTH * 2,
            paddingTop + STROKE_WIDTH * 2,
            mLayoutWidth - STROKE_WIDTH * 2 - paddingRight,
            mLayoutHeight - STROKE_WIDTH * 2 - paddingBottom
        )
    }

    private fun getRandomColor(): Int {
        val random = Random()
        return Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
    }

    /**
     * Stores the new size and rebuilds everything size-dependent.
     */
    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)

        mLayoutWidth = width
        mLayoutHeight = height

        setupBounds()

    }

    /**
     * Example: a 400x300 view, no padding, stroke 35 gives minValue 300, marginLeft 50, marginTop
     * 0 and bounds (120, 70, 280, 230), a 160-pixel square centred horizontally.
     */
    private fun setupBounds() {
        // Define the bounds (circular or elliptical) in which dashes will be rendered
        var minValue = Math.min(mLayoutWidth, mLayoutHeight)
        val marginLeft = (mLayoutWidth - minValue) / 2
        val marginTop = (mLayoutHeight - minValue) / 2
        val horizontalMargin = marginLeft + paddingLeft
        val verticalMargin = marginTop + paddingBottom
        // Text sizes scale with view width; width 400 gives 20 px top text, 26 px bottom text and
        // an 80 px centre number.
        val elementHeight = width
        val horizontalMargin1 = marginLeft + paddingRight
        val verticalMargin1 = marginTop + paddingTop
        circleBounds = RectF(
            horizontalMargin + STROKE_WIDTH * 2,
            verticalMargin1 + STROKE_WIDTH * 2,
            mLayoutWidth - STROKE_WIDTH * 2 - horizontalMargin1,
            mLayoutHeight - STROKE_WIDTH * 2 - verticalMargin
        )

        // Size of the status text on top
        topTextPaint.textSize = (elementHeight * 0.10 / 2).toFloat()

        // Size and color of the bottom text
        bottomTextPaint.textSize = (elementHeight * 0.13 / 2).toFloat()
        bottomTextPaint.color = getColorForProgress(progressValue.toInt())

        // This paint is created only here, so touching it before the first size change throws
        // UninitializedPropertyAccessException.
        airPollutionValuetextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = (elementHeight * 0.40 / 2).toFloat()
            color = getColorForProgress(progressValue.toInt())
        }

        airPollutionValue = progressValue.toInt().toString()
        airPollutionValuetextPaint.color = getColorForProgress(progressValue.toInt())
        airPollutionValuetextPaint.textAlign = Paint.Align.CENTER
        airPollutionValuetextPaint.typeface = Typeface.DEFAULT_BOLD

        // Measured only here and from the truncated progress value, so setProgress leaves this
        // height unchanged until the next setupBounds.
        airPollutionValueHeight = Rect()
        airPollutionValuetextPaint.getTextBounds(
            airPollutionValue, 0, airPollutionValue.length, airPollutionValueHeight
        )

        topTextValueHeight = Rect()
        airPollutionValuetextPaint.getTextBounds(
            statusText, 0, statusText.length, topTextValueHeight
        )
        // Initialize and set the static layout for text wrapping and rendering
        topStaticLayout = StaticLayout(
            airPollution,
            topTextPaint,
            (circleBounds.width() / 2).roundToInt(),
            Layout.Alignment.ALIGN_CENTER,
            1.0f,
            0.0f,
            false
        )

        // Both layouts wrap their text to half the ring's width.
        bottomStaticLayout = StaticLayout(
            bottomPollutionText,
            bottomTextPaint,
            (circleBounds.width() / 2).roundToInt(),
            Layout.Alignment.ALIGN_CENTER,
            1.0f,
            0.0f,
            false
        )
        Log.d("Values", "circleBounds")
    }


    /**
     * Stores the index, progress and bottom text, rebuilds the bottom layout and recolours the
     * text paints. Any exception is logged and swallowed; before the first onSizeChanged
     * airPollutionValuetextPaint is uninitialised, so the call cannot finish, fields already
     * assigned keep their new values, and invalidate is not reached.
     */
    fun setProgress(
        airQualityIndexValue: Int,
        progressValue: Float,
        bottomText: String,
        topText: String
    ) {
        try {
            this.progressValue = progressValue
            this.airQualityIndexValue = airQualityIndexValue.toString()
            topTextPaint.color = getColorForProgress(progressValue.toInt())

            bottomPollutionText = bottomText

            bottomStaticLayout = StaticLayout(
                bottomPollutionText,
                bottomTextPaint,
                (circleBounds.width() / 2).roundToInt(),
                Layout.Alignment.ALIGN_CENTER,
                1.0f,
                0.0f,
                false
            )

            airPollutionValue = progressValue.toInt().toString()
            airPollutionValuetextPaint.color = getColorForProgress(progressValue.toInt())
            bottomTextPaint.color = getColorForProgress(progressValue.toInt())

            invalidate() // Redraw the view
        } catch (e: Exception) {
            Log.e("Error", e.toString())
            e.printStackTrace()
        }


    }

    /**
     * Both ring paints change thickness, but circleBounds keeps the old inset until setupBounds
     * runs again on a size change.
     */
    fun setStrokeWidth(value: Float) {
        STROKE_WIDTH = value
        paint.strokeWidth = STROKE_WIDTH
        greyCirclePaint.strokeWidth = STROKE_WIDTH
        invalidate()
    }

    //Draw the layout
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Dashes start 0, 22, 44 and 66 degrees into a quadrant and sweep 20, 20, 20 and 22,
        // leaving 2-degree gaps; the fifth pass lands on the first quadrant's position again.
        for (i in 0 until 5) {

            val segmentStartAngle = START_ANGLE + i * degree

            for (j in 0 until 4 step 1) {
                val themes = (j * 22).toFloat() + segmentStartAngle

                canvas.drawArc(
                    circleBounds,
                    themes,
                    if (j == 3) 22f else 20f,
                    false,
                    greyCirclePaint
                )
            }
        }


        // Draw the arc based on the progress value
        val sweepAngle = getProgressAngle(progressValue)

        // Example: progress 40 gives a 144-degree sweep and 2 passes, quadrant 0 drawn whole and
        // quadrant 1 cut. Progress 100 gives 360 and a fifth pass with a 0-degree remainder.
        val numberOfSegments = (sweepAngle / 90).toInt() + 1
        for (i in 0 until numberOfSegments) {

            paint.color = getColorForIndex(i)
            val segmentStartAngle1 = START_ANGLE + (i * degree)
            val straightAngle = 20f
            // Only the quadrant holding the end of the sweep is cut; earlier quadrants get the
            // same four dashes as the track.
            if (i == (sweepAngle / 90).toInt()) {
                val segmentSweepAngle1 = sweepAngle - i * 90f
                // Traced for sweep 144: remainder 54, mNumSegments 3, sweeps 20, 20 and 54 - 40 =
                // 14, starting 0, 22 and 44 degrees into the quadrant. A remainder of 18 gives one
                // 18-degree dash.
                val mNumSegments = (segmentSweepAngle1 / 22.5).toInt() + 1

                for (j in 0 until (mNumSegments)) {
                    Log.d("drawProgressAngle", "test")
                    val segmentSweep = when (j) {
                        0 -> {
                            if(segmentSweepAngle1 < 20) segmentSweepAngle1 else straightAngle
                        } // First segment
                        1,2 -> if(segmentSweepAngle1 > (j + 1) * 20f) (straightAngle) else (segmentSweepAngle1 - j * 20f)
                        else -> {
                            if (segmentSweepAngle1 > 80f) 22f else (segmentSweepAngle1 - j * 20f)
                        } // Last partial segment
                    }
                    Log.d("drawProgressAngle", segmentSweep.toString())
                    canvas.drawArc(
                        circleBounds,
                        START_ANGLE + (i * degree) + j * 22f,
                        segmentSweep,
                        false,
                        paint
                    )
                }
            } else {
                for (j in 0 until 4 step 1) {
                    val segmentStartAngle2 = (j * 22).toFloat() + segmentStartAngle1
                    canvas.drawArc(
                        circleBounds,
                        segmentStartAngle2, if (j == 3) 22f else 20f, false, paint
                    )

                }
            }

            //draw text
            canvas.drawText(
                airQualityIndexValue,// text
                (width / 2).toFloat(), //x axis
                (height / 2 + airPollutionValueHeight.height() / 2).toFloat(), //y Axis
                airPollutionValuetextPaint// paint Variable
            )

            // The centre number's baseline sits half its glyph height below centre, roughly
            // centring it; the status text's baseline sits one and a half glyph heights above
            // centre.
            canvas.drawText(
                statusText,// text
                (width / 2).toFloat(), //x axis
                height / 2 - (airPollutionValueHeight.height() / 2 + airPollutionValueHeight.height()).toFloat(), //y Axis
                topTextPaint// paint Variable
            )

            // The bottom layout's top edge starts one glyph height below centre and is centred on
            // the layout's own width.
            draw(
                bottomStaticLayout, canvas, (width / 2 - bottomStaticLayout.width / 2).toFloat(),
                height / 2 + airPollutionValueHeight.height().toFloat()
            )

        }

    }


    /**
     * Index 3 and any later pass, such as the fifth at 100 percent, use the fourth colour.
     */
    private fun getColorForIndex(index: Int): Int {
        when (index) {
            0 -> return context.getColor(R.color.first_quarter_virus)
            1 -> return context.getColor(R.color.second_quarter_virus)
            2 -> return context.getColor(R.color.third_quarter_virus)
            else -> return context.getColor(R.color.fourth_quarter_virus)
        }
    }

    /**
     * Works on the truncated percent, so 25.9 becomes 25 and takes the first colour while 26 takes
     * the second; negative values and anything above 75 fall to the fourth.
     */
    private fun getColorForProgress(progress: Int): Int {
        when (progress) {
            in 0..25 -> return context.getColor(R.color.first_quarter_virus)
            in 26..50 -> return context.getColor(R.color.second_quarter_virus)
            in 51..75 -> return context.getColor(R.color.third_quarter_virus)
            else -> return context.getColor(R.color.fourth_quarter_virus)
        }
    }

    /**
     * restoreToCount in finally undoes the translation even if drawing throws, so later draws keep
     * the original coordinates.
     */
    private fun draw(layout: StaticLayout, canvas: Canvas, x: Float, y: Float) {
        val checkpoint = canvas.save()
        canvas.translate(x, y)
        try {
            layout.draw(canvas)
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    /**
     * Linear map, e.g. 25 gives 90 degrees (one quadrant); values over 100 give more than a full
     * turn.
     */
    private fun getProgressAngle(percent: Float): Float {
        return (percent / 100f) * 360
    }
}
