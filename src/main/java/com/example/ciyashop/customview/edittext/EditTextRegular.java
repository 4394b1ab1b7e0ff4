/*
 * An EditText that sets the system "sans-serif" family at normal style. Each of its three
 * constructors calls init after the superclass constructor.
 */
package com.example.ciyashop.customview.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText in the shop's regular font.
 */
public class EditTextRegular extends AppCompatEditText {

    public EditTextRegular(Context context) {
        super(context);
        init();
    }

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This runs after super has applied the layout attributes, so it replaces any font family
        // or text style given in XML. A later setTypeface call from code still wins.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
