/*
 * Treats the first child of the ScrollView's content ViewGroup as a header and scales it while the
 * user drags down with the view scrolled to the top. The Y of the first such move is kept in
 * startY. Each later move scales the header by the pulled distance relative to its height. Lifting
 * or cancelling resets startY and animates the header back to scale 1, then normal scroll handling
 * continues.
 */
package com.example.ciyashop.customview.pulltozoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A ScrollView whose header (the first child of its content) zooms in while the view is pulled
 * down at the top, and springs back on release.
 */
public class PullToZoomScrollViewEx extends ScrollView {
    private static final float MAX_ZOOM = 1.5f;
    /**
     * -1 means no pull has started; every up or cancel resets it to -1.
     */
    private float startY = -1f;

    public PullToZoomScrollViewEx(Context context) {
        super(context);
    }

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View getHeaderView() {
        // If the content is not a ViewGroup or has no children, there is no header and touches go
        // straight to ScrollView.
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return null;
        }
        ViewGroup content = (ViewGroup) getChildAt(0);
        return content.getChildCount() > 0 ? content.getChildAt(0) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View header = getHeaderView();
        if (header != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        if (startY < 0) {
                            startY = ev.getY();
                        }
                        float pulled = ev.getY() - startY;
                        if (pulled > 0 && header.getHeight() > 0) {
                            // For a 400 px header, a 100 px pull gives a scale of 1.25. A 300 px
                            // pull would give 1.75, which is capped at MAX_ZOOM, 1.5.
                            float scale = Math.min(MAX_ZOOM, 1f + pulled / header.getHeight());
                            // A pivot Y of 0 keeps the header's top edge in place, so it grows
                            // downward. The pivot X keeps its default at the centre.
                            header.setPivotY(0f);
                            header.setScaleX(scale);
                            header.setScaleY(scale);
                            // Consuming the move keeps ScrollView from handling it while the
                            // header zooms.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1f;
                    // After the snap-back starts, the event still falls through to super so
                    // ScrollView can finish its own gesture.
                    header.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
