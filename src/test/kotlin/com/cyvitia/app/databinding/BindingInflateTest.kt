/*
 * Checks that generated binding classes inflate under Robolectric with the app theme: a
 * data-binding layout through DataBindingUtil, a view-binding layout through its static inflate,
 * and every binding class of the ciyashop module through reflection. All three share one
 * theme-wrapped inflater.
 */
package com.cyvitia.app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.cyvitia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    /**
     * Wrapping the context in AppTheme lets theme attributes in the layouts resolve during
     * inflation.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    )

    @Test
    fun dataBindingLayoutInflatesThroughTheAppMapper() {
        val binding = DataBindingUtil.inflate<V3FragmentGeneticActionHomeBinding>(
            inflater, R.layout.v3_fragment_genetic_action_home, null, false
        )
        assertTrue(binding is V3FragmentGeneticActionHomeBindingImpl)
        assertTrue(binding.root is LinearLayout)
        assertSame(binding.btnHealth, binding.root.findViewById<Button>(R.id.btnHealth))
        // DataBindingUtil tags the root with its binding, so getBinding on the root returns the
        // same object.
        assertSame(binding, DataBindingUtil.getBinding<V3FragmentGeneticActionHomeBinding>(binding.root))
    }

    @Test
    fun viewBindingLayoutInflates() {
        val binding = ActivityCogniIntroBinding.inflate(inflater)
        assertTrue(binding.root is ConstraintLayout)
        assertTrue(binding.btnScanFace is Button)
        assertSame(binding.imgBack, binding.root.findViewById<ImageView>(R.id.imgBack))
    }

    /** Every binding class of the shop module inflates its layout (bind finds each view it names, of its type). */
    @Test
    fun everyShopBindingInflatesItsLayout() {
        // Class names come from the files in the shop's databinding source folder, read relative
        // to the working directory; list() gives null when the folder is missing, which fails the
        // test here.
        val names = File("src/main/java/com/example/ciyashop/databinding").list()!!.map { it.removeSuffix(".java") }
        val failed = names.filter { name ->
            val cls = Class.forName("com.example.ciyashop.databinding.$name")
            // Reflection wraps the layout's exception, so the printed cause shows the real error;
            // the class counts as failed.
            runCatching {
                val parent = FrameLayout(inflater.context)
                // A three-argument inflate(inflater, parent, attach) is preferred; classes without
                // one fall back to inflate(inflater, parent).
                cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }?.invoke(null, inflater, parent, false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            }.onFailure { println("$name: ${it.cause ?: it}") }.isFailure
        }
        // The count keeps a shorter listing from passing with no failures.
        assertEquals(134, names.size)
        assertEquals(emptyList<String>(), failed)
    }
}
