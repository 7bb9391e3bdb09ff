/*
 * Checks the points screen by building it with Robolectric and driving its web view client by
 * hand. Before each test, setUp builds DataStoreClient, initializes MinneUserManager and installs
 * a fresh ScreenLogRecorder, so every activity built by open finds them in place. The first two
 * tests feed app links to shouldOverrideUrlLoading and read the intent the activity starts, or
 * check that none starts. The third runs against a SignedInCreator stub server. It fetches the
 * pages the web views would load, with the same headers, over OkHttp, and posts the gift form with
 * the page's cookie. It then replays the redirect through onPageStarted so the gift screen
 * finishes with its result.
 */
package jp.co.alvelor.minne.app.ui.activity

import android.content.Intent
import android.webkit.WebView
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.GiftCodeWebViewActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The points page: the embedded points web page, whose links open the point history screen or leave the app. */
@RunWith(RobolectricTestRunner::class)
class MinnePointActivityTest {

    /**
     * A new recorder is made for each test. Its sent() shuts the log executor down, so one
     * recorder serves one read.
     */
    private lateinit var logs: ScreenLogRecorder

    @Before
    fun setUp() {
        DataStoreClient(RuntimeEnvironment.getApplication())
        MinneUserManager.initialize(RuntimeEnvironment.getApplication())
        logs = ScreenLogRecorder()
    }

    private fun open(): Pair<MinnePointActivity, WebView> {
        // setup() runs the activity through create, start, resume and visible. By the time it
        // returns, the web view has already been asked to load its first page.
        val activity = Robolectric.buildActivity(MinnePointActivity::class.java).setup().get()
        return activity to activity.findViewById<WebView>(R.id.activity_minne_webview)!!
    }

    @Test
    fun theHistoryLinkOfThePointsPageOpensThePointHistoryScreen() {
        val (activity, webView) = open()
        // The first page is the web URL from MinneUrlBuilder with the points top path appended,
        // compared as a plain string.
        assertEquals(MinneUrlBuilder.getWebUrl() + MinnePointActivity.MINNE_POINT_TOP_PATH, shadowOf(webView).lastLoadedUrl)

        // True means the screen handles the history link itself instead of loading it in the page.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "minne://user/point_histories"))

        // nextStartedActivity removes the intent it returns from the queue, so each later read
        // sees only what was started after it.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MinnePointHistoriesActivity::class.java.name, next.component?.className)
        assertTrue(logs.sent().any { it.contains(MinnePointActivity::class.java.simpleName) })
    }

    @Test
    fun anotherAppLinkGoesOutAsAViewIntentAndNothingElseLeavesThePage() {
        val (activity, webView) = open()

        // The return value is not checked here; only the intent the screen starts matters.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "minne://discover")
        val next = shadowOf(activity).nextStartedActivity
        // An app link with no screen of its own goes out as a plain ACTION_VIEW with the link as
        // its data, for the system to route.
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("minne://discover", next.dataString)

        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "mailto:someone@example.com")
        // Null holds because the view intent was already taken off the queue above. The mailto
        // link starts nothing and leaves the screen open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun thePointsPageShowsTheBalanceAndAGiftTicketBecomesPoints() {
        // SignedInCreator owns the stub server reached through creator.server, and it is stopped
        // in finally whatever fails.
        val creator = SignedInCreator()
        try {
            // The page the screen's web view loads, with the headers it sends: the signed-in user's balance.
            val (activity, webView) = open()
            // lastAdditionalHttpHeaders holds the headers the screen passed along with loadUrl.
            // Sending them again over OkHttp makes the stub answer as it would answer the web
            // view.
            val page = web(Request.Builder().url(shadowOf(webView).lastLoadedUrl).headers(shadowOf(webView).lastAdditionalHttpHeaders.toHeaders()))
            // 500 is the balance before the ticket is used. Adding the ticket's 1000 brings it to
            // the 1500 checked at the end.
            assertTrue(page.body!!.string().contains("保有ポイント 500 pt"))

            // Its exchange link (a link into the app) opens the gift page, whose form turns a ticket into points.
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "minne://user/giftee_tickets")
            assertEquals("minne://user/giftee_tickets", shadowOf(activity).nextStartedActivity.dataString)
            // The gift screen is built straight from NavigationDestination.InputGiftCode's intent.
            // The intent the points screen started is only a view intent carrying the link.
            val gift = Robolectric.buildActivity(GiftCodeWebViewActivity::class.java, NavigationDestination.InputGiftCode().intent).setup().get()
            val giftView = gift.findViewById<WebView>(R.id.activity_minne_webview)!!
            val form = web(Request.Builder().url(shadowOf(giftView).lastLoadedUrl).headers(shadowOf(giftView).lastAdditionalHttpHeaders.toHeaders()))
            // The form posts to the gift endpoint on the same host, and the next request calls
            // that endpoint directly.
            assertTrue(form.body!!.string().contains("action=\"/embed/user/giftee_tickets\""))
            // The session cookie is the Set-Cookie header cut at its first semicolon, which drops
            // attributes such as the path. The ticket goes in the form field named code.
            val sent = web(Request.Builder().url(creator.server.url() + "/embed/user/giftee_tickets")
                .header("Cookie", form.header("Set-Cookie")!!.substringBefore(";")).post(FormBody.Builder().add("code", "GIFT-1000-A").build()))
            // No real navigation happens, so onPageStarted is called by hand. Its argument is the
            // absolute redirect target, built from the server URL plus the relative Location
            // header.
            shadowOf(giftView).webViewClient.onPageStarted(giftView, creator.server.url() + sent.header("Location"), null)
            // The screen finishes only once it has acted on that URL, so finishing is polled
            // rather than assumed to be immediate.
            BuyerScreens.waitUntil { gift.isFinishing }
            // The amount comes back as a string extra holding the ticket's value.
            assertEquals("1000", shadowOf(gift).resultIntent.getStringExtra("amount"))
            // single() fails unless the stub holds exactly one total_points row. 500 plus the
            // ticket's 1000 gives 1500.
            assertEquals(1500, creator.server.rows("total_points").single().asJsonObject["amount"].asInt)
        } finally {
            creator.stop()
        }
    }

    /** The answer to the request, as a web view gets it (redirects not followed). */
    private fun web(request: Request.Builder): Response = OkHttpClient.Builder().followRedirects(false).build().newCall(request.build()).execute()
}
