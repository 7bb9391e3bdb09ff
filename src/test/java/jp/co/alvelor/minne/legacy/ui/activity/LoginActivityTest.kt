package jp.co.alvelor.minne.legacy.ui.activity

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.core.view.allViews
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The login screen asked to open on sign-up: both tabs are there, and the sign-up tab is the one shown; a login on
 * its login tab, whose fields are named and whose password is masked, signs the user in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : StubServerTest() {

    @After
    fun tearDown() = MinneUserManager.delete()

    @Test
    fun theLoginScreenOpensOnTheSignUpTab() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, NavigationDestination.Login(intentToSignup = true).intent)
            .setup().get()
        val texts = BuyerScreens.shownTexts(activity.window.decorView)
        // The toolbar's title, then the two tabs.
        assertEquals(listOf("会員登録", "ログイン", "会員登録"), texts.take(3))
        assertEquals(1, activity.findViewById<ViewPager>(R.id.pager_login)!!.currentItem)
    }

    @Test
    fun aLoginOnTheLoginScreenShowsTheSignedInUserInTheDrawer() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, NavigationDestination.Login().intent).setup().get()
        val email = activity.requireViewById<EditText>(R.id.fragment_login_edit_text_email)
        val password = activity.requireViewById<EditText>(R.id.fragment_login_edit_text_password)
        // The fields say which is which, and the password is masked.
        assertEquals(listOf("メールアドレス", "パスワード"), listOf(email.hint.toString(), password.hint.toString()))
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        email.setText("tester@example.com")
        password.setText("tester-pass-1")
        activity.requireViewById<View>(R.id.fragment_login_button).performClick()
        BuyerScreens.waitUntil { activity.isFinishing }

        // The tokens are kept (encrypted with the key store's key), and the main screen's drawer shows the user.
        assertEquals("token-of-tester", MinneUserManager.getUser(activity).accessToken)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.window.decorView.allViews.filterIsInstance<DrawerLayout>().first()
        drawer.openDrawer(GravityCompat.START, false)
        BuyerScreens.waitUntil { "tester" in BuyerScreens.shownTexts(drawer) }
    }
}
