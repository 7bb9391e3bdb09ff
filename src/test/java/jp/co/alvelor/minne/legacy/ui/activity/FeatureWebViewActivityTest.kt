/*
 * Each test opens the feature web page screen for one feature URL. It then calls the WebView
 * client's shouldOverrideUrlLoading with a chosen link and checks what the activity started,
 * toasted or logged. A true return means the client took the link itself and the WebView does not
 * load it. Every test constructs DataStoreClient and initializes MinneUserManager with the
 * application before building the activity. The logging test creates its recorder before the
 * activity.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.app.model.entity.EventLog
import jp.co.alvelor.minne.app.ui.activity.ScreenLogRecorder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.MinneUrlIntentBuilder
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A feature page's link that names no screen (a product link without a number) opens nothing and says so. */
@RunWith(RobolectricTestRunner::class)
class FeatureWebViewActivityTest {

    @Test
    fun aLinkThatNamesNoScreenOpensNothing() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The data store client and the user manager are set up before the activity is built;
        // every test repeats these two steps.
        DataStoreClient(app)
        MinneUserManager.initialize(app)
        // Builds the launch intent for the feature page whose path is later used as the log
        // category.
        val page = MinneUrlIntentBuilder(app, "https://shop.example/feature/summer").build()
        val activity = Robolectric.buildActivity(FeatureWebViewActivity::class.java, page).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.activity_minne_webview)

        // The product path ends in letters, not a number, so no product screen can be chosen.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://shop.example/items/abc"))
        assertNull(shadowOf(activity).nextStartedActivity)
        // The toast is the only sign given to the user that the link was refused.
        assertNotNull(ShadowToast.getLatestToast())
    }

    /** A curation link whose last segment is no number opens nothing instead of crashing. */
    @Test
    fun aCurationLinkWithoutANumberOpensNothing() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        DataStoreClient(app)
        MinneUserManager.initialize(app)
        val page = MinneUrlIntentBuilder(app, "https://shop.example/feature/summer").build()
        val activity = Robolectric.buildActivity(FeatureWebViewActivity::class.java, page).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.activity_minne_webview)

        // The last segment is winter; true with no started intent means the link was absorbed
        // without an exception.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://shop.example/curations/winter"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** A link to the magazine on the shop's site opens the magazine screen. */
    @Test
    fun aMagazineLinkOpensTheMagazineScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        DataStoreClient(app)
        MinneUserManager.initialize(app)
        val page = MinneUrlIntentBuilder(app, "https://shop.example/feature/summer").build()
        val activity = Robolectric.buildActivity(FeatureWebViewActivity::class.java, page).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.activity_minne_webview)

        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://shop.example/mag/31"))
        // Compared with the class name ActivityList records, so the activity class is not
        // referenced directly.
        assertEquals(ActivityList.MinneMagActivity.className, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** A product link of a feature page is logged as a tap under that page's category, labelled with the product screen. */
    @Test
    fun aProductLinkIsLoggedUnderThePagesCategory() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        DataStoreClient(app)
        MinneUserManager.initialize(app)
        // Created before the activity so the event sent when the link is handled is captured.
        val logs = ScreenLogRecorder(listOf(EventLog::class.java))
        val page = MinneUrlIntentBuilder(app, "https://shop.example/feature/summer").build()
        val activity = Robolectric.buildActivity(FeatureWebViewActivity::class.java, page).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.activity_minne_webview)

        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://shop.example/items/501"))
        // single fails if the tap sent no event or more than one.
        val event = logs.sent().single()
        // The event text is the failure message; it must carry the category 特集:/summer and the
        // label 作品詳細, quoted as JSON strings.
        assertTrue(event, event.contains("\"特集:/summer\"") && event.contains("\"作品詳細\""))
    }
}
