package jp.co.alvelor.minne.feature.cart

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.alvelor.minne.app.ui.activity.OrderCompleteActivity
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.feature.semanticsNodes
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Checkout (jobs 3.8): the signed-in buyer's order screen shows the cart's items under their
 * creators with the one shipping method each has; choosing a payment method (bank transfer) leads to
 * the checkout screen with the address, the payment and the totals; confirming places the order: the
 * server holds a purchase of the items, the cart is empty and the order-complete screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    private val buyer = SignedInCreator(server)

    @After
    fun tearDown() = buyer.stop()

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
    fun theOrderIsPlacedThroughTheOrderPaymentAndCheckoutScreens() {
        val activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.Cart().intent).setup().get()
        fun shown() = BuyerScreens.shownTexts(activity.window.decorView)
        fun tap(text: String) = activity.semanticsNodes()
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .let { label -> generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        BuyerScreens.waitUntil { "定形外郵便 全国" in shown() && "ポイント（500 pt保有）" in shown() }
        val order = listOf("atelier-ito", "刺繍のがま口", "ネコポス 全国", "kinzoku", "真鍮のピアス", "定形外郵便 全国", "ポイント（500 pt保有）")
        assertEquals(order, shown().filter { it in order })

        tap("お支払い方法を選択")
        BuyerScreens.waitUntil { "銀行振込" in shown() }
        tap("銀行振込")
        tap("お支払い方法を選ぶ")
        BuyerScreens.waitUntil { "¥6500" in shown() }
        val checkout = listOf("¥6000", "¥500", "¥6500", "試験 花子", "〒150-0001 東京都渋谷区神宮前1-2-3 ", "銀行振込")
        assertEquals(checkout, shown().filter { it in checkout }.distinct())

        tap("確認する")
        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val completion = shadowOf(activity).nextStartedActivity
        val placed = server.rows("purchases").last().asJsonObject
        assertEquals(OrderCompleteActivity::class.java.name, completion.component?.className)
        assertEquals(placed["id"].asInt, (completion.getSerializableExtra("purchase") as Purchase).id)
        assertEquals(listOf(1, 3, 6500, 2), listOf("user_id", "payment_type", "payment_price").map { placed[it].asInt } + placed["sales"].asJsonArray.size())
        assertEquals(false, server.rows("line_items").any { it.asJsonObject["user_id"].asInt == 1 })
    }
}
