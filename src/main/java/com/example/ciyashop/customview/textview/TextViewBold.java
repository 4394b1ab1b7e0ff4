/*
 * A TextView that sets the system "sans-serif" family in bold. Each of its three constructors
 * calls init after the superclass constructor.
 */
package com.example.ciyashop.customview.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the shop's bold font.
 */
public class TextViewBold extends AppCompatTextView {

    public TextViewBold(Context context) {
        super(context);
        init();
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This runs after super has applied the layout attributes, so it replaces any font family
        // or text style given in XML. A later setTypeface call still wins.
        setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
    }
}
