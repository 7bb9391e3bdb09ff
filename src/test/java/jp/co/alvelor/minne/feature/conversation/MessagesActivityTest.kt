package jp.co.alvelor.minne.feature.conversation

import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A conversation opens and draws its messages and message box (its launchers, the permission ones too, registered). */
@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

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
}
