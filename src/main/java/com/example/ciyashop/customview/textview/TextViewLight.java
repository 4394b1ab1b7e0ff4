/*
 * A TextView that sets the system "sans-serif-light" family at normal style. Each of its three
 * constructors calls init after the superclass constructor.
 */
package com.example.ciyashop.customview.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the shop's light font.
 */
public class TextViewLight extends AppCompatTextView {

    public TextViewLight(Context context) {
        super(context);
        init();
    }

    public TextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This runs after super has applied the layout attributes, so it replaces any font family
        // or text style given in XML. A later setTypeface call still wins.
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
}
