/*
 * Reads the label of a RadioGroup's checked button, as an extension and as a plain function.
 */
package com.cyvitia.app.utils.v3

import android.widget.RadioButton
import android.widget.RadioGroup

fun RadioGroup.getSelectedRadioButtonText() : String
{
    val selectedRadioButtonID = checkedRadioButtonId
    // With nothing checked the id is -1, findViewById returns null, and the !! throws.
    val selectedRadioButton : RadioButton = findViewById(selectedRadioButtonID)!!
    return selectedRadioButton.text.toString()
}

/**
 * The same, called with the group as argument.
 */
@JvmName("getSelectedRadioButtonTextOf")
fun getSelectedRadioButtonText(rg: RadioGroup): String {
    // Both functions would compile to the same static method taking a RadioGroup, so JvmName gives
    // this one a distinct name.
    return rg.getSelectedRadioButtonText()
}
