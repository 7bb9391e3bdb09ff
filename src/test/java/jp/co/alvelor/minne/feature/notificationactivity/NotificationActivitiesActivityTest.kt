package jp.co.alvelor.minne.feature.notificationactivity

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The signed-in creator's notifications show their messages, newest first; the shop-only switch keeps those of the shop. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivitiesActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    private val creator = SignedInCreator(server)
    /** The newest three, those a phone's screen shows below the switch. */
    private val messages = listOf("taroさんからレビューが届きました", "hanakoさんが「革のキーケース」を購入しました", "「刺繍のがま口」が発送されました")

    @After
    fun tearDown() = creator.stop()

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            all(view.semanticsOwner.rootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun messagesAreShownAndTheShopOnesKept() {
        val screen = Robolectric.buildActivity(NotificationActivitiesActivity::class.java, NavigationDestination.NotificationActivities().intent).setup().get()
        val root = screen.window.decorView
        creator.await { messages[0] in BuyerScreens.shownTexts(root) }
        assertEquals(messages, BuyerScreens.shownTexts(root).filter { it in messages })

        nodes(root).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        creator.await { messages[2] !in BuyerScreens.shownTexts(root) }
        assertEquals(messages.take(2), BuyerScreens.shownTexts(root).filter { it in messages })
    }
}
