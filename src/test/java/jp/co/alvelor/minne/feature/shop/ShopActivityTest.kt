package jp.co.alvelor.minne.feature.shop

import android.app.Activity
import android.content.Intent
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.core.util.MinneUserManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A creator's shop (いと工房, user 7), as its destination opens it on each tab, and one of its series; following it. */
@RunWith(RobolectricTestRunner::class)
class ShopActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    /** Opens the screen and waits until it shows all of the texts; answers what it shows. */
    private fun <T : Activity> see(activity: Class<T>, intent: Intent, vararg texts: String): List<String> {
        val screen = Robolectric.buildActivity(activity, intent).setup().get()
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(screen.window.decorView).containsAll(texts.toList()) }
        return BuyerScreens.shownTexts(screen.window.decorView)
    }

    @Test
    fun theProductsTabShowsTheCreatorsProductsOnSale() {
        val shown = see(ShopActivity::class.java, NavigationDestination.Shop(7).intent, "いと工房", "バッグ", "刺繍のがま口")
        assertFalse("真鍮のピアス" in shown)
    }

    @Test
    fun aFollowFromTheShopCountsAmongItsFollowers() {
        val shop = Robolectric.buildActivity(ShopActivity::class.java, NavigationDestination.Shop(7).intent).setup().get()
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(shop.window.decorView).containsAll(listOf("フォロー 0", "フォロワー 0", "フォロー")) }
        shop.window.decorView.tapText("フォロー")
        BuyerScreens.waitUntil { "フォロー中" in BuyerScreens.shownTexts(shop.window.decorView) }
        // The shop opened again counts the user among its followers.
        see(ShopActivity::class.java, NavigationDestination.Shop(7).intent, "フォロー 0", "フォロワー 1", "フォロー中")
    }

    @Test
    fun theReviewsTabShowsTheReviewsOfTheCreatorsSales() {
        see(ShopActivity::class.java, NavigationDestination.Shop(7, ShopTab.REVIEWS).intent, "色違いも欲しいです", "ありがとうございます", "丁寧な刺繍でした")
    }

    @Test
    fun theSeriesTabListsTheSeriesWhichShowsItsProducts() {
        see(ShopActivity::class.java, NavigationDestination.Shop(7, ShopTab.SERIES).intent, "刺繍の小物シリーズ")
        see(SeriesDetailActivity::class.java, NavigationDestination.SeriesDetail(7, 31).intent, "刺繍の小物シリーズ", "刺繍のがま口")
    }
}
