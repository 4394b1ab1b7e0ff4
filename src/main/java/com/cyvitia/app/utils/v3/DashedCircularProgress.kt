/*
 * Draws a circular gauge inside the view. A grey dashed ring has four dashes per quarter, and over
 * it a coloured ring fills clockwise from 12 o'clock up to progressValue percent, each quarter in
 * its own colour. The centre holds text and a wrapped caption. onSizeChanged calls setupBounds,
 * which fits a square circle into the view, sizes the text from the width, measures the digits
 * used for vertical placement and builds the caption layout. setProgress stores new values,
 * rebuilds the caption layout, recolours the text and invalidates. onDraw reads only this shared
 * state, so the lateinit paints and layouts must exist before the first draw.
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
import com.cyvitia.app.utils.Utility
import java.util.Random
import kotlin.math.roundToInt

class DashedCircularProgress :View {
    /**
     * Width in degrees of one colour quarter. Each quarter holds dashes of 20, 20, 20 and 22
     * degrees starting every 22 degrees, so 2 degree gaps separate the dashes and the quarters.
     */
    private val degree = 90// 360/4 // how many degrees to break your donut
    /**
     * drawArc measures angles clockwise from 3 o'clock, so -90 starts the ring at 12 o'clock.
     */
    private val START_ANGLE = -90

    private var mLayoutHeight:Int = 100
    private var mLayoutWidth:Int = 100
    lateinit private var circleBounds:RectF
    lateinit private var paint:Paint
    lateinit private var topTextPaint:TextPaint
    lateinit private var bottomTextPaint:TextPaint
    lateinit private var greyCirclePaint:Paint

    /**
     * The ring is inset by twice this width from each padded edge.
     */
    private var STROKE_WIDTH = 50f
    /**
     * Percentage of the ring to fill. getProgressAngle maps it to degrees and getColorForProgress
     * maps it to a colour band.
     */
    var progressValue = 0f
    /**
     * Text drawn large at the centre. It is separate from progressValue, which only sets the fill
     * and the colours.
     */
    var airQualityIndexValue:String = ""
    lateinit  var airPollutionValuetextPaint:TextPaint
    /**
     * Whole part of progressValue as text. It is only measured, to get the digit height that
     * places all centre text.
     */
    private lateinit var airPollutionValue:String
    private val airPollution = resources.getString(R.string.airquality_index_progressbar_top_text)
    private val airQualityText = resources.getString(R.string.airquality)
    private val airQualityIndexText = resources.getString(R.string.index)
    private lateinit var airPollutionValueHeight:Rect
    private lateinit var topTextValueHeight:Rect
    var bottomPollutionText =""
    lateinit private var topStaticLayout: StaticLayout
    lateinit private var bottomStaticLayout: StaticLayout

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleRes)
    }

    /**
     * Sets up the paints and a first circleBounds. Text sizes, the value paint and the caption
     * layout come later from setupBounds.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {

        // Progress paint; onDraw sets its colour for each quarter.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        val dashPath = DashPathEffect(floatArrayOf(100f, 5f), 5f)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = STROKE_WIDTH

        greyCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        greyCirclePaint.color = Color.GRAY
        greyCirclePaint.style = Paint.Style.STROKE
        greyCirclePaint.strokeWidth = STROKE_WIDTH


        bottomTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        bottomTextPaint.typeface = Typeface.DEFAULT_BOLD

        topTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        topTextPaint.color = Color.parseColor("#67BCEB")
        topTextPaint.textAlign = Paint.Align.CENTER


        // Built from the default 100 by 100 size, so setupBounds replaces it once onSizeChanged
        // reports the real size.
        circleBounds = RectF(paddingLeft + STROKE_WIDTH * 2, paddingTop + STROKE_WIDTH * 2,
            mLayoutWidth - STROKE_WIDTH * 2 - paddingRight,
            mLayoutHeight - STROKE_WIDTH * 2 - paddingBottom)
    }

    /**
     * Each call builds a new Random and returns an opaque colour with random red, green and blue.
     */
    private fun getRandomColor(): Int {
        val random = Random()
        return Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
    }


    /**
     * Runs before the first onDraw, which reads the lateinit fields that setupBounds creates.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mLayoutWidth = w
        mLayoutHeight = h
        setupBounds()
    }

    private fun setupBounds() {
        // Fit a square circle into the view, centred along the longer side
        val diff = Math.min(mLayoutWidth, mLayoutHeight)

        // Example: a 400 by 300 view with no padding and stroke 50 gives diff 300, diffWidth 100
        // and diffHeight 0. The bounds are then 150,100 to 250,200, a 100 pixel square centred
        // horizontally.
        val diffWidth = mLayoutWidth - diff
        val diffHeight = mLayoutHeight - diff

        // Text sizes below scale with the width only. At 400 wide the top labels are 16 px and the
        // centre value is 80 px.
        val viewSize = width
        val txtSize = height

        circleBounds = RectF(paddingLeft + diffWidth / 2 + STROKE_WIDTH * 2, paddingTop + diffHeight / 2 + 2 * STROKE_WIDTH,
            mLayoutWidth - 2 * STROKE_WIDTH - (diffWidth / 2) - paddingRight,
            mLayoutHeight - 2 * STROKE_WIDTH - (diffHeight / 2) - paddingBottom)

        // Circle text is adjusted based on the size of the view
        topTextPaint.textSize = (viewSize * 0.1 / 2.5).toFloat()

        // An empty caption, or one longer than 17 characters, gets 4 percent of the width. Any
        // other caption gets 6.5 percent, so short captions print larger.
        if (bottomPollutionText.isEmpty()){
            bottomTextPaint.textSize = (viewSize * 0.08 / 2).toFloat()
        } else {
            if (bottomPollutionText.length > 17) {
                bottomTextPaint.textSize = (viewSize * 0.08 / 2).toFloat()
            }
            else {
                bottomTextPaint.textSize = (viewSize * 0.13 / 2).toFloat()
            }
        }

        bottomTextPaint.color = getColorForProgress(progressValue.toInt())

        airPollutionValuetextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        airPollutionValuetextPaint.textSize = (viewSize * 0.4 / 2).toFloat()
        airPollutionValuetextPaint.color = getColorForProgress(progressValue.toInt())
        airPollutionValue =progressValue.toInt().toString()
        airPollutionValuetextPaint.color = getColorForProgress(progressValue.toInt())
        airPollutionValuetextPaint.textAlign = Paint.Align.CENTER
        airPollutionValuetextPaint.typeface = Typeface.DEFAULT_BOLD
        airPollutionValueHeight = Rect()
        // Both bounds are measured with the large value paint. The progress digits give the height
        // used to centre the value, and airQualityText gives the offset for the labels above it.
        airPollutionValuetextPaint.getTextBounds(airPollutionValue, 0, airPollutionValue.length, airPollutionValueHeight)
        topTextValueHeight = Rect()
        airPollutionValuetextPaint.getTextBounds(airQualityText, 0, airQualityText.length, topTextValueHeight)

        // The caption wraps at half the circle's width and is centred within that box.
        bottomStaticLayout = StaticLayout(bottomPollutionText, bottomTextPaint, (circleBounds.width() / 2).roundToInt(),
            Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false)


        Log.d("Values","circleBounds")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // draw the grey background segments

        for (position in 0..4) {
            // The inner loop places the four dashes of one quarter. The outer loop runs five
            // times, and its last pass starts at 270 degrees, the same angle as the first.
            for (position2 in 0..3) {
                val startAngle = ((START_ANGLE + (degree * position) + position2 * 22).toFloat())
                val sweepAngle = if(position2 == 3) 22f else 20f
                canvas.drawArc(
                    circleBounds, startAngle, sweepAngle,
                    false, greyCirclePaint
                )
            }
        }

        // Example: 60 percent gives 216 degrees and three quarters to visit, with quarters 0 and 1
        // full and quarter 2 partial.
        val drawProgressAngle = getProgressAngle(progressValue)
        // On an exact quarter boundary the next quarter counts as partial with a remainder of 0
        // and draws a zero sweep. At 100 percent this is a fifth pass, coloured by the else branch
        // of getColorForIndex.
        val sequenceCount = (drawProgressAngle/90f).toInt() + 1
        (0 until sequenceCount).forEach {
            // Set a new color to the paint
            paint.color = getColorForIndex(it)


            val startAngle = START_ANGLE + degree * it


            // the quarter in which the progress ends is only partly filled
            if(it == (drawProgressAngle/90).toInt()) {
                // Degrees into the partial quarter. For 216 this is 36, and 36 / 22.5 truncates to
                // 1, so two dashes are drawn.
                var totalSubProgress = drawProgressAngle - (it * 90)
                var sequenceCount2 = (totalSubProgress/22.5).toInt() + 1
                (0 until sequenceCount2).forEach{

                    Log.d("drawProgressAngle","test")
                    val startAngle2 = startAngle.toFloat() + it*22
                    // A dash is full once the remainder passes its end in 20 degree steps;
                    // otherwise it sweeps what is left. With 36, dash 0 sweeps 20 and dash 1
                    // sweeps 16, ending 38 degrees into the quarter. The last dash sweeps 22 above
                    // 80, otherwise the remainder minus 60, so 75 gives 15.
                    var progress = when(it){
                        0-> {
                            if(totalSubProgress < 20) {
                                totalSubProgress
                            } else {
                                20f
                            }
                        }
                        1,2-> {
                            if(totalSubProgress > ((it+1) * 20f)) {
                                20f
                            } else {
                                totalSubProgress - (it * 20f)
                            }
                        }
                        else -> {
                            if(totalSubProgress > 80f) {
                                22f
                            } else {
                                val sub = (it * 20f)
                                totalSubProgress - sub
                            }
                        }

                    }

                    Log.d("drawProgressAngle",progress.toString())
                    canvas.drawArc(
                        circleBounds, startAngle2.toFloat(), progress.toFloat(),
                        false, paint
                    )
                }

            } else {

                // A full quarter uses the same dash geometry as the grey track.
                for(ix in 0..3){
                    val startAngle2 =
                        (START_ANGLE + (degree * it)).toFloat() + ix*22
                    val progress =  if(ix == 3) 22f else 20f
                    canvas.drawArc(
                        circleBounds, startAngle2.toFloat(), progress.toFloat(),
                        false, paint
                    )
                }

            }

            // This text is drawn inside the quarter loop, so all centre text is repainted on each
            // pass. The value's baseline sits half the digit height below the centre.
            canvas.drawText(airQualityIndexValue, (width / 2).toFloat(), (height / 2 + airPollutionValueHeight.height()/2).toFloat(), airPollutionValuetextPaint)

            // The index label sits above the value by half the digit height plus half the
            // airQualityText height.
            canvas.drawText(airQualityIndexText, (width / 2).toFloat(), (height / 2  - (airPollutionValueHeight.height()/2 + topTextValueHeight.height()/2)).toFloat(), topTextPaint)

            // The upper label is skipped when the app language is "de", compared
            // case-insensitively.
            if(!Utility.getAppLanguage(context).equals("de",true)){
                canvas.drawText(airQualityText, (width / 2).toFloat(), (height / 2 - (airPollutionValueHeight.height()/4 + topTextValueHeight.height())).toFloat(), topTextPaint)
            }


            // The caption's top-left corner is placed so the caption is centred horizontally and
            // starts two thirds of the digit height below the centre line.
            draw(bottomStaticLayout, canvas, (width / 2 - bottomStaticLayout.width / 2).toFloat(), (height / 2 + airPollutionValueHeight.height()/1.5f ).toFloat())
        }

    }

    /**
     * circleBounds and airPollutionValuetextPaint are only ready after the first onSizeChanged; a
     * call before that throws at the layout and is caught and logged, but the values are stored
     * first, so setupBounds applies them at the first layout.
     */
    fun setProgress(airQualityIndexValue: Int, progressValue: Float, bottomText: String) {
        try {
            this.bottomPollutionText = bottomText
            this.progressValue = progressValue
            this.airQualityIndexValue=airQualityIndexValue.toString()
            this.airPollutionValue=progressValue.toInt().toString()

            // Unlike setupBounds, an empty caption gets the larger size here. Before the first
            // layout the width is 0, so the size stays 0 until setupBounds resets it.
            if (bottomPollutionText.length > 17) {
                bottomTextPaint.textSize = (width * 0.08 / 2).toFloat()
            } else {
                bottomTextPaint.textSize = (width * 0.13 / 2).toFloat()
            }

            // The layout is built after the text size is set, so the lines break at the size
            // they are drawn at.
            bottomStaticLayout = StaticLayout(bottomPollutionText, bottomTextPaint, (circleBounds.width() / 2).roundToInt(),
                Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false)

            // Before the first setupBounds this lateinit paint is uninitialised, so the access
            // throws. The catch below then takes over and invalidate is not reached.
            airPollutionValuetextPaint.color = getColorForProgress(progressValue.toInt())
            bottomTextPaint.color = getColorForProgress(progressValue.toInt())
            // Schedules onDraw with the new values.
            invalidate()

        } catch (e: Exception) {
            Log.e("Error", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * Only the paints change. circleBounds keeps its old inset until setupBounds runs on the next
     * size change.
     */
    fun setStrokeWidth(value: Float) {
        this.STROKE_WIDTH = value
        paint.strokeWidth = STROKE_WIDTH
        greyCirclePaint.strokeWidth = STROKE_WIDTH
        invalidate()
    }


    /**
     * Takes the quarter index from onDraw; 4 and above fall to the fourth colour.
     */
    private fun getColorForIndex(index: Int): Int {
        return when (index) {
            0 -> context.getColor(R.color.first_quarter)
            1 -> context.getColor(R.color.second_quarter)
            2 -> context.getColor(R.color.third_quarter)
            else -> context.getColor(R.color.fourth_quarter)
        }
    }

    /**
     * Bands apply to the whole percentage, so 25.9 truncates to 25 and gets the first colour.
     * Negative values and values above 75 get the fourth.
     */
    private fun getColorForProgress(progress: Int): Int {
        return when (progress) {
            in 0..25 -> context.getColor(R.color.first_quarter)
            in 26..50 -> context.getColor(R.color.second_quarter)
            in 51..75 -> context.getColor(R.color.third_quarter)
            else -> context.getColor(R.color.fourth_quarter)
        }
    }

    /**
     * Moves the canvas origin to x, y so the layout draws there. Restoring in finally undoes the
     * translation even when drawing throws.
     */
    private fun draw(myLayout: StaticLayout, canvas: Canvas, x: Float, y: Float) {
        val save = canvas.save()
        canvas.translate(x, y)

        try {
            myLayout.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    /**
     * Maps 0 to 100 percent onto 0 to 360 degrees, so 60 gives 216.
     */
    private fun getProgressAngle(percent: Float): Float {
        return percent / 100 * 360
    }
}
