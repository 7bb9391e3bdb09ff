/*
 * Follows a curation deep link through DeepLinkActivity to the screen that it starts. It checks
 * that the screen lists the curation's title and products and leaves out another product. It also
 * checks that the products' photos load from the stub's image server.
 */
package jp.co.alvelor.minne.feature.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.DeepLinkActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Curations: a curation's link opens its screen with its products, whose photos come from the server stand-in's image server. */
@RunWith(RobolectricTestRunner::class)
class CurationActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    @Test
    fun aCurationsLinkOpensItsScreenWithItsProducts() {
        // Only create() is run on the link activity, and the test then reads the intent it starts.
        val link = Robolectric.buildActivity(
            DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minne://curations/51"))
        ).create().get()
        BuyerScreens.waitUntil { shadowOf(link).peekNextStartedActivity() != null }
        val next = shadowOf(link).nextStartedActivity
        assertEquals("jp.co.alvelor.minne.feature.product.CurationActivity", next.component?.className)

        // The screen's class is internal to the program's module: built by the name the link started.
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        // The screen is built from the very intent the link started, so it receives whatever the
        // link put in it.
        val activity = Robolectric.buildActivity(screen, next).setup().get()
        val shown = { BuyerScreens.shownTexts(activity.window.decorView) }
        BuyerScreens.waitUntil { shown().containsAll(listOf("贈り物のアクセサリー", "真鍮のピアス", "刺繍のがま口")) }
        assertFalse("木のスプーン" in shown())
        // These are the photo URLs for products 502 and 501, built on the image server's base URL.
        val photos = listOf(502, 501).map { server.imagesUrl() + "/images/product$it.png" }
        // shown() is called on each try before the loaded images are checked.
        BuyerScreens.waitUntil({ BuyerScreens.loadedImages() }) { shown(); BuyerScreens.loadedImages().containsAll(photos) }
    }
}
