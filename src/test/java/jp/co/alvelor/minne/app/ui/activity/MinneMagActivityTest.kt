package jp.co.alvelor.minne.app.ui.activity

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.joanzapata.iconify.IconDrawable
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.app.model.entity.User
import jp.co.alvelor.minne.app.presenter.MinneMagPresenter
import jp.co.alvelor.minne.app.ui.view.MinneMagView
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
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
 * the screen looks a creator's link up by the creator's name.
 */
@RunWith(RobolectricTestRunner::class)
class MinneMagActivityTest {

    @Test
    fun theTopPagesMagazineLinkOpensTheArticleInTheMagazineScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        DataStoreClient(app)
        MinneUserManager.initialize(app)
        val logs = ScreenLogRecorder()
        val link = "https://mag.minne.com/posts/123"

        val intent = ActivityList.MinneMagActivity.IntentBuilder(app, link).build()
        assertEquals(MinneMagActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

        val activity = Robolectric.buildActivity(MinneMagActivity::class.java, intent).create().start().get()
        val webView = activity.findViewById<WebView>(R.id.activity_minne_webview)!!
        assertEquals(link, shadowOf(webView).lastLoadedUrl)
        assertTrue(logs.sent().any { it.contains(MinneMagActivity::class.java.simpleName) })
        val menu = RoboMenu(activity)
        activity.onCreateOptionsMenu(menu)
        assertTrue(menu.findItem(1).icon is IconDrawable)
    }

    @Test
    fun theScreensLookupOfACreatorsLinkFindsTheCreatorByName() {
        // The presenter's step for a link to a creator's page: the user of the link's name, whose gallery opens. (The
        // screen hands links of the web site's own host to DeepLinkActivity before it comes to this step.)
        val server = BuyerScreens.startServer()
        try {
            var shown: User? = null
            MinneMagPresenter(object : MinneMagView {
                override fun startActionIntent(url: String) = Unit
                override fun showGallery(gallery: User) { shown = gallery }
            }).fetchUsers(server.url() + "/atelier-ito")
            BuyerScreens.waitUntil { shown != null }
            assertEquals(7, shown!!.id)
        } finally {
            BuyerScreens.stopServer(server)
        }
    }
}
