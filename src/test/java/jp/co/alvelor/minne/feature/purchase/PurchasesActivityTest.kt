package jp.co.alvelor.minne.feature.purchase

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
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
class PurchasesActivityTest : StubServerTest() {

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
        val firstCardLink = content.composeNodes().first { showDetail in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
        firstCardLink.config[SemanticsActions.OnClick].action!!.invoke()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseDetailActivity::class.java.name, started.component?.className)
        assertEquals(302, started.getIntExtra("purchase_id", 0))
    }
}
