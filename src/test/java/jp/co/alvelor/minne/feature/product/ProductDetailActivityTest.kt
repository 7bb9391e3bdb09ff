package jp.co.alvelor.minne.feature.product

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import jp.co.alvelor.minne.feature.semanticsNodes
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.DeepLinkActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Product detail (jobs 3.4): a product's link (/items/{id}) opens its detail screen, which shows the
 * product's name, price and creator; the signed-in user favourites it, which the server records and
 * the screen counts.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    companion object {
        private lateinit var server: StubServer

        /** Started before App, whose API clients keep the address of their time. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    @Test
    fun theProductIsShownAndTheUserFavouritesIt() {
        val link = Robolectric.buildActivity(
            DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/items/501"))
        ).create().get()
        BuyerScreens.waitUntil { shadowOf(link).peekNextStartedActivity() != null }
        val next = shadowOf(link).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, next.component?.className)
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, next).setup().get()
        BuyerScreens.waitUntil { "刺繍のがま口" in BuyerScreens.shownTexts(activity.window.decorView) }
        assertTrue(
            BuyerScreens.shownTexts(activity.window.decorView).containsAll(listOf("刺繍のがま口", "¥2800", "いと工房", "12"))
        )

        activity.semanticsNodes().first { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        BuyerScreens.waitUntil { "13" in BuyerScreens.shownTexts(activity.window.decorView) }

        assertEquals("""[{"user_id":1,"product_id":501}]""", server.rows("favorites").toString())
    }
}
