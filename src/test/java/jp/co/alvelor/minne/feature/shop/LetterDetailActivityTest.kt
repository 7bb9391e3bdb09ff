package jp.co.alvelor.minne.feature.shop

import android.webkit.WebView
import androidx.core.view.allViews
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A shop's letter, as its destination opens it: the letter's page, which the screen's web view loads. */
@RunWith(RobolectricTestRunner::class)
class LetterDetailActivityTest : StubServerTest() {

    @Test
    fun aLetterOfAShopReadsItsTitleAndBody() {
        // いと工房 (atelier-ito): a creator with a shop and no row of its own among the users.
        val activity = Robolectric.buildActivity(LetterDetailActivity::class.java, NavigationDestination.LetterDetail("40", "atelier-ito").intent)
            .setup().get()
        fun loaded() = activity.window.decorView.allViews.filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
        BuyerScreens.waitUntil { loaded() != null }

        val page = OkHttpClient().newCall(Request.Builder().url(loaded()!!).build()).execute()
        assertEquals(200, page.code)
        val html = page.body!!.string()
        assertTrue(html, "春の新作のお知らせ" in html && "がま口の新色です" in html)
    }
}
