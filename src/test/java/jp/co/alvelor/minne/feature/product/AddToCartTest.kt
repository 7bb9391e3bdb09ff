package jp.co.alvelor.minne.feature.product

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.semanticsNodes
import jp.co.alvelor.minne.legacy.ui.activity.CartActivity
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Adding to the cart: on a product's detail screen the signed-in buyer taps the cart
 * button, and the product is in the buyer's cart on the server; a visitor's two products are both in the
 * visitor's cart (that of the session), which the cart screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class AddToCartTest : StubServerTest() {

    init {
        SignedInCreator(server)
    }

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    private fun inTheBuyersCart(productId: Int) = server.rows("line_items").any {
        it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["product_id"].asInt == productId
    }

    @Test
    fun theProductTappedIntoTheCartIsInTheBuyersCart() {
        tapIntoTheCart(503)

        BuyerScreens.waitUntil { inTheBuyersCart(503) }
    }

    @Test
    fun aVisitorsTwoProductsAreBothInTheVisitorsCart() {
        MinneUserManager.delete()
        // A new visitor: the session the server starts at the first tap.
        FoundationSessionHolder.getInstance().remove()
        try {
            for (id in listOf(503, 601)) {
                tapIntoTheCart(id)
                BuyerScreens.waitUntil { server.rows("line_items").any { it.asJsonObject["product_id"].asInt == id && it.asJsonObject["user_id"].asInt != 1 } }
            }
            val cart = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
            BuyerScreens.waitUntil { BuyerScreens.shownTexts(cart.window.decorView).containsAll(listOf("木のスプーン", "革のキーケース")) }
        } finally {
            FoundationSessionHolder.getInstance().remove()
        }
    }

    /** The dialogs shown that tell the product was added to the cart. */
    private fun addedDialogs(title: String) =
        ShadowDialog.getShownDialogs().count { it.isShowing && title in BuyerScreens.shownTexts(it.window!!.decorView) }

    /**
     * Opens the product's detail screen, taps its cart button and waits for the screen's answer, the
     * dialog that tells the product is in the cart (the screen's loading indicator is gone by then).
     */
    private fun tapIntoTheCart(productId: Int) {
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, NavigationDestination.ProductDetail(productId).intent)
            .setup().get()
        // The button holding the cart button's label.
        fun addButton() = activity.semanticsNodes()
            .firstOrNull { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "カートに入れる" } }
            ?.let { label -> generateSequence(label) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(activity.window.decorView).isNotEmpty() && addButton() != null }

        val added = activity.getString(R.string.dialog_title_add_to_cart_done)
        val shownBefore = addedDialogs(added)
        addButton()!!.config[SemanticsActions.OnClick].action!!.invoke()
        BuyerScreens.waitUntil { addedDialogs(added) > shownBefore }
    }
}
