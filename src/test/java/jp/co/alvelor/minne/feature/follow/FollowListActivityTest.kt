package jp.co.alvelor.minne.feature.follow

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The follow lists: the creators the signed-in user follows, and on the other tab those who follow the user. */
@RunWith(RobolectricTestRunner::class)
class FollowListActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    @Test
    fun theFolloweesAndTheFollowersAreListed() {
        val activity = Robolectric.buildActivity(FollowListActivity::class.java, NavigationDestination.FollowList().intent).setup().get()
        val shown = { BuyerScreens.shownTexts(activity.window.decorView) }
        BuyerScreens.waitUntil { shown().containsAll(listOf("木工房こぼく", "kinzoku")) }
        assertFalse("hanako" in shown())

        // The followers tab.
        val followers = activity.getString(R.string.label_follower)
        fun SemanticsNode.shows(): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == followers } == true || children.any { it.shows() }
        activity.window.decorView.composeNodes()
            .last { SemanticsActions.OnClick in it.config && it.shows() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        BuyerScreens.waitUntil { shown().containsAll(listOf("hanako", "kinzoku")) }
    }
}
