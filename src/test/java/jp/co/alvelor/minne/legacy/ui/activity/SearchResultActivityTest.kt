package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.widget.EditText
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Keyword search (jobs 3.3): a search for a word opens the search result screen with the word in the
 * toolbar's search box and the results below the toolbar.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest : StubServerTest() {

    @Test
    fun aKeywordSearchOpensItsResultsUnderTheSearchBox() {
        val activity = Robolectric.buildActivity(SearchResultActivity::class.java, NavigationDestination.SearchResult("がま口").intent)
            .setup().get()
        val toolbar = activity.findViewById<View>(R.id.activity_search_result_toolbar)!!
        val results = activity.findViewById<View>(R.id.activity_search_result_fragment_container)!!

        BuyerScreens.waitUntil { activity.findViewById<View>(R.id.fragment_search_result_items) != null }
        BuyerScreens.shownTexts(activity.window.decorView)

        assertEquals("がま口", activity.findViewById<EditText>(R.id.edittext_search_keyword)!!.text.toString())
        val onScreen = IntArray(2).also { toolbar.getLocationInWindow(it) }[1] + toolbar.height
        assertTrue("results start below the toolbar", IntArray(2).also { results.getLocationInWindow(it) }[1] >= onScreen)

        // The products with the word in their name, and no other.
        BuyerScreens.waitUntil { "刺繍のがま口" in BuyerScreens.shownTexts(results) }
        assertFalse(BuyerScreens.shownTexts(results).any { it == "真鍮のピアス" || it == "木のスプーン" })
    }
}
