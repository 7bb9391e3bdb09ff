package jp.co.alvelor.minne.feature.shop

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import jp.co.alvelor.minne.core.model.datasource.storage.store.LocalUserDataStore
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.OrderMenu
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.tapInWindows
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.OrderListActivity
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.stubserver.StubServer
import jp.co.alvelor.minne.feature.tapText
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * A creator's shop (いと工房, user 7), as its destination opens it on each tab, and one of its series; the reviews tab's header
 * counts and averages the reviews it lists, also after a buyer posts one, and shows a reply its creator wrote from the order
 * list, which the buyer reads too; following it;
 * blocking a followed creator from the shop's menu, and unblocking; a letter for followers only of tester's shop,
 * read by a follower.
 */
@RunWith(RobolectricTestRunner::class)
class ShopActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    /** Each test starts from the seeded purchases and reviews. */
    @Before
    fun reseed() {
        for (table in listOf("purchases", "reviews")) {
            server.rows(table).apply { while (size() > 0) remove(0) }.addAll(StubServer.fromClassPath().rows(table))
        }
    }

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
    fun aFollowedCreatorIsBlockedFromTheShopsMenuWhichEndsTheFollowAndThenUnblocked() {
        val screen = Robolectric.buildActivity(ShopActivity::class.java, NavigationDestination.Shop(9).intent).setup()
        try {
            BuyerScreens.waitUntil { "フォロー中" in BuyerScreens.shownTexts(screen.get().window.decorView) }
            tapInWindows("メニュー")
            tapInWindows("ブロック")
            tapInWindows("ブロックする")
            BuyerScreens.waitUntil { server.rows("user_blocks").size() == 1 }
            assertEquals(listOf(1, 9), server.rows("user_blocks")[0].asJsonObject.let { listOf(it["user_id"].asInt, it["blocked_user_id"].asInt) })
            assertFalse(server.rows("follows").any { it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["followed_user_id"].asInt == 9 })

            tapInWindows("メニュー")
            tapInWindows("ブロック解除")
            tapInWindows("ブロックを解除する")
            BuyerScreens.waitUntil { server.rows("user_blocks").size() == 0 }
        } finally {
            // Closed, with whatever it still animates: the next test's frames come at once again.
            screen.pause().stop().destroy()
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun theReviewsTabShowsTheReviewsOfTheCreatorsSalesAndAReplyFromTheOrderList() {
        see(ShopActivity::class.java, NavigationDestination.Shop(7, ShopTab.REVIEWS).intent, "色違いも欲しいです", "ありがとうございます", "丁寧な刺繍でした")
        // tester's shop counts and lists the review of its sale to kenta.
        see(ShopActivity::class.java, NavigationDestination.Shop(1, ShopTab.REVIEWS).intent, "丁寧な梱包で届きました", "kenta", "(1)")

        // tester replies to it from the order list's card of the sale.
        val orders = Robolectric.buildActivity(OrderListActivity::class.java, OrderListActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()).setup().get()
        val list = orders.requireViewById<RecyclerView>(jp.co.alvelor.minne.legacy.R.id.order_card_list_view)
        BuyerScreens.waitUntil { list.scrollToPosition(1); "kenta" in BuyerScreens.shownTexts(orders.window.decorView) }
        list.children.first { it.findViewById<TextView>(jp.co.alvelor.minne.legacy.R.id.order_list_order_id)?.text.toString() == "注文番号 302" }
            .requireViewById<View>(jp.co.alvelor.minne.legacy.R.id.model_order_list_card_view_ellipsis_text_view).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(OrderMenu.REPLY_REVIEW.id, 0)
        val reply = Robolectric.buildActivity(ReviewReplyActivity::class.java, shadowOf(orders).nextStartedActivity).setup().get()
        BuyerScreens.waitUntil { "丁寧な梱包で届きました" in BuyerScreens.shownTexts(reply.window.decorView) }
        reply.requireViewById<EditText>(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_reply_field).setText("ご購入ありがとうございました")
        shadowOf(reply).clickMenuItem(jp.co.alvelor.minne.legacy.R.id.menu_reply_review)
        BuyerScreens.waitUntil { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<View>(jp.co.alvelor.minne.legacy.R.id.fragment_confirm_review_dialog_positive_button)!!.performClick()
        BuyerScreens.waitUntil { "ご購入ありがとうございました" in BuyerScreens.shownTexts(reply.window.decorView) }

        // The shop's list and kenta, opening his review, read the reply.
        see(ShopActivity::class.java, NavigationDestination.Shop(1, ShopTab.REVIEWS).intent, "丁寧な梱包で届きました", "ご購入ありがとうございました")
        val oAuth = Gson().fromJson("""{"access_token":"token-of-kenta","refresh_token":"refresh"}""", OAuth::class.java)
        MinneUserManager.setUser(MinneUser(oAuth, "kenta@example.com", null, 22, "kenta", UserType.BUYER, 1, null, null))
        see(ReviewActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), ReviewActivity::class.java).putExtra("order_id", 302),
            "丁寧な梱包で届きました", "ご購入ありがとうございました")
    }

    /** The reviews tab of いと工房's shop, once it lists the comment and counts the reviews. */
    private fun reviewsTab(comment: String, count: Int): ShopActivity {
        val shop = Robolectric.buildActivity(ShopActivity::class.java, NavigationDestination.Shop(7, ShopTab.REVIEWS).intent).setup().get()
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(shop.window.decorView) }) { BuyerScreens.shownTexts(shop.window.decorView).containsAll(listOf(comment, "($count)")) }
        return shop
    }

    /** The icons that the reviews tab's header draws for its five stars (its first five stars), by their names. */
    private fun headerStars(shop: ShopActivity): List<String> {
        val star = shop.getString(jp.co.alvelor.minne.feature.core.R.string.content_description_rating_star)
        return shop.window.decorView.composeNodes().filter { star in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.take(5).map { node ->
            val paint = node.layoutInfo.getModifierInfo().map { it.modifier }.first { it.javaClass.simpleName == "PainterElement" }
            val painter = paint.javaClass.getMethod("getPainter").apply { isAccessible = true }.invoke(paint)
            (painter.javaClass.getMethod("getName\$ui_release").invoke(painter) as String).substringAfterLast(".")
        }
    }

    @Test
    fun theReviewsTabsHeaderCountsAndAveragesTheReviewsItListsAlsoAfterOnePosted() {
        // Its two reviews, of five and four stars: 4.5.
        assertEquals(listOf("Star", "Star", "Star", "Star", "StarHalf"), headerStars(reviewsTab("丁寧な刺繍でした", 2)))

        // The buyer reviews sale 401 of the shop with one star, on the review screen as the purchase detail opens it.
        val review = Robolectric.buildActivity(ReviewActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ReviewActivity::class.java).putExtra("order_id", 401)).setup().get()
        BuyerScreens.waitUntil { "いと工房" in BuyerScreens.shownTexts(review.window.decorView) }
        val stars = review.requireViewById<View>(jp.co.alvelor.minne.legacy.R.id.view_editable_review_rating_bar)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            stars.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1f, 1f, 0))
        }
        review.requireViewById<EditText>(jp.co.alvelor.minne.legacy.R.id.view_editable_review_edit_comment).setText("届くまで時間がかかりました")
        shadowOf(review).clickMenuItem(jp.co.alvelor.minne.legacy.R.id.menu_post_review)
        BuyerScreens.waitUntil { review.supportFragmentManager.fragments.any { it is ConfirmReviewDialogFragment } }
        review.supportFragmentManager.fragments.first { it is ConfirmReviewDialogFragment }.requireView()
            .requireViewById<View>(jp.co.alvelor.minne.legacy.R.id.fragment_confirm_review_dialog_positive_button).performClick()
        BuyerScreens.waitUntil { server.rows("reviews").size() == 4 }

        // Three reviews: (5 + 4 + 1) / 3.
        assertEquals(listOf("Star", "Star", "Star", "StarHalf", "StarOutline"), headerStars(reviewsTab("届くまで時間がかかりました", 3)))
    }

    @Test
    fun theSeriesTabListsTheSeriesWhichShowsItsProducts() {
        see(ShopActivity::class.java, NavigationDestination.Shop(7, ShopTab.SERIES).intent, "刺繍の小物シリーズ")
        see(SeriesDetailActivity::class.java, NavigationDestination.SeriesDetail(7, 31).intent, "刺繍の小物シリーズ", "刺繍のがま口")
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun theLettersTabListsTheShopsLettersAndNoOtherRow() {
        val shown = see(ShopActivity::class.java, NavigationDestination.Shop(1, ShopTab.LETTERS).intent, "秋の新作のお知らせ", "年末の発送について")
        assertEquals(listOf("秋の新作のお知らせ", "年末の発送について", "フォロワー限定"), shown.drop(shown.indexOf("レター") + 1))
    }

    @Test
    fun aFollowerReadsALetterForFollowersOnlyFromTheLettersTab() {
        // Signed in as hanako (user 2), who follows tester (user 1); the letter screen asks the user store for the tokens.
        MinneUserManager.delete()
        LocalUserDataStore(ApplicationProvider.getApplicationContext()).apply {
            accessToken = "token-of-hanako"
            refreshToken = "refresh-of-hanako"
            id = 2
            name = "hanako"
        }
        val shop = Robolectric.buildActivity(ShopActivity::class.java, NavigationDestination.Shop(1, ShopTab.LETTERS).intent).setup().get()
        BuyerScreens.waitUntil { "年末の発送について" in BuyerScreens.shownTexts(shop.window.decorView) }
        shop.window.decorView.tapText("年末の発送について")

        // The page the letter screen's web view loads, with the headers it sends.
        val next = shadowOf(shop).nextStartedActivity
        assertEquals(LetterDetailActivity::class.java.name, next.component?.className)
        val letter = Robolectric.buildActivity(LetterDetailActivity::class.java, next).setup().get()
        fun webView() = shadowOf(letter.window.decorView.allViews.filterIsInstance<WebView>().first())
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(letter.window.decorView); !webView().lastLoadedUrl.isNullOrEmpty() }
        val page = OkHttpClient().newCall(Request.Builder().url(webView().lastLoadedUrl).headers(webView().lastAdditionalHttpHeaders.orEmpty().toHeaders()).build()).execute()
        assertTrue(page.body!!.string().contains("12月28日から発送をお休みします"))
    }
}
