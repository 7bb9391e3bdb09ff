/*
 * Opens the notices screen against the stub server as a signed-in creator, then follows a tapped
 * notice through the deep-link activity to its detail screen. Each hop is driven by hand: the
 * started intent is taken from Robolectric's shadow and used to build the next activity.
 * user.await polls until asynchronous loading shows the expected texts, the expected intent, or
 * the WebView's content.
 */
package jp.co.alvelor.minne.feature.information

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.DeepLinkActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notices (signed in as the creator): the list shows them newest first with their labels; a tapped one opens and shows its text. */
@RunWith(RobolectricTestRunner::class)
class InformationListActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    @Test
    fun noticesAreListedAndOneIsRead() {
        val list = Robolectric.buildActivity(InformationListActivity::class.java, NavigationDestination.InformationList().intent).setup().get()
        val root = list.window.decorView
        // Waits until a notice title appears, so the list has loaded before its order is checked.
        user.await { "サービス開始のお知らせ" in BuyerScreens.shownTexts(root) }
        val notices = listOf("メンテナンスのお知らせ", "メンテナンス", "サービス開始のお知らせ", "ニュース")
        // Filtering the shown texts down to the known titles and labels checks their order: each
        // title is followed by its label, with the newer notice first.
        assertEquals(notices, BuyerScreens.shownTexts(root).filter { it in notices })
        // Each notice's age reads count first, e.g. 2年前.
        val age = Regex("\\d+(秒|分|時間|日|週間|ヶ月|年)前")
        // Exactly two texts match the age pattern, one for each listed notice.
        assertEquals(2, BuyerScreens.shownTexts(root).count { age.matches(it) })

        root.tapText("メンテナンスのお知らせ")
        // The notice's link, opened as a link of the shop's site, leads to its detail screen.
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, shadowOf(list).nextStartedActivity).create().get()
        user.await { shadowOf(link).peekNextStartedActivity() != null }
        val next = shadowOf(link).nextStartedActivity
        assertEquals(InformationDetailActivity::class.java.name, next.component?.className)
        val detail = Robolectric.buildActivity(InformationDetailActivity::class.java, next).setup().get()
        // Searches depth first for the first WebView in the detail screen's view tree.
        fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        val page = webView(detail.window.decorView)!!
        user.await { shadowOf(page).lastLoadDataWithBaseURL != null }
        // The detail screen loads the notice body as HTML data with a base URL, and the test
        // compares that data exactly.
        assertEquals("<p>12月20日 2時から4時までメンテナンスを行います。</p>", shadowOf(page).lastLoadDataWithBaseURL.data)
    }
}
