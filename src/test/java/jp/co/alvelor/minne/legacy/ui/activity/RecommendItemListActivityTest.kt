/*
 * Robolectric tests that open RecommendItemListActivity with a "pickup" intent against the stub
 * server. Each test builds its own activity and polls with BuyerScreens.waitUntil until the
 * server's data has reached the RecyclerView. The first test then checks layout, title, the shown
 * names and the loaded photos. The second test walks the cards' Compose semantics tree to fire a
 * card's click, then reads the intent Robolectric recorded for the started activity.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.product.ProductDetailActivity
import jp.co.alvelor.minne.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home & discovery: the pickup list, opened from the top tab's pickup section, shows the
 * server's picked-up products in order, with their photos; a tap on a product's card opens its detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendItemListActivityTest : StubServerTest() {

    @Test
    fun thePickedUpProductsAreShown() {
        val intent = RecommendItemListActivity.IntentBuilder(ApplicationProvider.getApplicationContext(), "pickup").build()
        val activity = Robolectric.buildActivity(RecommendItemListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_recommend_itemlist_recycler_view)!!

        // Waits for exactly two rows, so that the name check below reads a filled adapter.
        BuyerScreens.waitUntil { list.adapter!!.itemCount == 2 }
        // The list takes the screen below the toolbar.
        val toolbar = activity.requireViewById<View>(R.id.activity_itemlist_toolbar)
        // getLocationInWindow writes x then y into the array, and index 1 is the top. For example,
        // a toolbar at y 24 with height 56 needs the list's top at 80 or lower.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertTrue(toolbar.height > 0 && list.height > 0 && top(list) >= top(toolbar) + toolbar.height)

        assertEquals(activity.getString(jp.co.alvelor.minne.core.R.string.label_pickup), activity.supportActionBar?.title)
        val names = listOf("真鍮のピアス", "刺繍のがま口", "木のスプーン")
        // Filtering to the known names drops prices and labels but keeps on-screen order. The
        // third name must not show at all.
        assertEquals(names.take(2), BuyerScreens.shownTexts(list).filter { it in names })
        // Their photos arrive through the cards' loader (Coil) from the image server.
        val photos = listOf(502, 501).map { server.imagesUrl() + "/images/product$it.png" }
        // containsAll makes the check independent of the order in which the two photos finish
        // loading.
        BuyerScreens.waitUntil({ BuyerScreens.loadedImages() }) { BuyerScreens.loadedImages().containsAll(photos) }
    }

    @Test
    fun tappingAProductCardOpensItsDetail() {
        val intent = RecommendItemListActivity.IntentBuilder(ApplicationProvider.getApplicationContext(), "pickup").build()
        val activity = Robolectric.buildActivity(RecommendItemListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_recommend_itemlist_recycler_view)!!
        BuyerScreens.waitUntil { "刺繍のがま口" in BuyerScreens.shownTexts(list) }

        // Flattens a node and all its descendants depth-first, because the product's text may sit
        // on a child of the clickable node.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun SemanticsNode.shows(text: String) = all().any { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
        }
        // Takes the first node that has a click action and holds the name anywhere beneath it.
        // `first` throws if no node matches. Calling the action directly skips touch dispatch.
        list.composeNodes()
            .first { SemanticsActions.OnClick in it.config && it.shows("刺繍のがま口") }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, next.component?.className)
        // With a default of 0, a missing extra fails against 501 instead of matching.
        assertEquals(501, next.getIntExtra("productId", 0))
    }
}
