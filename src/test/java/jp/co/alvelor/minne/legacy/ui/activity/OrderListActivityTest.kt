package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import jp.co.alvelor.minne.core.model.entity.OrderMenu
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The signed-in creator opens the order list and sees every sale on its first tab, newest first; a sale whose review
 * carries a photo is listed, and its card's menu opens the review, with the photo. A buyer's order history names the buyer.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest : StubServerTest() {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val creator = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun theCreatorSeesTheirSalesNewestFirst() {
        val activity = Robolectric.buildActivity(
            OrderListActivity::class.java, OrderListActivity.IntentBuilder(app).build()
        ).setup().get()
        val root = activity.window.decorView
        creator.await { "yuki" in BuyerScreens.shownTexts(root) }

        val first = BuyerScreens.shownTexts(root)
        assertTrue(first.toString(), first.containsAll(listOf("注文番号 301", "発送準備中", "yuki", "3,170円", " / 革のキーケース")))
        // Paid, it tells how long ago its payment was confirmed.
        assertTrue(first.toString(), first.any { it.endsWith("前に入金確認") })
        activity.requireViewById<RecyclerView>(R.id.order_card_list_view).scrollToPosition(1)
        val next = BuyerScreens.shownTexts(root)
        assertTrue(next.toString(), next.containsAll(listOf("注文番号 302", "取引完了", "kenta", " / 帆布のトート")))
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun aSaleWhoseReviewHasAPhotoIsListedAndItsReviewShowsThePhoto() {
        // Sale 302's buyer attached a photo to the review, as the server keeps it for a buyer's review.
        val review = server.rows("reviews").map { it.asJsonObject }.first { it["order_id"].asInt == 302 }
        review.add("review_image", JsonParser.parseString("""{"id": 9, "large_url": "{base}/images/review9.png"}"""))
        try {
            val activity = Robolectric.buildActivity(OrderListActivity::class.java, OrderListActivity.IntentBuilder(app).build()).setup().get()
            val list = activity.requireViewById<RecyclerView>(R.id.order_card_list_view)
            creator.await { list.scrollToPosition(1); "kenta" in BuyerScreens.shownTexts(activity.window.decorView) }
            val card = list.children.first { it.findViewById<TextView>(R.id.order_list_order_id)?.text.toString() == "注文番号 302" }

            card.requireViewById<View>(R.id.model_order_list_card_view_ellipsis_text_view).performClick()
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(OrderMenu.REPLY_REVIEW.id, 0)
            val reply = Robolectric.buildActivity(ReviewReplyActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            val photo = server.imagesUrl() + "/images/review9.png"
            creator.await { BuyerScreens.shownTexts(reply.window.decorView); photo in BuyerScreens.glideImages(reply.window.decorView) }
            assertTrue(photo in BuyerScreens.glideImages(reply.window.decorView))
        } finally {
            review.remove("review_image")
        }
    }

    @Test
    fun aBuyersOrderHistoryNamesTheBuyer() {
        // As the conversation with the buyer opens it from its menu.
        val activity = Robolectric.buildActivity(OrderListActivity::class.java, NavigationDestination.OrderList(21, "yuki").intent).setup().get()
        assertEquals("yukiさんの注文履歴", activity.requireViewById<Toolbar>(R.id.activity_order_list_toolbar).title)
    }
}
