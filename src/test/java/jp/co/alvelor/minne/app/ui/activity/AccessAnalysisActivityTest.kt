package jp.co.alvelor.minne.app.ui.activity

import android.webkit.WebView
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The drawer's access-analysis entry opens the creator's stats page, sending the user's bearer header with the first load, and logs the screen. */
@RunWith(RobolectricTestRunner::class)
class AccessAnalysisActivityTest {

    @Test
    fun theDrawerEntryOpensTheStatsPageWithTheUsersBearerHeader() {
        val app = RuntimeEnvironment.getApplication()
        DataStoreClient(app)
        MinneUserManager.initialize(app)

        val logs = ScreenLogRecorder()

        val intent = NavigationDestination.AccessAnalysis().intent
        assertEquals(AccessAnalysisActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

        val activity = Robolectric.buildActivity(AccessAnalysisActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.activity_minne_webview)
        assertEquals(MinneUrlBuilder.getWebUrl() + AccessAnalysisActivity.ACCESS_ANALYSIS_PATH, shadowOf(webView).lastLoadedUrl)
        // Robolectric has no AndroidKeyStore, so the stored user has no tokens here: the header carries
        // whatever the user holder gives, with the first load only.
        val headers = shadowOf(webView).lastAdditionalHttpHeaders
        assertTrue(headers.containsKey("Authorization"))
        assertEquals(MinneUserHolder().minneUser.oAuthHeader, headers["Authorization"])
        assertEquals(activity.getString(R.string.title_access_analysis), activity.supportActionBar?.title)
        assertTrue(logs.sent().toString(), logs.sent().any { it.contains(activity.getString(R.string.screen_name_access_analysis)) })
    }
}
