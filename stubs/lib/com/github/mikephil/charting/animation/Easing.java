// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), not the library itself:
// only the members this app calls, written from its callers.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    /** Maps animation time (0..1) to progress (0..1). */
    public interface EasingFunction extends TimeInterpolator {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInCubic = input -> input * input * input;

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) return 0.5f * t * t;
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
