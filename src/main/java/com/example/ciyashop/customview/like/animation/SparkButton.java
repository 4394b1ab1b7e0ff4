/*
 * A FrameLayout that builds its three children in code and toggles a checked flag on each click.
 * setChecked copies the flag into the activated state of the icon and of the button itself. On
 * checking, it runs a 500 ms animator whose value drives both burst views. On unchecking, it
 * resets both views to hidden.
 */
package com.example.ciyashop.customview.like.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A like (wish list) toggle: a tap checks or unchecks it, and checking plays the burst of a
 * {@link CircleView} and a {@link DotsView} behind the icon.
 */
public class SparkButton extends FrameLayout {
    private final CircleView circleView;
    private final DotsView dotsView;
    private final ImageView imageView;
    private boolean checked = false;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SparkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleView = new CircleView(context);
        dotsView = new DotsView(context);
        imageView = new ImageView(context);
        // Children added later draw on top, so the dots lie under the circle and the centred icon
        // covers both.
        addView(dotsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(circleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        imageView.setActivated(checked);
        // The activated state lets a state-list drawable or background switch the icon's look with
        // no further code.
        setActivated(checked);
        // Calling setChecked(true) while already checked plays the burst again. Unchecking never
        // animates.
        if (checked) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(500);
            animator.addUpdateListener(a -> {
                float progress = (float) a.getAnimatedValue();
                // The circle grows over the first half of the animation and is gone for the second
                // half. At 0.25 the circle is at 0.5 and the dots at 0.25; at 0.6 the circle is 0.
                // At the final value 1, DotsView draws nothing.
                circleView.setProgress(progress < 0.5f ? progress * 2f : 0f);
                dotsView.setProgress(progress);
            });
            animator.start();
        } else {
            circleView.setProgress(0f);
            dotsView.setProgress(0f);
        }
    }
}
