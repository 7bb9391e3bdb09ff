/*
 * Runs the conversation list and one conversation against the stub server as a signed-in creator.
 * The list is waited on until a known name shows, then tapped, and the started intent becomes a
 * MessagesActivity that is only created. Its view model is then taken and driven directly. Reading
 * is checked through the server's message rows losing an unread flag. Sending is checked through
 * both the view model's state and the row count.
 */
package jp.co.alvelor.minne.feature.conversation

import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.feature.conversation.entity.MessageBodySegment
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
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
 * Messages: the signed-in user's conversations, the pinned one first with its unread
 * count; a tap opens the conversation, whose messages are read and answered. The conversation
 * screen is not drawn here (it crashes while drawn): its view model, which the program
 * gives it, does the reading and sending.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationsActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    @Test
    fun theConversationsAreListedAndOneIsReadAndAnswered() {
        val list = Robolectric.buildActivity(ConversationsActivity::class.java, NavigationDestination.ConversationsActivity().intent).setup().get()
        fun shown() = BuyerScreens.shownTexts(list.window.decorView)
        BuyerScreens.waitUntil { "いと工房" in shown() }
        val rows = listOf("木工房こぼく", "ご購入ありがとうございました。", "いと工房", "紺色もお作りできます。", "1")
        // Filtering the shown texts by the expected ones keeps screen order, so the rows are
        // checked in order: each name with its last message, and the count "1" last.
        assertEquals(rows, shown().filter { it in rows })

        list.window.decorView.tapText("いと工房")
        val conversation = Robolectric.buildActivity(MessagesActivity::class.java, shadowOf(list).nextStartedActivity).create().get()
        val messages = ViewModelProvider(conversation)[MessagesViewModel::class.java]
        user.await { messages.uiState.value.uiMessages.size == 2 }
        assertEquals("いと工房", messages.uiState.value.friendNickName)
        fun bodies() = messages.uiState.value.uiMessages.map { message ->
            message.isMessageSentBySelf to message.messageBodySegments.joinToString { (it as MessageBodySegment.Text).text }
        }
        assertEquals(listOf(false to "紺色もお作りできます。", true to "がま口の色違いはありますか？"), bodies())
        // Waiting until the server's second message row loses its unread flag keeps the assertion
        // below from racing the read request.
        user.await { !server.rows("messages")[1].asJsonObject["unread?"].asBoolean }
        assertEquals(false, server.rows("messages")[1].asJsonObject["unread?"].asBoolean)

        // The blank message goes first and the real one second. The checks below expect just one
        // new message: three in the view and four server rows.
        messages.onMessageChange(" ")
        messages.postMessage()
        messages.onMessageChange("紺色でお願いします")
        messages.postMessage()
        user.await { messages.uiState.value.uiMessages.size == 3 }
        // The newest message is first in uiMessages, so the sent one is checked at index 0 as sent
        // by self.
        assertEquals(true to "紺色でお願いします", bodies().first())
        assertEquals(4, server.rows("messages").size())
    }
}
