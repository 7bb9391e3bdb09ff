package jp.co.alvelor.minne.feature.auth

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.datastore.storage.internal.AmazonPayTokenDataStoreImpl
import jp.co.alvelor.minne.datastore.storage.response.Response
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.CartActivity
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The return from Amazon Pay: the cart opens the Amazon Pay login page with a new
 * token; the return with that token and the checkout session finds the session's address has an
 * account here and offers the login; the same token a second time is refused.
 */
@RunWith(RobolectricTestRunner::class)
class LoginDispatcherActivityTest : StubServerTest() {

    @Test
    fun theReturnOffersTheLoginToTheAccountOfTheSessionOnce() {
        // The phone has Chrome, where the cart opens the login page.
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.chrome"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome"; enabled = true }
        })
        val cart = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
        cart.invokeAmazonPayLoginPage(false)
        BuyerScreens.waitUntil { shadowOf(cart).peekNextStartedActivity() != null }
        val token = Uri.parse(shadowOf(cart).nextStartedActivity.dataString).getQueryParameter("token")!!
        // Amazon Pay's page is open while the cart keeps the token (it saves it in the background).
        val store = AmazonPayTokenDataStoreImpl(context)
        BuyerScreens.waitUntil { runBlocking { (store.load() as? Response.Success)?.data?.token } == token }

        val intent = NavigationDestination.LoginDispatcher(token, "checkout-session-1", false).intent
        val dispatcher = Robolectric.buildActivity(LoginDispatcherActivity::class.java, intent).setup().get()
        fun title() = dispatcher.window.decorView.allViews.filterIsInstance<Toolbar>().first().title?.toString().orEmpty()
        // The session's address has an account: the login is offered.
        BuyerScreens.waitUntil { title() == dispatcher.getString(R.string.title_login) }

        val again = Robolectric.buildActivity(LoginDispatcherActivity::class.java, intent).setup().get()
        BuyerScreens.waitUntil { again.isFinishing }
    }
}
