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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The follow lists: the creators the signed-in user follows, and on the other tab those who follow the user, each counted in the header. */
@RunWith(RobolectricTestRunner::class)
class FollowListActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    /** On a tall screen, which shows the four followers at once. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theFolloweesAndTheFollowersAreListed() {
        val activity = Robolectric.buildActivity(FollowListActivity::class.java, NavigationDestination.FollowList().intent).setup().get()
        val shown = { BuyerScreens.shownTexts(activity.window.decorView) }
        BuyerScreens.waitUntil { shown().containsAll(listOf("木工房こぼく", "kinzoku", "フォロー 2")) }
        assertFalse("hanako" in shown())

        // The followers tab.
        fun SemanticsNode.shows(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }
        activity.window.decorView.composeNodes()
            .last { SemanticsActions.OnClick in it.config && it.shows(activity.getString(R.string.label_follower)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Its header counts the rows: four followers.
        BuyerScreens.waitUntil { shown().containsAll(listOf("hanako", "kinzoku", "yuki", "kenta", "フォロワー 4")) }
        // Each follower's button says whether the user follows them back: kinzoku yes, hanako not yet.
        val following = activity.getString(jp.co.alvelor.minne.feature.core.R.string.label_following)
        val follow = activity.getString(jp.co.alvelor.minne.feature.core.R.string.label_follow)
        fun buttonOf(name: String) = shown().let { it[it.indexOf(name) + 2] }
        assertEquals(listOf(following, follow), listOf(buttonOf("kinzoku"), buttonOf("hanako")))

        // A tap on hanako's button follows her.
        activity.window.decorView.composeNodes().dropWhile { !it.shows("hanako") || it.children.isNotEmpty() }
            .first { SemanticsActions.OnClick in it.config && it.shows(follow) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        BuyerScreens.waitUntil { buttonOf("hanako") == following }
        assertTrue(server.rows("follows").any { it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["followed_user_id"].asInt == 2 })
    }
}
