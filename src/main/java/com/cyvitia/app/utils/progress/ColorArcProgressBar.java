/*
 * Draws a gauge whose coloured arc shows a value between 0 and a maximum. The constructor reads
 * the XML attributes and derives the start angle. onSizeChanged then fits a square arc box, builds
 * the gradient and sets the text sizes. onDraw reads only shownValues, so the arc and number
 * follow the animation. setCurrentValues sets the target in currentValues, and a ValueAnimator
 * walks shownValues toward it frame by frame. Every stored value passes through clamp, so it stays
 * within 0 and maxValues.
 */
package com.cyvitia.app.utils.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.cyvitia.app.R;

/**
 * A gauge: an open arc (total_engle degrees, gap at the bottom) whose coloured part, shaded from
 * front_color1 through front_color3, grows with the value. The value is drawn in the middle, the
 * title above it and the unit below; a dial of ticks can be drawn around the arc. A new value is
 * animated from the one shown.
 */
public class ColorArcProgressBar extends View {

  /**
   * Length of each value animation, in milliseconds.
   */
  private static final long ANIMATION_MILLIS = 1000;

  private float totalAngle = 270f;
  /**
   * Canvas angle where the arc begins, clockwise from three o'clock; set in the constructor.
   */
  private float startAngle;
  private float maxValues = 100f;
  /**
   * Target value; shownValues below is the value currently drawn, which lags behind it while an
   * animation runs.
   */
  private float currentValues = 0f;
  private float shownValues = 0f;

  private int backColor = Color.parseColor("#E0E0E0");
  private int[] frontColors = {Color.GREEN, Color.YELLOW, Color.RED};
  private float backWidth;
  private float frontWidth;

  private boolean needTitle;
  private boolean needUnit;
  private boolean needContent = true;
  private boolean needDial;

  private String title = "";
  private String unit = "";

  private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF arcRect = new RectF();
  private ValueAnimator animator;

  public ColorArcProgressBar(Context context) {
    this(context, null);
  }

