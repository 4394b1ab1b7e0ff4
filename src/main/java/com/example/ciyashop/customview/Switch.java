package com.example.ciyashop.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The shop's on/off switch (a SwitchCompat, so it looks the same on every Android version).
 */
public class Switch extends SwitchCompat {

    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr is passed through, so a style attribute given in the layout still applies.
     */
    public Switch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
