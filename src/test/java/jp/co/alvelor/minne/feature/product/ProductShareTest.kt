/*
 * Opens product 502 through its https link, taps the detail screen's share button and checks the
 * share sheet's options. The sheet is a DialogFragment inside a separate host activity. The test
 * builds that activity from the intent the detail screen started and reads the texts from the
 * dialog's own window.
 */
package jp.co.alvelor.minne.feature.product

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.DialogFragment
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.semanticsNodes
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.DeepLinkActivity
import jp.co.alvelor.minne.legacy.ui.activity.ProductDetailItemShareBottomSheetActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sharing a product: the detail screen's share button opens the share sheet with the ways to share it. */
@RunWith(RobolectricTestRunner::class)
class ProductShareTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    @Test
    fun theShareButtonOpensTheShareSheet() {
        val link = Robolectric.buildActivity(
            DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/items/502"))
        ).create().get()
        BuyerScreens.waitUntil { shadowOf(link).peekNextStartedActivity() != null }
        // The detail screen is built from the intent the link activity started, as a real launch
        // would pass it.
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(link).nextStartedActivity).setup().get()
        BuyerScreens.waitUntil { "真鍮のピアス" in BuyerScreens.shownTexts(detail.window.decorView) }

        val share = detail.getString(R.string.label_share)
        // The share label is a content description on a child, while the click action sits on its
        // parent, so the parent with such a child is the one tapped.
        detail.semanticsNodes().first { node ->
            SemanticsActions.OnClick in node.config &&
                node.children.any { share in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val host = Robolectric.buildActivity(ProductDetailItemShareBottomSheetActivity::class.java, shadowOf(detail).nextStartedActivity)
            .setup().get()

        // single() fails if the host holds no fragment or more than one.
        val sheet = host.supportFragmentManager.fragments.single() as DialogFragment
        // The dialog has its own window, so the host's decorView would not contain these texts.
        assertTrue(BuyerScreens.shownTexts(sheet.requireDialog().window!!.decorView).containsAll(listOf("作品URLをコピー", "QRコード", "その他")))
    }
}
