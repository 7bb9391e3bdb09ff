package jp.co.alvelor.minne.app.ui.activity

import android.content.Intent
import android.webkit.WebView
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.MinneUserManager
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

    private lateinit var logs: ScreenLogRecorder

    @Before
    fun setUp() {
        DataStoreClient(RuntimeEnvironment.getApplication())
        MinneUserManager.initialize(RuntimeEnvironment.getApplication())
        logs = ScreenLogRecorder()
    }

    private fun open(): Pair<MinnePointActivity, WebView> {
        val activity = Robolectric.buildActivity(MinnePointActivity::class.java).setup().get()
        return activity to activity.findViewById<WebView>(R.id.activity_minne_webview)!!
    }

    @Test
    fun theHistoryLinkOfThePointsPageOpensThePointHistoryScreen() {
        val (activity, webView) = open()
        assertEquals(MinneUrlBuilder.getWebUrl() + MinnePointActivity.MINNE_POINT_TOP_PATH, shadowOf(webView).lastLoadedUrl)

        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "minne://user/point_histories"))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MinnePointHistoriesActivity::class.java.name, next.component?.className)
        assertTrue(logs.sent().any { it.contains(MinnePointActivity::class.java.simpleName) })
    }

    @Test
    fun anotherAppLinkGoesOutAsAViewIntentAndNothingElseLeavesThePage() {
        val (activity, webView) = open()

        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "minne://discover")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("minne://discover", next.dataString)

        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "mailto:someone@example.com")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
