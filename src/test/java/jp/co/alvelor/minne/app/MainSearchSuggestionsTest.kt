package jp.co.alvelor.minne.app

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

/**
 * The main screen's search box: a word typed while the keyboard is up is sent for suggestions, and the panel under
 * the toolbar shows the word with the category that holds it, above the keyboard.
 */
@RunWith(RobolectricTestRunner::class)
class MainSearchSuggestionsTest : StubServerTest() {

    @Test
    fun aTypedWordShowsItsSuggestionAboveTheKeyboard() {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, MainActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
        ).setup().get()
        BuyerScreens.waitUntil { main.tabLayout.tabCount > 0 }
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
