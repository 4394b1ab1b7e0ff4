/*
 * A horizontal row holding one TextView that displays an upper-cased country code.
 * setCountryForNameCode is the only place that changes the stored code, and it updates the text at
 * the same time.
 */
package com.example.ciyashop.customview.contrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the selected country of a phone number field by its ISO code; it starts at the device's
 * country.
 */
public class CountryCodePicker extends LinearLayout {
    private final TextView selectedCountryTv;
    private String selectedCountryNameCode;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        selectedCountryTv = new TextView(context);
        addView(selectedCountryTv);
        // Starts from the default locale's country, for example GB for en_GB; a locale without a
        // country leaves the text blank.
        setCountryForNameCode(Locale.getDefault().getCountry());
    }

    public void setCountryForNameCode(String nameCode) {
        // Null becomes an empty code instead of throwing. Locale.US keeps the upper-casing
        // independent of the device language, so "in" gives "IN" even on a Turkish device.
        selectedCountryNameCode = nameCode == null ? "" : nameCode.toUpperCase(Locale.US);
        selectedCountryTv.setText(selectedCountryNameCode);
    }

    public String getSelectedCountryNameCode() {
        return selectedCountryNameCode;
    }
}
