/*
 * Drives the magazine screen under Robolectric. Each test first builds DataStoreClient and
 * initializes MinneUserManager on the application context, then builds the activity and reads what
 * its web view loaded or which screen it started. The first test also resolves the built intent
 * through the package manager. It sets up a ScreenLogRecorder before building the activity, so the
 * screen's log reaches that recorder's output. The second test starts the BuyerScreens stub
 * server, hands a creator-name link to the web view client, and polls until the gallery intent
 * appears. It stops the server in a finally block.
 */
package jp.co.alvelor.minne.app.ui.activity

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.joanzapata.iconify.IconDrawable
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu

/**
 * A magazine link of the top page opens the magazine screen on that article, with its share action (an icon-font icon);
 * a link of the web site with a creator's name, which no screen maps, opens that creator's gallery.
 */
@RunWith(RobolectricTestRunner::class)
class MinneMagActivityTest {

    @Test
    fun theTopPagesMagazineLinkOpensTheArticleInTheMagazineScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The result is discarded because the constructor is called only for its effect, which
        // later code reaches through DataStoreClient.getInstance().
        DataStoreClient(app)
        MinneUserManager.initialize(app)
        val logs = ScreenLogRecorder()
        val link = "https://mag.minne.com/posts/123"

        val intent = ActivityList.MinneMagActivity.IntentBuilder(app, link).build()
        // The intent is resolved through the manifest, so a wrong component in the builder or a
        // missing declaration fails here, before any screen is built.
        assertEquals(MinneMagActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

        val activity = Robolectric.buildActivity(MinneMagActivity::class.java, intent).create().start().get()
        val webView = activity.findViewById<WebView>(R.id.activity_minne_webview)!!
        // The screen loads the link it was given unchanged, so the last loaded URL equals the
        // input string exactly.
        assertEquals(link, shadowOf(webView).lastLoadedUrl)
        assertTrue(logs.sent().any { it.contains(MinneMagActivity::class.java.simpleName) })
        val menu = RoboMenu(activity)
        // The menu is filled by calling onCreateOptionsMenu directly on a RoboMenu. The item with
        // id 1 is the share action, and its icon must be an IconDrawable.
        activity.onCreateOptionsMenu(menu)
        assertTrue(menu.findItem(1).icon is IconDrawable)
    }

    @Test
    fun anArticlesLinkToACreatorOpensTheCreatorsGallery() {
        // A link of the web site whose path is a creator's name, which no screen maps: the screen looks the name up.
        val server = BuyerScreens.startServer()
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            DataStoreClient(app)
            MinneUserManager.initialize(app)
            val intent = ActivityList.MinneMagActivity.IntentBuilder(app, "https://mag.minne.com/posts/123").build()
            val activity = Robolectric.buildActivity(MinneMagActivity::class.java, intent).create().start().get()
            val webView = activity.findViewById<WebView>(R.id.activity_minne_webview)!!
            // True means the screen takes the link itself instead of letting the web view load it.
            // The path is the stub server's URL plus the creator's name.
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, server.url() + "/atelier-ito"))
            var gallery: Intent? = null
            // The gallery starts only after the lookup answers, so the started-activity queue is
            // polled until it yields an intent.
            BuyerScreens.waitUntil {
                gallery = shadowOf(activity).nextStartedActivity
                gallery != null
            }
            assertEquals(GalleryActivity::class.java.name, gallery!!.component?.className)
            // 7 is the user id the stub server holds for that name. 0 is only the default returned
            // when the extra is absent.
            assertEquals(7, gallery!!.getIntExtra("user_id", 0))
        } finally {
            // Stopping in finally frees the stub server even when an assertion above fails.
            BuyerScreens.stopServer(server)
        }
    }
}