  public ColorArcProgressBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    backWidth = dp(2);
    frontWidth = dp(10);
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorArcProgressBar);
      backColor = a.getColor(R.styleable.ColorArcProgressBar_back_color, backColor);
      backWidth = a.getDimension(R.styleable.ColorArcProgressBar_back_width, backWidth);
      frontWidth = a.getDimension(R.styleable.ColorArcProgressBar_front_width, frontWidth);
      int color1 = a.getColor(R.styleable.ColorArcProgressBar_front_color1, frontColors[0]);
      // Colours 2 and 3 default to colour 1, so setting only front_color1 gives a single-colour
      // arc.
      int color2 = a.getColor(R.styleable.ColorArcProgressBar_front_color2, color1);
      int color3 = a.getColor(R.styleable.ColorArcProgressBar_front_color3, color1);
      frontColors = new int[] {color1, color2, color3};
      // Read as an integer, so XML can only give whole degrees.
      totalAngle = a.getInteger(R.styleable.ColorArcProgressBar_total_engle, (int) totalAngle);
      maxValues = a.getFloat(R.styleable.ColorArcProgressBar_max_value, maxValues);
      currentValues = a.getFloat(R.styleable.ColorArcProgressBar_current_value, currentValues);
      needTitle = a.getBoolean(R.styleable.ColorArcProgressBar_is_need_title, needTitle);
      needUnit = a.getBoolean(R.styleable.ColorArcProgressBar_is_need_unit, needUnit);
      needContent = a.getBoolean(R.styleable.ColorArcProgressBar_is_need_content, needContent);
      needDial = a.getBoolean(R.styleable.ColorArcProgressBar_is_need_dial, needDial);
      String t = a.getString(R.styleable.ColorArcProgressBar_string_title);
      if (t != null) {
        title = t;
      }
      String u = a.getString(R.styleable.ColorArcProgressBar_string_unit);
      if (u != null) {
        unit = u;
      }
      a.recycle();
    }
    // The XML value is shown at once, without animation; it must come after max_value is read so
    // clamp uses the right maximum.
    shownValues = clamp(currentValues);
    // Centres the gap at the bottom: for 270 degrees, 90 + 90/2 = 135, so the arc runs from 135
    // round to 405, leaving 45 to 135 open.
    startAngle = 90f + (360f - totalAngle) / 2f;

    backPaint.setStyle(Paint.Style.STROKE);
    backPaint.setStrokeCap(Paint.Cap.ROUND);
    backPaint.setColor(backColor);
    backPaint.setStrokeWidth(backWidth);

    frontPaint.setStyle(Paint.Style.STROKE);
    frontPaint.setStrokeCap(Paint.Cap.ROUND);
    frontPaint.setStrokeWidth(frontWidth);

    dialPaint.setColor(backColor);
    dialPaint.setStrokeWidth(dp(1));

    valuePaint.setTextAlign(Paint.Align.CENTER);
    valuePaint.setColor(Color.BLACK);
    valuePaint.setFakeBoldText(true);

    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setColor(Color.GRAY);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With no size from the parent, the view asks for 200dp wide and as tall as it is wide.
    int width = resolveSize((int) dp(200), widthMeasureSpec);
    int height = resolveSize(width, heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Largest square that fits inside the padding; the arc box is centred in it.
    float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
    // Keeps half the thickest stroke inside the box, plus 12dp of room when the dial ticks are
    // drawn outside the arc; with a 10dp front stroke and a dial, that is 5 + 12 = 17dp.
    float inset = Math.max(frontWidth, backWidth) / 2f + (needDial ? dp(12) : dp(2));
    float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f + inset;
    float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f + inset;
    arcRect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);

    SweepGradient gradient = new SweepGradient(arcRect.centerX(), arcRect.centerY(), frontColors, null);
    Matrix rotate = new Matrix();
    // SweepGradient starts at 0 degrees, so rotating it to startAngle makes front_color1 sit at
    // the arc start. The extra 2 degrees places the colour seam just before that start.
    rotate.setRotate(startAngle - 2f, arcRect.centerX(), arcRect.centerY());
    gradient.setLocalMatrix(rotate);
    frontPaint.setShader(gradient);

    // Text sizes scale with the arc, so the labels grow and shrink with the view.
    valuePaint.setTextSize(arcRect.width() / 5f);
    textPaint.setTextSize(arcRect.width() / 12f);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (needDial) {
      float cx = arcRect.centerX();
      float cy = arcRect.centerY();
      // Ticks run from 10dp outside the stroke's outer edge inward to 4dp outside it, each 6dp
      // long.
      float outer = arcRect.width() / 2f + Math.max(frontWidth, backWidth) / 2f + dp(10);
      float inner = outer - dp(6);
      // Eleven ticks, at 0%, 10% … 100% of the arc.
      for (int i = 0; i <= 10; i++) {
        double angle = Math.toRadians(startAngle + totalAngle * i / 10f);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, dialPaint);
      }
    }
    canvas.drawArc(arcRect, startAngle, totalAngle, false, backPaint);
    // The maxValues check avoids dividing by zero; with 270 degrees, shownValues 50 and maximum
    // 100, the sweep is 135.
    float sweep = maxValues > 0 ? totalAngle * shownValues / maxValues : 0f;
    // A zero sweep is skipped, so at 0 only the background track shows.
    if (sweep > 0f) {
      canvas.drawArc(arcRect, startAngle, sweep, false, frontPaint);
    }

    float cx = arcRect.centerX();
    float cy = arcRect.centerY();
    if (needContent) {
      // The value is rounded to a whole number. Moving the baseline down a third of the text size
      // roughly centres the digits on the arc centre.
      canvas.drawText(String.format(java.util.Locale.getDefault(), "%.0f", shownValues), cx,
          cy + valuePaint.getTextSize() / 3f, valuePaint);
    }
    if (needTitle && title != null) {
      // Title sits just under a value-height above the centre and the unit one value-height below
      // it, so neither overlaps the number.
      canvas.drawText(title, cx, cy - valuePaint.getTextSize() * 0.9f, textPaint);
    }
    if (needUnit && unit != null) {
      canvas.drawText(unit, cx, cy + valuePaint.getTextSize(), textPaint);
    }
  }

  /** Moves the gauge to the value (kept within 0 and the maximum), animated from the value shown. */
  public void setCurrentValues(float values) {
    currentValues = clamp(values);
    // Cancelling any running animation stops two animators from writing shownValues at once.
    if (animator != null) {
      animator.cancel();
    }
    // Starting from shownValues rather than the old target means a change in mid-animation
    // continues from what is on screen, with no jump.
    animator = ValueAnimator.ofFloat(shownValues, currentValues);
    animator.setDuration(ANIMATION_MILLIS);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.addUpdateListener(animation -> {
      shownValues = (float) animation.getAnimatedValue();
      invalidate();
    });
    animator.start();
  }

  public float getCurrentValues() {
    return currentValues;
  }

  /**
   * Lowering the maximum pulls both values down to it at once, without animation; the text and arc
   * redraw on the next frame.
   */
  public void setMaxValues(float maxValues) {
    this.maxValues = maxValues;
    currentValues = clamp(currentValues);
    shownValues = clamp(shownValues);
    invalidate();
  }

  public float getMaxValues() {
    return maxValues;
  }

  /** Sets the title and shows it. */
  public void setTitle(String title) {
    // Also turns the title on, even if is_need_title was false in XML.
    this.title = title;
    needTitle = true;
    invalidate();
  }

  public String getTitle() {
    return title;
  }

  /** Sets the text under the value and shows it. */
  public void setUnit(String unit) {
    this.unit = unit;
    needUnit = true;
    invalidate();
  }

  public String getUnit() {
    return unit;
  }

  private float clamp(float value) {
    // Limits to the range 0 to maxValues; if maxValues is negative, every value becomes 0.
    return Math.max(0f, Math.min(value, maxValues));
  }

  private float dp(float value) {
    // Converts density-independent pixels to pixels for this screen's density.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }
}
