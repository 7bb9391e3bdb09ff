package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import io.apptik.widget.MultiSlider
import java.time.Instant
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Keyword search: a search for a word opens the search result screen with the word in the
 * toolbar's search box and the results, with their photos, below the toolbar; an order chosen on the sort sheet re-sorts
 * them, a price range set on the narrow-down sheet narrows them, and a card's heart favourites its
 * product. On a phone's screen (the default is smaller), which shows the four results' cards in two rows
 * under the toolbar and the related categories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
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
        // Its card's photo arrives through its loader from the image service's address, which the image server answers.
        val photo = Regex(Regex.escape(server.imagesUrl()) + "/minne/\\w+/\\w+/\\w+\\.webp/127\\.0\\.0\\.1:\\d+/images/product501\\.png")
        BuyerScreens.waitUntil({ BuyerScreens.glideImages(results) }) { BuyerScreens.shownTexts(results); BuyerScreens.glideImages(results).any(photo::matches) }
    }

    @Test
    fun aSearchForAWordThatPromotesAProductCarriesItsPromotion() {
        // The data promotes 木のスプーン for the word: the promoted card (labelled) comes before the found one.
        val activity = Robolectric.buildActivity(SearchResultActivity::class.java, NavigationDestination.SearchResult("スプーン").intent)
            .setup().get()
        val results = activity.findViewById<View>(R.id.activity_search_result_fragment_container)!!
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(results).count { it == "木のスプーン" } == 2 }
        assertEquals(1, results.allViews.count { it.id == R.id.model_card_product_promotion_label && it.isShown })
    }

    @Test
    fun aResultCardsHeartShowsAndATapFavouritesItsProduct() {
        SignedInCreator(server)
        try {
            val activity = searchFor("の")
            // The card of a product the signed-in creator has not favourited, by another creator (their own is refused).
            val name = activity.window.decorView.allViews.first { it.id == R.id.model_card_product_name && (it as TextView).text.toString() == "真鍮のピアス" }
            val heart = (name.parent as View).findViewById<View>(R.id.model_card_product_favorite_button)!!
            val icon = heart.findViewById<LottieAnimationView>(R.id.button_favorite_icon)!!
            BuyerScreens.waitUntil { icon.composition != null }
            assertTrue("the heart shows", heart.isShown && icon.width > 0 && icon.height > 0)
            assertFalse(heart.isSelected)

            heart.performClick()
            BuyerScreens.waitUntil { server.rows("favorites").map { it.asJsonObject }.any { it["user_id"].asInt == 1 && it["product_id"].asInt == 502 } }
            BuyerScreens.shownTexts(activity.window.decorView)
            assertTrue("the heart stays on after the server's answer", heart.isSelected)
        } finally {
            MinneUserManager.delete()
        }
    }

    @Test
    fun theResultsAreListedOnceWhenTheScreenComesBack() {
        val screen = Robolectric.buildActivity(SearchResultActivity::class.java, NavigationDestination.SearchResult("の").intent).setup()
        val activity = screen.get()
        BuyerScreens.waitUntil { prices(activity).size == 4 }
        val results = activity.findViewById<RecyclerView>(R.id.fragment_search_result_items)!!
        val rows = results.adapter!!.itemCount
        // A product opened from the results and closed again: the screen stops, then starts again.
        screen.pause().stop().restart().resume()
        val end = Instant.now().plusSeconds(5)
        while (Instant.now().isBefore(end) && results.adapter!!.itemCount == rows) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(rows, results.adapter!!.itemCount)
    }

    /** Opens the results of a search for the word and waits until its four products show. */
    private fun searchFor(word: String): SearchResultActivity {
        val activity = Robolectric.buildActivity(SearchResultActivity::class.java, NavigationDestination.SearchResult(word).intent)
            .setup().get()
        BuyerScreens.waitUntil { prices(activity).size == 4 }
        return activity
    }

    /** The prices of the products the results show, in order. */
    private fun prices(activity: SearchResultActivity) =
        BuyerScreens.shownTexts(activity.findViewById(R.id.activity_search_result_fragment_container)!!).filter { it.endsWith("円") }

    /** The sheet the screen has open: the window of its dialog. */
    private fun sheet(activity: SearchResultActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView

    @Test
    fun anOrderChosenOnTheSortSheetReSortsTheResults() {
        val activity = searchFor("の")
        activity.findViewById<View>(R.id.fragment_search_result_items_sort)!!.performClick()
        BuyerScreens.waitUntil { sheet(activity)?.let { "価格が高い順" in BuyerScreens.shownTexts(it) } == true }
        // The row that shows the order (the text's nearest parent with a click listener).
        val text = sheet(activity)!!.allViews.first { it is TextView && it.text.toString() == "価格が高い順" }
        generateSequence(text) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        BuyerScreens.waitUntil { prices(activity).firstOrNull() == "3,200円" }
        assertEquals(listOf("3,200円", "2,800円", "2,800円", "1,500円"), prices(activity))
    }

    @Test
    fun aPriceRangeSetOnTheNarrowDownSheetNarrowsTheResults() {
        val activity = searchFor("の")
        activity.findViewById<View>(R.id.fragment_search_result_items_narrow_down)!!.performClick()
        BuyerScreens.waitUntil { sheet(activity)?.findViewById<View>(R.id.model_price_range_bar_content) != null }
        // The upper thumb dragged from no limit (20,000 yen) to about 3,000, the lower one from 0 to about 2,000.
        sheet(activity)!!.findViewById<MultiSlider>(R.id.model_price_range_bar_content)!!.apply {
            fun x(yen: Int) = paddingLeft + (width - paddingLeft - paddingRight) * yen / 20000f
            for ((from, to) in listOf(20000 to 3000, 0 to 2000)) {
                listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, yen) ->
                    dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x(yen), height / 2f, 0))
                }
            }
        }
        BuyerScreens.waitUntil { "2件の作品を検索" in BuyerScreens.shownTexts(sheet(activity)!!) }
        sheet(activity)!!.findViewById<View>(R.id.fragment_narrow_down_search_button)!!.performClick()

        BuyerScreens.waitUntil { prices(activity).size == 2 }
        assertEquals(listOf("2,800円", "2,800円"), prices(activity))
    }
}
