package jp.co.alvelor.minne.feature.product

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import jp.co.alvelor.minne.feature.semanticsNodes
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Adding to the cart (jobs 3.8): on a product's detail screen the signed-in buyer taps the cart
 * button, and the product is in the buyer's cart on the server.
 */
@RunWith(RobolectricTestRunner::class)
class AddToCartTest : StubServerTest() {

    private val buyer = SignedInCreator(server)

    @After
    fun tearDown() = buyer.stop()

    private fun inTheBuyersCart(productId: Int) = server.rows("line_items").any {
        it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["product_id"].asInt == productId
    }

    @Test
    fun theProductTappedIntoTheCartIsInTheBuyersCart() {
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, NavigationDestination.ProductDetail(503).intent)
            .setup().get()
        // The button holding the cart button's label.
        fun addButton() = activity.semanticsNodes()
            .firstOrNull { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "カートに入れる" } }
            ?.let { label -> generateSequence(label) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(activity.window.decorView).isNotEmpty() && addButton() != null }

        addButton()!!.config[SemanticsActions.OnClick].action!!.invoke()

        BuyerScreens.waitUntil { inTheBuyersCart(503) }
    }
}
