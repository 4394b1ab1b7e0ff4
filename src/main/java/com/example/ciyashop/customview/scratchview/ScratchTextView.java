/*
 * Draws the text normally, then draws a grey bitmap the size of the view over it. Touches trace a
 * path that is drawn onto that bitmap with a clearing paint, which cuts transparent strokes
 * through which the text shows. The bitmap and its canvas are created in onSizeChanged. Until
 * then, only the text is drawn and touches go to the TextView.
 */
package com.example.ciyashop.customview.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text (a coupon code) hidden under a grey layer that the finger scratches away.
 */
public class ScratchTextView extends AppCompatTextView {
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final Path path = new Path();
    private Bitmap scratchBitmap;
    private Canvas scratchCanvas;

    public ScratchTextView(Context context) {
        this(context, null);
    }

    public ScratchTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // CLEAR mode sets the pixels under the stroke to transparent instead of painting a colour.
        // Round caps and joins at 48 px give wide, smooth scratch lines.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(48f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A new, fully grey bitmap is made on every size change, so any scratching is lost
            // when the view is resized. A zero width or height is skipped because
            // Bitmap.createBitmap rejects it.
            scratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            scratchCanvas = new Canvas(scratchBitmap);
            scratchCanvas.drawColor(Color.GRAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first and the overlay second; this order is what hides the text.
        super.onDraw(canvas);
        if (scratchBitmap != null) {
            canvas.drawBitmap(scratchBitmap, 0, 0, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scratchCanvas == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                // The whole path from the down point is redrawn on each move. Clearing pixels that
                // are already transparent changes nothing, so only the new segment has an effect.
                // A tap without movement clears nothing.
                scratchCanvas.drawPath(path, erasePaint);
                invalidate();
                break;
            default:
                break;
        }
        // Every event is consumed, down included, so the following move events keep coming to this
        // view.
        return true;
    }
}
