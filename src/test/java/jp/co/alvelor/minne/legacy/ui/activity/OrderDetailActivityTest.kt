/*
 * Robolectric tests of the order detail screen for order "301", run against the server rows behind
 * SignedInCreator. Some tests edit those rows (orders, messages) before calling open(), so the
 * screen loads the changed data. open() waits for the buyer's nickname; parts that load later,
 * such as the order count or the invitation, get their own waits. Links are checked by the intents
 * they start, read back through Robolectric's shadow of the activity.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The signed-in creator opens a paid order, sees its buyer (a first-time buyer, their picture avatar-sized), total and payment type, reports it shipped, and finds
 * it shipped the next time. Its links say what they open: the buyer's messages and order history, and the help pages.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {

    /**
     * This context is used to build the screen's intent.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    private fun open(): OrderDetailActivity {
        val activity = Robolectric.buildActivity(
            OrderDetailActivity::class.java, OrderDetailActivity.IntentBuilder(app, "301").build()
        ).setup().get()
        // An empty nickname means the order has not loaded yet.
        creator.await { activity.text(R.id.orders_detail_buyer_nick_name).isNotEmpty() }
        return activity
    }

    private fun OrderDetailActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun aPaidOrderIsReportedShipped() {
        val first = open()
        assertEquals("yuki", first.text(R.id.orders_detail_buyer_nick_name))
        assertEquals("山田 花子", first.text(R.id.orders_detail_buyer_full_name))
        assertEquals("3,170円", first.text(R.id.text_orders_detail_total_price))
        assertEquals("クレジットカード決済", first.text(R.id.text_orders_detail_buyer_payment_type))
        // The order count arrives after the nickname, so it needs its own wait.
        creator.await { first.text(R.id.orders_detail_buyer_order_count).isNotEmpty() }
        assertEquals("はじめての購入", first.text(R.id.orders_detail_buyer_order_count))
        // Not held from shipping: no word of the hold. Paid: no deposit deadline, and メッセージを送る once (no invitation).
        val shown = BuyerScreens.shownTexts(first.window.decorView)
        // The three checks are compared as one list so a failure shows all of them: no hold
        // notice, no deposit deadline, and exactly one メッセージを送る.
        assertEquals(listOf(false, false, 1), listOf("発送保留について" in shown, "2026年12月8日" in shown, shown.count { it == "メッセージを送る" }))

        first.requireViewById<View>(R.id.button_orders_detail_shipment).performClick()
        // The shipment button asks for confirmation first, and the positive button confirms it.
        creator.await { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val shippedAt = first.requireViewById<View>(R.id.layout_orders_detail_shipped_at)
        // The shipped-at row appears only after the server answers the report.
        creator.await { shippedAt.visibility == View.VISIBLE }
        assertEquals(false, "発送完了を連絡する" in BuyerScreens.shownTexts(first.window.decorView))

        // A fresh screen shows the shipped state came from the server, with the report button
        // gone.
        val next = open()
        assertEquals(View.VISIBLE, next.requireViewById<View>(R.id.layout_orders_detail_shipped_at).visibility)
        assertEquals(View.GONE, next.requireViewById<View>(R.id.button_orders_detail_shipment).visibility)
    }

    @Test
    fun theBuyersPictureIsAnAvatarWithTheBuyersPartRightBelowIt() {
        val detail = open()
        val avatar = detail.requireViewById<View>(R.id.orders_detail_buyer_avatar_image)
        // 56dp is converted to pixels and rounded: at a density of 2.625, 56 × 2.625 = 147 px.
        val size = (56 * detail.resources.displayMetrics.density).roundToInt()
        assertEquals(listOf(size, size, avatar.bottom), listOf(avatar.width, avatar.height, detail.requireViewById<View>(R.id.orders_detail_send_message).top))
    }

    @Test
    fun anUnpaidOrderInvitesTheCreatorToWriteFirstOnlyWhileTheyHaveNotTalked() {
        // Unpaid, bought by 木工房こぼく, with whom the creator has talked.
        val order = creator.server.rows("orders")[0].asJsonObject
        // With deposited_at removed, the order counts as unpaid. The change is made in place on
        // the row, before any screen is opened.
        order.remove("deposited_at")
        order.addProperty("buyer_id", 9)
        order.addProperty("buyer_nick_name", "木工房こぼく")
        val invitation = "木工房こぼくさんにメッセージを送りましょう"
        assertEquals(false, invitation in BuyerScreens.shownTexts(open().window.decorView))

        // Their conversation emptied: the next detail invites the creator to write.
        creator.server.rows("messages").removeAll { it.asJsonObject["conversation_id"].asInt == 2 }
        val detail = open()
        // The invitation depends on a later load, so the test waits for it.
        creator.await { invitation in BuyerScreens.shownTexts(detail.window.decorView) }
        assertEquals(true, invitation in BuyerScreens.shownTexts(detail.window.decorView))
    }

    @Test
    fun theOrdersLinksShowTheirWordsAndOpenWhatTheySay() {
        // The buyer ordered from the creator before; the order is held from shipping.
        val orders = creator.server.rows("orders")
        // deepCopy leaves orders[1] untouched while adding order 303 for buyer 21, which gives the
        // buyer an earlier order.
        orders.add(orders[1].deepCopy().asJsonObject.apply { addProperty("id", 303); addProperty("buyer_id", 21) })
        // This flag should bring up the 発送保留について link.
        orders[0].asJsonObject.addProperty("shipping_hold?", true)
        val detail = open()
        // The ids are listed in the order of the expected words below.
        val links = listOf(R.id.orders_detail_send_message, R.id.orders_detail_buyer_show_order_history,
            R.id.activity_order_detail_about_nekoposu_and_compact, R.id.button_orders_detail_shipment_layout_about_shipping_hold_message)
        creator.await { "注文履歴" in BuyerScreens.shownTexts(detail.window.decorView) }
        // Only links that are shown and have a nonzero height count, so hidden or collapsed ones
        // drop out.
        assertEquals(listOf("メッセージを送る", "注文履歴", "ネコポス・宅急便コンパクトについて", "発送保留について"),
            links.map { detail.requireViewById<TextView>(it) }.filter { it.isShown && it.height > 0 }.map { it.text.toString() })

        // tap clicks, waits for a recorded activity start, and then takes it with
        // nextStartedActivity, so the next tap's peek sees only its own start.
        fun tap(id: Int): Intent {
            detail.requireViewById<View>(id).performClick()
            creator.await { shadowOf(detail).peekNextStartedActivity() != null }
            return shadowOf(detail).nextStartedActivity
        }
        val messages = tap(links[0])
        // Friend 21 is the buyer of the added order.
        assertEquals(listOf("jp.co.alvelor.minne.feature.conversation.MessagesActivity", 21),
            listOf(messages.component?.className, messages.getIntExtra("friend_id", 0)))
        val history = tap(links[1])
        assertEquals(listOf(OrderListActivity::class.java.name, 21), listOf(history.component?.className, history.getIntExtra("buyer_id", 0)))
        // listOf evaluates its arguments in order, so links[2] is tapped before links[3]; both
        // help links start VIEW intents.
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), listOf(tap(links[2]).action, tap(links[3]).action))
    }
}
