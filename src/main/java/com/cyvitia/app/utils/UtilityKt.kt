/*
 * Replaces the fragment in flContent and adds that transaction to the back stack, so pressing Back
 * restores the previous fragment.
 */
@file:JvmName("UtilityKt")

package com.cyvitia.app.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.cyvitia.app.R

fun AppCompatActivity.replaceFragment(fragment: Fragment) {
    val manager = supportFragmentManager.beginTransaction()
    manager.replace(R.id.flContent, fragment)
    manager.addToBackStack("share")
    manager.commit()
}
