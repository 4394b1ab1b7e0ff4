package com.cyvitia.app.utils.v3

import android.content.Context
import android.content.pm.PackageManager
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.cyvitia.app.utils.Utility

/*
 * Small helpers the screens share: view visibility, a Vimeo link's id, toasts, a permission check
 * and the checks of the sign-up form fields.
 */

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun gone(vararg views: View) {
    views.forEach { it.visibility = View.GONE }
}

fun visible(vararg views: View) {
    views.forEach { it.visibility = View.VISIBLE }
}

fun invisible(vararg views: View) {
    views.forEach { it.visibility = View.INVISIBLE }
}

/** The numeric id of a Vimeo link (vimeo.com/N or player.vimeo.com/video/N, query text ignored), or null. */
fun vimeoVideoId(link: String): Int? =
    Regex("vimeo\\.com/(?:video/)?(\\d+)").find(link)?.groupValues?.get(1)?.toIntOrNull()

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun toast(context: Context, @StringRes message: Int) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The JVM name differs so this extension does not clash with the top-level toast(Context, String),
 * which compiles to the same static signature.
 */
@JvmName("contextToast")
fun Context.toast(message: String) {
    toast(this, message)
}

/**
 * The JVM name differs for the same reason: this and toast(Context, Int) would otherwise share one
 * static signature.
 */
@JvmName("contextToast")
fun Context.toast(@StringRes message: Int) {
    toast(this, message)
}

fun checkSinglePermissionIsGranted(context: Context, permission: String): Boolean {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * The JVM name differs so this does not clash with the top-level function of the same parameters.
 */
@JvmName("contextCheckSinglePermissionIsGranted")
fun Context.checkSinglePermissionIsGranted(permission: String): Boolean {
    return checkSinglePermissionIsGranted(this, permission)
}

/** True when the field holds nothing but blanks. */
fun EditText.isEmpty(): Boolean {
    return text.toString().trim().isEmpty()
}

fun EditText.isValidEmailId(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(text.toString().trim()).matches()
}

fun EditText.isValidPassword(): Boolean {
    // No trim here: leading or trailing spaces are passed to the password check as typed.
    return Utility.isPasswordValid(text.toString())
}
