package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.model.store.CartItemCountStore
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Purchases: the purchases link opens the older purchase list, which shows the purchases
 * awaiting payment above the buyer's purchases, the newest on top with its products' photos; a link naming a purchase opens its detail. With items in the cart, its toolbar
 * shows their count and leads to the cart.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseListActivityTest : StubServerTest() {

    private val buyer = SignedInCreator(server)

    @After
    fun tearDown() {
        CartItemCountStore.saveCartItemCount(0)
        MinneUserManager.delete()
    }

    @Test
    fun thePurchasesLinkListsTheBuyersPurchases() {
        val link = Robolectric.buildActivity(
            DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("shop://app.example/purchases"))
        ).create().get()
        BuyerScreens.waitUntil { shadowOf(link).peekNextStartedActivity() != null }
        val intent = shadowOf(link).nextStartedActivity
        assertEquals(PurchaseListActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(PurchaseListActivity::class.java, intent).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.list_purchases)
        // The purchase awaiting payment (its payment type), then the newest purchase with its product: the
        // two lists arrive apart.
        val expected = listOf("銀行振込", "2026年12月14日", "真鍮のピアス")
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(list) }) { BuyerScreens.shownTexts(list).filter { it in expected } == expected }
        // The product with its photo.
        val photo = server.imagesUrl() + "/images/product502.png"
        BuyerScreens.waitUntil({ BuyerScreens.glideImages(list) }) { BuyerScreens.shownTexts(list); photo in BuyerScreens.glideImages(list) }
    }

    @Test
    fun aPurchasesLinkOpensItsDetail() {
        val link = Robolectric.buildActivity(
            DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("shop://app.example/purchases?purchase_id=299"))
        ).create().get()
        BuyerScreens.waitUntil { shadowOf(link).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(PurchaseListActivity::class.java, shadowOf(link).nextStartedActivity).setup().get()

        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseDetailActivity::class.java.name, started.component?.className)
        assertEquals(299, started.getIntExtra("purchase_id", 0))
    }

    @Test
    fun theCartActionShowsTheCountAndOpensTheCart() {
        CartItemCountStore.saveCartItemCount(2)
        val activity = Robolectric.buildActivity(
            PurchaseListActivity::class.java, PurchaseListActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
        ).setup().get()
        BuyerScreens.shownTexts(activity.window.decorView)

        val count = activity.requireViewById<TextView>(R.id.text_actionicon_cart_item_count)
        assertEquals("2", count.text.toString())
        (count.parent as View).performClick()
        assertEquals(CartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
