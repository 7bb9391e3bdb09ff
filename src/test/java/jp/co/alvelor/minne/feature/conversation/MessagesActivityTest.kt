package jp.co.alvelor.minne.feature.conversation

import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A conversation with a creator opens and draws its message box (its launchers, the permission ones too, registered). */
@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    @Test
    fun theConversationDrawsItsMessageBox() {
        val activity = Robolectric.buildActivity(MessagesActivity::class.java, NavigationDestination.MessagesActivity(2).intent)
            .setup().get()
        BuyerScreens.waitUntil { "Send" in BuyerScreens.shownTexts(activity.window.decorView) }
    }
}
