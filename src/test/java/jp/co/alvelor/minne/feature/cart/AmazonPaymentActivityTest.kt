/*
 * Opens the Amazon Pay screen with the intent the contract builds from a payment URL, checks that
 * its one WebView loads that URL, then drives the WebView client directly: a page on the payment
 * host stays in the WebView, while the shop's cart URL ends the screen with a result the contract
 * reads as true.
 */
package jp.co.alvelor.minne.feature.cart

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.navigation.contract.PaymentActivityResultContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Checkout's Amazon Pay step: the screen the contract opens loads the payment page and answers once Amazon Pay returns to the shop. */
@RunWith(RobolectricTestRunner::class)
class AmazonPaymentActivityTest {

    @Test
    fun loadsThePaymentPageAndAuthorisesOnTheReturnToTheShop() {
        val contract = PaymentActivityResultContract.AmazonPay()
        val paymentUrl = "https://payments.amazon.example/checkout?session=s1"
        val intent = contract.createIntent(ApplicationProvider.getApplicationContext(), paymentUrl)
        val activity = Robolectric.buildActivity(AmazonPaymentActivity::class.java, intent).setup().get()
        // Runs work posted to the main looper before the views are inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // single() fails if the screen holds no WebView or more than one.
        val webView = activity.window.decorView.allViews.filterIsInstance<WebView>().single()
        assertEquals(paymentUrl, shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // False leaves the WebView to load the page itself, so the screen must stay open.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://payments.amazon.example/confirm")))
        assertFalse(activity.isFinishing)

        // True means the client took over; reaching the shop's cart URL is what finishes the
        // screen with its result.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(MinneUrlBuilder.getWebUrl() + "/cart")))
        assertTrue(activity.isFinishing)
        assertTrue(contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }

    /**
     * A main-frame GET redirect with no gesture or headers, so any URL can be handed to the
     * client.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
