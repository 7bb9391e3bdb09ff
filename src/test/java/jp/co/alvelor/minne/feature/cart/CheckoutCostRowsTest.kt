package jp.co.alvelor.minne.feature.cart

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The checkout's cost breakdown (issue 59): each amount stands level with its label, and the rows lie one
 * under another in reading order, the total last, whether or not a coupon and points come off the total.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutCostRowsTest : StubServerTest() {

    init {
        SignedInCreator(server)
    }

    @After
    fun signOut() {
        MinneUserManager.delete()
        FoundationSessionHolder.getInstance().remove()
    }

    private lateinit var activity: CartActivity

    private fun shown() = BuyerScreens.shownTexts(activity.window.decorView)

    private fun tap(text: String) = activity.window.decorView.tapText(text)

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** The order screen of the signed-in buyer's cart, once its items and points have loaded. */
    private fun openOrder() {
        activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.Cart().intent).setup().get()
        BuyerScreens.waitUntil(::shown) { "定形外郵便 全国" in shown() && "ポイント（500 pt保有）" in shown() }
    }

    /** The breakdown's texts from 作品代金 on are the rows, label then amount: each amount level with its label, each row below the one before. */
    private fun assertCostRows(vararg rows: String) {
        val nodes = activity.window.decorView.composeNodes().filter { SemanticsProperties.Text in it.config }
            .dropWhile { text(it) != "作品代金" }.take(rows.size)
        assertEquals(rows.toList(), nodes.map(::text))
        val lines = nodes.map { it.boundsInRoot }.chunked(2)
        assertTrue("$lines", lines.all { (label, amount) -> label.right <= amount.left && amount.center.y in label.top..label.bottom })
        assertTrue("$lines", lines.zipWithNext().all { (above, below) -> below.minOf { it.top } >= above.maxOf { it.bottom } })
    }

    @Test
    fun theCostRowsLieOneUnderAnotherWithAndWithoutCouponAndPoints() {
        // A buyer without coupons who uses no points: the items and the shipping make the total.
        val coupons = server.rows("coupons").deepCopy()
        server.rows("coupons").apply { while (size() > 0) remove(0) }
        openOrder()
        tap("お支払い方法を選択")
        BuyerScreens.waitUntil { "銀行振込" in shown() }
        tap("銀行振込")
        tap("お支払い方法を選ぶ")
        BuyerScreens.waitUntil { "確認する" in shown() && "¥6500" in shown() }
        assertCostRows("作品代金", "¥6000", "送料", "¥500", "合計", "¥6500")

        // All the points used on the checkout screen come off the total in a row of their own.
        tap("0 pt使う")
        BuyerScreens.waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        BuyerScreens.waitUntil { "すべてのポイントを使う" in BuyerScreens.shownTexts(dialog) }
        dialog.tapText("すべてのポイントを使う")
        dialog.tapText("決定")
        BuyerScreens.waitUntil { "-¥500" in shown() }
        assertCostRows("作品代金", "¥6000", "送料", "¥500", "ポイント利用", "-¥500", "合計", "¥6000")

        // With the coupons back, the order takes the first that applies, beside the points.
        server.rows("coupons").addAll(coupons)
        openOrder()
        BuyerScreens.waitUntil { "300円OFF" in shown() }
        tap("注文を確定する")
        BuyerScreens.waitUntil { "確認する" in shown() && "¥5700" in shown() }
        assertCostRows("作品代金", "¥6000", "送料", "¥500", "クーポン割引", "-¥300", "ポイント利用", "-¥500", "合計", "¥5700")
    }
}
