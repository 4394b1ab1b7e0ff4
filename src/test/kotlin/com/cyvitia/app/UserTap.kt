/*
 * Shared test helpers that act as a user does. tap checks that a view is shown, has a size and
 * carries a word or an image before it clicks the view. tile scrolls the home grid to find a tile
 * by name, viewName labels failures, and screenshot saves a drawn view as a PNG.
 */
package com.cyvitia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.cyvitia.app.fragment.HomeFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * Taps [view] as a user does: it fails unless the view is shown (it and every parent visible, in a
 * window), has a size, and carries a word or an image (a button or clickable text needs its word).
 * Every job test taps through this.
 */
fun tap(view: View) {
    // Pending layout runs first, so the visibility and size checks see the current state.
    shadowOf(Looper.getMainLooper()).idle()
    val name = viewName(view)
    assertTrue("$name is not shown", view.isShown)
    assertTrue("$name has no size (${view.width}x${view.height})", view.width > 0 && view.height > 0)
    assertTrue("$name carries no word or image", showsWordOrImage(view))
    // A list's row without a click listener of its own reaches the list's item click, as a touch does
    val list = view.parent as? AdapterView<*>
    if (list != null && !view.hasOnClickListeners()) {
        // The position comes from the list itself, so a recycled row still maps to the item it now
        // shows.
        val position = list.getPositionForView(view)
        list.performItemClick(view, position, list.getItemIdAtPosition(position))
    } else view.performClick()
}

/** A view's id name as the layout gives it, else its class name: what a failing check names. */
fun viewName(view: View): String =
    runCatching { view.resources.getResourceEntryName(view.id) }.getOrElse { view.javaClass.simpleName }

/**
 * CompoundButton is tested before TextView because it is a subclass of TextView; a group qualifies
 * if any shown child shows a word or an image.
 */
private fun showsWordOrImage(view: View): Boolean = view.isShown && when (view) {
    is CompoundButton -> view.text.isNotBlank() || view.buttonDrawable != null
    is TextView -> view.text.isNotBlank()
    is ImageView -> view.drawable != null || view.background != null
    is ViewGroup -> (0 until view.childCount).any { showsWordOrImage(view.getChildAt(it)) }
    else -> view.background != null
}

/** A home tile by its name, the grid scrolled to it as a user swipes. */
fun HomeFragment.tile(name: String): View {
    val grid = binding.rvHome
    for (position in 0 until grid.adapter!!.itemCount) {
        // Each position is scrolled into view and laid out, so rows that are off screen get bound
        // before the search.
        grid.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_menu_name)?.text == name }?.let { return it }
    }
    // Reached only when no position, once scrolled to, showed a tile with that name.
    throw AssertionError("no tile $name")
}

/** Saves what [view] draws as a PNG (the test class needs @GraphicsMode(NATIVE)). */
fun screenshot(view: View, file: File) {
    // A size of at least 1 keeps createBitmap from throwing on an unmeasured view.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    // PNG is lossless, so the quality value of 100 has no effect.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screenshot: ${file.absolutePath}")
}
