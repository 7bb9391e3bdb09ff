/*
 * Opens the notifications screen for the signed-in creator and checks that the three newest
 * messages appear in order. It then flips the screen's switch and checks that only the first two
 * remain.
 */
package jp.co.alvelor.minne.feature.notificationactivity

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import jp.co.alvelor.minne.feature.composeNodes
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

/** The signed-in creator's notifications show their messages, newest first; the shop-only switch keeps those of the shop. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivitiesActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server)
    /** The newest three, those a phone's screen shows below the switch. */
    private val messages = listOf("kentaさんからレビューが届きました", "yukiさんが「革のキーケース」を購入しました", "「刺繍のがま口」が発送されました")

    @After
    fun tearDown() = creator.stop()

    @Test
    fun messagesAreShownAndTheShopOnesKept() {
        val screen = Robolectric.buildActivity(NotificationActivitiesActivity::class.java, NavigationDestination.NotificationActivities().intent).setup().get()
        val root = screen.window.decorView
        creator.await { messages[0] in BuyerScreens.shownTexts(root) }
        // The filter keeps the order the screen shows them in, so the equality checks the
        // newest-first order as well as their presence.
        assertEquals(messages, BuyerScreens.shownTexts(root).filter { it in messages })

        // The first node with a toggleable state is taken as the switch, and its OnClick action is
        // invoked directly.
        root.composeNodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        creator.await { messages[2] !in BuyerScreens.shownTexts(root) }
        // The third message disappears while the first two stay, which shows the ones the switch
        // keeps.
        assertEquals(messages.take(2), BuyerScreens.shownTexts(root).filter { it in messages })
    }
}
