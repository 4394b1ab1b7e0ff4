/*
 * Helpers over any number of CheckBox views passed as varargs: test whether one is checked,
 * collect the checked labels in argument order, count the checked ones as text, and clear them
 * all.
 */
package com.cyvitia.app.utils.v3

import android.widget.CheckBox
import java.util.ArrayList

fun atleastOneCheckBoxSelected(vararg checkboxes : CheckBox) : Boolean
{
    checkboxes.forEach{
        (if(it.isChecked) it else null) ?: return@forEach
        return true
    }
    return false
}

fun getAllSelectedCheckboxTexts(vararg checkboxes : CheckBox) : ArrayList<String>
{
    val selectedCheckboxTexts = arrayListOf<String>()
    checkboxes.forEach {
        (if (it.isChecked) it else null)?.run {
            selectedCheckboxTexts.add(text.toString())
        }
    }

    return selectedCheckboxTexts
}


fun getNumberOfSelectedCheckbox(vararg checkboxes : CheckBox): String
{
    var count = 0

    checkboxes.forEach {
        if (it.isChecked)
            count++
    }

    // The count comes back as text, so two checked boxes give "2".
    return count.toString()
}

fun uncheckAllCheckboxes(vararg checkboxes: CheckBox)
{
    for(i in checkboxes.indices)
    {
        if(checkboxes[i].isChecked)
            checkboxes[i].isChecked = false
    }
}
