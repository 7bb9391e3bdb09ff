package jp.co.alvelor.minne.legacy.ui.activity

import androidx.viewpager.widget.ViewPager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The login screen asked to open on sign-up: both tabs are there, and the sign-up tab is the one shown. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : StubServerTest() {

    @Test
    fun theLoginScreenOpensOnTheSignUpTab() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, NavigationDestination.Login(intentToSignup = true).intent)
            .setup().get()
        val texts = BuyerScreens.shownTexts(activity.window.decorView)
        // The toolbar's title, then the two tabs.
        assertEquals(listOf("会員登録", "ログイン", "会員登録"), texts.take(3))
        assertEquals(1, activity.findViewById<ViewPager>(R.id.pager_login)!!.currentItem)
    }
}
