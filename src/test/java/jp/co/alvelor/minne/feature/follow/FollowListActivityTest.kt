package jp.co.alvelor.minne.feature.follow

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The follow lists: the creators the signed-in user follows, and on the other tab those who follow the user. */
@RunWith(RobolectricTestRunner::class)
class FollowListActivityTest {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    companion object {
        private lateinit var server: StubServer

        /** Started before App, whose API clients keep the address of their time. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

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
        fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        fun SemanticsNode.withChildren(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withChildren() }
        roots(activity.window.decorView).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.withChildren() }
            .last { SemanticsActions.OnClick in it.config && it.shows() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        BuyerScreens.waitUntil { shown().containsAll(listOf("hanako", "kinzoku")) }
    }
}
