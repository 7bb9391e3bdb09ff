package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.shop.ShopActivity
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.widget.ProductImageViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older product detail screen, as ActivityList opens it for a product: its name, price
 * and creator, the photos of its pager (with a photo's caption) and of its creator's products; the signed-in
 * user favourites it, which the server records and the screen counts. A visitor reads the reviews of its creator and
 * opens all of them. Its shipping row lists the product's shipping methods, with the link to the help on shipping costs.
 */
@RunWith(RobolectricTestRunner::class)
class ItemDetailActivityTest : StubServerTest() {

    init {
        SignedInCreator(server)
    }

    @After
    fun tearDown() = MinneUserManager.delete()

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

    /**
     * Of two reviews the latest shows, and both after もっと見る, whose place the link to all the shop's reviews then
     * takes, opening the creator's shop on its reviews; of a single review, that one with the link at once.
     */
    @Test
    @Config(qualifiers = "w360dp-h5000dp")
    fun aVisitorReadsTheReviewsOfTheCreatorAndOpensAllOfThem() {
        MinneUserManager.delete()
        val activity = open(501)
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(activity.window.decorView) }) { "もっと見る" in BuyerScreens.shownTexts(activity.window.decorView) }
        val reviews = listOf("色違いも欲しいです", "丁寧な刺繍でした")
        assertEquals(reviews.take(1), BuyerScreens.shownTexts(activity.window.decorView).filter { it in reviews })
        activity.click("もっと見る")
        BuyerScreens.waitUntil { "ショップのレビューをすべて見る" in BuyerScreens.shownTexts(activity.window.decorView) }
        assertEquals(reviews, BuyerScreens.shownTexts(activity.window.decorView).filter { it in reviews })
        activity.click("ショップのレビューをすべて見る")
        val shop = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(ShopActivity::class.java.name, "7", "REVIEWS"), listOf(shop.component?.className, shop.extras?.get("user_id").toString(), shop.extras?.get("shop_tab").toString()))

        server.rows("reviews").remove(1)
        val single = open(501)
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(single.window.decorView) }) { "ショップのレビューをすべて見る" in BuyerScreens.shownTexts(single.window.decorView) }
        assertEquals(reviews.drop(1), BuyerScreens.shownTexts(single.window.decorView).filter { it in reviews })
    }

    @Test
    @Config(qualifiers = "w360dp-h5000dp")
    fun itsShippingRowListsTheShippingMethodsWhoseLinkOpensTheHelpOnShippingCosts() {
        val activity = open(502)
        BuyerScreens.waitUntil { "配送" in BuyerScreens.shownTexts(activity.window.decorView) }
        activity.click("配送")
        val methods = Robolectric.buildActivity(ShippingMethodsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val texts = BuyerScreens.shownTexts(methods.window.decorView)
        assertTrue(texts.any { it.startsWith("定形外郵便") })
        assertEquals("送料について", texts.last())
        methods.window.decorView.allViews.first { it is TextView && it.text.toString() == "送料について" }.performClick()
        assertEquals(UrlConstants.ABOUT_ADDITIONAL_SHIPPING.url, shadowOf(methods).nextStartedActivity.dataString)
    }

    private fun open(productId: Int): ItemDetailActivity = Robolectric.buildActivity(ItemDetailActivity::class.java,
        ActivityList.ItemDetailActivity.IntentBuilder(ApplicationProvider.getApplicationContext(), productId).build()).setup().get()

    /** Clicks the text's view or its nearest clickable parent. */
    private fun ItemDetailActivity.click(text: String) =
        generateSequence<View>(window.decorView.allViews.filterIsInstance<TextView>().first { it.text.toString() == text }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
}
