package jp.co.alvelor.minne.app

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

/**
 * The main screen's search box: a word typed while the keyboard is up is sent for suggestions, and the panel under
 * the toolbar shows the word with the category that holds it, above the keyboard; its clear button, shown beside a
 * typed word, empties the box.
 */
@RunWith(RobolectricTestRunner::class)
class MainSearchSuggestionsTest : StubServerTest() {

    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, MainActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
        ).setup().get()
        BuyerScreens.waitUntil { main.tabLayout.tabCount > 0 }
        return main
    }

    @Test
    fun theClearButtonShowsBesideATypedWordAndEmptiesTheBox() {
        val main = openMain()
        val box = main.requireViewById<EditText>(R.id.edittext_search_keyword)
        val clear = main.requireViewById<ImageView>(R.id.view_search_box_clear_button)
        assertFalse(clear.isShown)
        box.requestFocus()
        box.append("革")
        BuyerScreens.shownTexts(main.window.decorView)
        // Drawn at the box's end, an image of its own size.
        assertTrue(clear.isShown && clear.drawable != null && clear.height > 0 && clear.width < box.width / 4)

        clear.performClick()
        assertEquals("", box.text.toString())
        assertFalse(clear.isShown)
    }

    @Test
    fun aWordClearedWithinTheWaitBringsNoSuggestionOverTheHistory() {
        val main = openMain()
        val root = main.window.decorView
        main.requireViewById<EditText>(R.id.edittext_search_keyword).apply {
            requestFocus()
            shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(root.height / 2)
            root.viewTreeObserver.dispatchOnGlobalLayout()
            append("革")
            setText("")
        }
        // Well past the 300 ms wait and the answer a request for the word would get.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(main.findViewById<TextView>(R.id.item_search_suggestion_category_category)?.isShown == true)
    }

    @Test
    fun aTypedWordShowsItsSuggestionAboveTheKeyboard() {
        val main = openMain()
        val root = main.window.decorView
        main.requireViewById<EditText>(R.id.edittext_search_keyword).apply {
            requestFocus()
            // The keyboard comes up over the lower half: the window's visible part of the display shrinks to the upper.
            shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(root.height / 2)
            root.viewTreeObserver.dispatchOnGlobalLayout()
            append("革")
        }

        // The leather products' category is suggested with the word.
        BuyerScreens.waitUntil { main.findViewById<TextView>(R.id.item_search_suggestion_category_category)?.text == "バッグ" }
        shadowOf(Looper.getMainLooper()).idle()
        val word = main.requireViewById<TextView>(R.id.item_search_suggestion_category_keyword)
        assertEquals("革", word.text.toString())
        val visible = Rect().also(root::getWindowVisibleDisplayFrame)
        val category = main.requireViewById<View>(R.id.item_search_suggestion_category_category)
        val bottom = IntArray(2).also(category::getLocationInWindow)[1] + category.height
        assertTrue("the suggestion ends at $bottom, the keyboard starts at ${visible.bottom}", word.isShown && bottom <= visible.bottom)
    }
}
