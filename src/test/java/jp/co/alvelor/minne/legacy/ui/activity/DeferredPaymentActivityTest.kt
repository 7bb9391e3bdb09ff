/*
 * Extends StubServerTest. A SignedInCreator built in the init block signs in against its server as
 * each test instance is created, and signOut clears both the user and the foundation session
 * afterwards. The first test opens the cart to get the session, then fetches, with OkHttp, the URL
 * and headers the WebView was told to load. The shadow WebView renders nothing, so this fetch is
 * how the page content is checked. The second test counts how often the USER_AGENT constant
 * appears in the WebView's agent string.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.app.Application
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pay later's SMS check: a signed-in buyer's screen, which needs the session the server's answers hand out,
 * loads the server's page for the buyer's cart and phone; leaving the page cancels the payment.
 */
@RunWith(RobolectricTestRunner::class)
class DeferredPaymentActivityTest : StubServerTest() {

    /**
     * JUnit makes a new instance for each test, so this sign-in runs before every test.
     */
    init {
        SignedInCreator(server)
    }

    @After
    fun signOut() {
        MinneUserManager.delete()
        FoundationSessionHolder.getInstance().remove()
    }

    @Test
    fun theSmsCheckPageLoadsForASignedInBuyerAndLeavingItCancels() {
        // The buyer's cart as the drawer opens it: the server's answers come with the buyer's session.
        val cart = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
        // The cart item's title showing means the cart's server reply has arrived.
        BuyerScreens.waitUntil { "刺繍のがま口" in BuyerScreens.shownTexts(cart.window.decorView) }

        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(DeferredPaymentActivity::class.java, DeferredPaymentActivity.IntentBuilder(app).build()).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.activity_deferred_payment_webview)
        BuyerScreens.waitUntil { shadowOf(webView).lastLoadedUrl != null }
        // Sends the extra headers the WebView was given, so the request matches the one the screen
        // made.
        val request = Request.Builder().url(shadowOf(webView).lastLoadedUrl).headers(shadowOf(webView).lastAdditionalHttpHeaders.toHeaders())
        val page = OkHttpClient().newCall(request.build()).execute().body!!.string()
        // The page is the failure message, so a failing run shows what the server returned.
        assertTrue(page, page.contains("お支払い金額") && page.contains("**-****-5678"))

        // Simulates the WebView starting the failed path, which must finish the screen with
        // RESULT_CANCELED.
        shadowOf(webView).webViewClient.onPageStarted(webView, server.url() + "/embed/deferred_payment/failed", null)
        assertEquals(listOf(true, Activity.RESULT_CANCELED), listOf(activity.isFinishing, shadowOf(activity).resultCode))
    }

    @Test
    fun thePageIsAskedForWithTheAppsNameOnceInTheUserAgent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(DeferredPaymentActivity::class.java, DeferredPaymentActivity.IntentBuilder(app).build()).setup().get()
        val userAgent = activity.requireViewById<WebView>(R.id.activity_deferred_payment_webview).settings.userAgentString

        // Splitting on the constant gives one more piece than there are matches; an agent holding
        // it once splits into 2 pieces, giving 1.
        assertEquals(userAgent, 1, userAgent.split(DeferredPaymentActivity.USER_AGENT).size - 1)
    }
}
