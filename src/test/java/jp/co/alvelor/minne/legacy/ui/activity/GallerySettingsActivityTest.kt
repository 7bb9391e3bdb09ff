/*
 * Robolectric tests of the gallery settings screen against the server behind SignedInCreator.
 * open() waits until the shop name has loaded, and a second open() after saving reads back what
 * the server kept. The second test finds クリア by its text among the shown TextViews and taps it
 * with a raw down and up touch at its centre.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in creator renames the shop in the gallery settings and finds the new name the next time; the
 * information's クリア shows while the field holds text, and empties it.
 */
@RunWith(RobolectricTestRunner::class)
class GallerySettingsActivityTest {

    /**
     * This context only feeds the screen's IntentBuilder.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    private fun open(): GallerySettingsActivity {
        val activity = Robolectric.buildActivity(GallerySettingsActivity::class.java, GallerySettingsActivity.IntentBuilder(app).build())
            .setup().get()
        // An empty name field means the loaded profile has not been applied yet.
        creator.await { activity.name().text.isNotEmpty() }
        return activity
    }

    private fun GallerySettingsActivity.name() = requireViewById<EditText>(R.id.activity_gallery_settings_gallery_name)

    @Test
    fun aRenamedShopKeepsItsNewName() {
        val first = open()
        assertEquals("テスターの工房", first.name().text.toString())
        assertEquals("年末はお休みします", first.requireViewById<EditText>(R.id.activity_gallery_settings_information).text.toString())

        first.name().setText("新しい工房")
        first.requireViewById<View>(R.id.activity_gallery_settings_button).performClick()
        // The confirmation is looked up by the string resource's text rather than by a view id.
        val updated = first.getString(R.string.message_gallery_settings_updated)
        val shown = ArrayList<View>()
        // findViewsWithText appends to shown and never clears it, so a match on any poll ends the
        // wait.
        creator.await { first.window.decorView.findViewsWithText(shown, updated, View.FIND_VIEWS_WITH_TEXT); shown.isNotEmpty() }
        assertTrue(shown.isNotEmpty())

        // The reopened screen must show the new name, and the description it did not touch must
        // still hold its earlier text.
        val next = open()
        assertEquals("新しい工房", next.name().text.toString())
        assertEquals("手作りの革小物", next.requireViewById<EditText>(R.id.activity_gallery_settings_description).text.toString())
    }

    @Test
    fun theInformationsClearControlShowsWithItsTextAndEmptiesIt() {
        val settings = open()
        val information = settings.requireViewById<EditText>(R.id.activity_gallery_settings_information)
        // クリア shows at first because the information field starts with text.
        assertTrue("クリア" in BuyerScreens.shownTexts(settings.window.decorView))

        // A tap on クリア, where the screen shows it.
        val clear = settings.window.decorView.allViews.filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "クリア" }
        // getLocationInWindow fills [x, y], and half the width and height is added to aim at the
        // centre: a control at (100, 40) sized 80 by 30 is touched at (140, 55).
        val at = IntArray(2).also(clear::getLocationInWindow)
        // A down followed by an up at the same point reads as a tap. Both events have times of 0.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            settings.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + clear.width / 2f, at[1] + clear.height / 2f, 0))
        }
        val after = BuyerScreens.shownTexts(settings.window.decorView)
        assertEquals("", information.text.toString())
        // Once the field is empty, クリア must no longer be among the shown texts.
        assertFalse("クリア" in after)
    }
}
