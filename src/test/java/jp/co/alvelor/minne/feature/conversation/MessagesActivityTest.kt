package jp.co.alvelor.minne.feature.conversation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.time.Duration
import java.io.File
import java.net.URL
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
import jp.co.alvelor.minne.feature.tapInWindows
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A conversation opens and draws its messages and message box (its launchers, the permission ones too, registered);
 * opened from the conversation list, it is pinned and unpinned from its menu, and a photo picked from the gallery goes
 * into a message as the address the server keeps it at. From an order's detail the creator writes to its buyer, who has no
 * products, and the buyer finds the message in their conversations.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    @Test
    fun theConversationDrawsItsMessagesAndMessageBox() {
        // Waits for the conversation's answers (a test that stopped its server while the screen still loads
        // leaves the next tests' requests unanswered).
        val activity = Robolectric.buildActivity(MessagesActivity::class.java, NavigationDestination.MessagesActivity(7).intent)
            .setup().get()
        val send = activity.getString(R.string.messages_button_send)
        BuyerScreens.waitUntil {
            BuyerScreens.shownTexts(activity.window.decorView).containsAll(listOf("いと工房", "紺色もお作りできます。", send))
        }
    }

    @Test
    fun theCreatorWritesToAnOrdersBuyerWhoReadsItInTheirConversations() {
        val order = Robolectric.buildActivity(OrderDetailActivity::class.java,
            OrderDetailActivity.IntentBuilder(ApplicationProvider.getApplicationContext(), "301").build()).setup().get()
        // Once the order has loaded (its buyer's name shown).
        BuyerScreens.waitUntil { order.requireViewById<TextView>(jp.co.alvelor.minne.legacy.R.id.orders_detail_buyer_nick_name).text.isNotEmpty() }
        order.requireViewById<View>(jp.co.alvelor.minne.legacy.R.id.orders_detail_send_message).performClick()
        BuyerScreens.waitUntil { shadowOf(order).peekNextStartedActivity() != null }
        val (messages, talks) = listOf("messages", "conversations").map { server.rows(it).size() }
        try {
            // The conversation with yuki, empty before the first message; the message sent is stored and shown.
            val screen = Robolectric.buildActivity(MessagesActivity::class.java, shadowOf(order).nextStartedActivity).setup()
            val talk = screen.get()
            try {
                BuyerScreens.waitUntil { BuyerScreens.shownTexts(talk.window.decorView).containsAll(listOf("yuki", "送信")) }
                talk.window.decorView.allViews.filterIsInstance<EditText>().single().setText("ご注文ありがとうございます")
                talk.window.decorView.tapText("送信")
                BuyerScreens.waitUntil {
                    server.rows("messages").size() == messages + 1 && "ご注文ありがとうございます" in BuyerScreens.shownTexts(talk.window.decorView)
                }
            } finally {
                screen.pause().stop().destroy()
            }
            // Signed in as yuki, the conversation with tester is listed with the message.
            val oAuth = Gson().fromJson("""{"access_token":"token-of-yuki","refresh_token":"refresh"}""", OAuth::class.java)
            MinneUserManager.setUser(MinneUser(oAuth, "yuki@example.com", null, 21, "yuki", UserType.BUYER, 1, null, null))
            val list = Robolectric.buildActivity(ConversationsActivity::class.java, NavigationDestination.ConversationsActivity().intent).setup().get()
            val shown = { BuyerScreens.shownTexts(list.window.decorView) }
            BuyerScreens.waitUntil(shown) { shown().containsAll(listOf("tester", "ご注文ありがとうございます")) }
        } finally {
            // The other tests find the seeded conversations.
            mapOf("messages" to messages, "conversations" to talks).forEach { (table, seeded) -> server.rows(table).apply { while (size() > seeded) remove(size() - 1) } }
        }
    }

    @Test
    fun aConversationIsPinnedAndUnpinnedAndAPhotoIsSentInIt() {
        val list = Robolectric.buildActivity(ConversationsActivity::class.java, NavigationDestination.ConversationsActivity().intent).setup().get()
        BuyerScreens.waitUntil { "いと工房" in BuyerScreens.shownTexts(list.window.decorView) }
        list.window.decorView.tapText("いと工房")
        val screen = Robolectric.buildActivity(MessagesActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val talk = screen.get()
        fun pinned() = server.rows("conversations")[0].asJsonObject.has("pinned_at")
        try {
            BuyerScreens.waitUntil { "紺色もお作りできます。" in BuyerScreens.shownTexts(talk.window.decorView) }
            tapInWindows("メニュー")
            tapInWindows("ピン留め")
            // The menu offers to unpin once the app has the server's answer, as its message tells.
            BuyerScreens.waitUntil { pinned() && "ピン留めしました" in BuyerScreens.shownTexts(talk.window.decorView) }
            tapInWindows("メニュー")
            tapInWindows("ピン留めを解除")
            BuyerScreens.waitUntil { !pinned() }

            shadowOf(talk.application).grantPermissions(talk.getMediaPermission())
            tapInWindows("画像を添付")
            tapInWindows("ギャラリーから選ぶ")
            val picked = File(talk.cacheDir, "picked.png").apply { writeBytes(server.javaClass.getResourceAsStream("/stubserver/placeholder.png")!!.readBytes()) }
            shadowOf(talk).receiveResult(shadowOf(talk).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            // The uploaded photo's address goes into the message box (as the frames draw it), and is sent with it; the
            // server serves the photo there as the app sent it (a JPEG).
            val box = talk.window.decorView.allViews.filterIsInstance<EditText>().single()
            BuyerScreens.waitUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                "/images/picture" in box.text
            }
            tapInWindows("送信")
            BuyerScreens.waitUntil { server.rows("messages").size() == 4 }
            val address = server.rows("messages")[3].asJsonObject["body"].asString.trim()
            assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), URL(address).readBytes().take(2))
        } finally {
            // Closed, with whatever it still animates: the next test's frames come at once again.
            screen.pause().stop().destroy()
        }
    }
}
