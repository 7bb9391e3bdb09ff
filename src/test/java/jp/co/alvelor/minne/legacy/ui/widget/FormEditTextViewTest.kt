/*
 * Builds FormEditTextView from an attribute set giving 7px padding, then switches it to the error
 * outline and back. Each switch must replace the background while keeping that padding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.graphics.drawable.GradientDrawable
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A form field that turns to its error outline on rejected input, keeping its own padding. */
@RunWith(RobolectricTestRunner::class)
class FormEditTextViewTest {

    @Test
    fun errorOutlineKeepsThePaddingGivenInTheLayout() {
        // "7px" is not scaled by density, so the paddings compare against the plain number 7.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.padding, "7px").build()
        val field = FormEditTextView(ApplicationProvider.getApplicationContext(), attrs)
        val normal = field.background

        field.setError()
        assertTrue(field.background is GradientDrawable)
        assertTrue(field.background !== normal)
        assertEquals(listOf(7, 7, 7, 7), listOf(field.paddingLeft, field.paddingTop, field.paddingRight, field.paddingBottom))

        field.setDefault()
        // Only the class of the restored background is compared, not the instance.
        assertEquals(normal.javaClass, field.background.javaClass)
        assertEquals(7, field.paddingBottom)
    }
}
