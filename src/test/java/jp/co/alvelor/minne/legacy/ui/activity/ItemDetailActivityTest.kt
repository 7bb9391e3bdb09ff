package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.widget.ProductImageViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The older product detail screen (jobs 3.4), as ActivityList opens it for a product: its name, price
 * and creator, the photos of its pager (with a photo's caption) and of its creator's products; the signed-in
 * user favourites it, which the server records and the screen counts.
 */
@RunWith(RobolectricTestRunner::class)
class ItemDetailActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    private fun ItemDetailActivity.loversCount() =
        requireViewById<TextView>(R.id.activity_item_detail_favorite_button_text).text.toString()

    /** The server's favourites hold the signed-in user's favourite of the product. */
    private fun favouritedByTheUser() = server.rows("favorites").any {
        it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["product_id"].asInt == 502
    }

    @Test
    fun theProductIsShownAndTheUserFavouritesIt() {
        val intent = ActivityList.ItemDetailActivity.IntentBuilder(ApplicationProvider.getApplicationContext(), 502).build()
        val activity = Robolectric.buildActivity(ItemDetailActivity::class.java, intent).setup().get()
        BuyerScreens.waitUntil { "kinzoku" in BuyerScreens.shownTexts(activity.window.decorView) }
        assertTrue(BuyerScreens.shownTexts(activity.window.decorView).containsAll(listOf("真鍮のピアス", "¥3,200", "kinzoku")))
        assertEquals("4", activity.loversCount())
        // The photos of its pager, from the image service's address, and of its creator's products arrive through their loader.
        val pager = Regex(Regex.escape(server.imagesUrl()) + "/minne/\\w+/\\w+/\\w+\\.webp/127\\.0\\.0\\.1:\\d+/images/product502\\.png")
        val screen = activity.window.decorView
        BuyerScreens.waitUntil({ BuyerScreens.glideImages(screen) }) {
            BuyerScreens.shownTexts(screen)
            BuyerScreens.glideImages(screen).let { it.any(pager::matches) && server.imagesUrl() + "/images/product502.png" in it }
        }
        // The second photo's caption shows on its page.
        screen.allViews.filterIsInstance<ProductImageViewPager>().single().currentItem = 1
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(screen) }) { "耳につけたところ" in BuyerScreens.shownTexts(screen) }

        activity.requireViewById<View>(R.id.activity_item_detail_favorite_button).performClick()
        BuyerScreens.waitUntil { favouritedByTheUser() }
        assertEquals("5", activity.loversCount())
    }
}
