package jp.co.alvelor.minne.feature.purchase

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Purchases (jobs 3.9): the drawer's purchase history lists the signed-in buyer's purchases, newest
 * first, under those still awaiting payment; a purchase's "show details" opens its detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasesActivityTest {

    private val buyer = SignedInCreator(server)

    @After
    fun tearDown() = buyer.stop()

    @Test
    fun theBuyersPurchasesAreListedAndOneOpensItsDetail() {
        val activity = Robolectric.buildActivity(PurchasesActivity::class.java, NavigationDestination.Purchases().intent).setup().get()
        val content = activity.window.decorView

        BuyerScreens.waitUntil { "真鍮のピアス" in BuyerScreens.shownTexts(content) }

        val texts = BuyerScreens.shownTexts(content)
        // The purchase awaiting payment (its deadline and payment type) above the cards, the newest on top.
        val expected = listOf("2026年12月21日", "銀行振込", "2026年12月14日", "真鍮のピアス")
        assertEquals(texts.toString(), expected, texts.filter { it in expected })

        val showDetail = activity.getString(R.string.label_show_detail)
        val firstCardLink = semantics(content).first { showDetail in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
        firstCardLink.config[SemanticsActions.OnClick].action!!.invoke()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseDetailActivity::class.java.name, started.component?.className)
        assertEquals(302, started.getIntExtra("purchase_id", 0))
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    /** The Compose semantics nodes under the view, parents before children. */
    private fun semantics(view: View): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return when (view) {
            is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode.all()
            is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
