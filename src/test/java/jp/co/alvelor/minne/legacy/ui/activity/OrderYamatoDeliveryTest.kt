package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A paid order of the signed-in creator shows its address and items, offers the Yamato shipping methods
 * with their costs, and takes the choice of an anonymous delivery.
 */
@RunWith(RobolectricTestRunner::class)
class OrderYamatoDeliveryTest : StubServerTest() {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val creator = SignedInCreator(server)

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    private fun openOrder(): OrderDetailActivity {
        val order = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.IntentBuilder(app, "301").build()).setup().get()
        creator.await { "山田 花子 様" in BuyerScreens.shownTexts(order.window.decorView) }
        return order
    }

    /** Taps the selector once the Yamato options have arrived (before, a tap throws); answers the dialog it opens. */
    private fun OrderDetailActivity.choose(selectorId: Int): View {
        val selector = requireViewById<View>(selectorId)
        creator.await { runCatching { selector.performClick() }.isSuccess }
        creator.await { supportFragmentManager.fragments.isNotEmpty() }
        return (supportFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView
    }

    @Test
    fun yamatoShippingMethodsAreOfferedForAPaidOrder() {
        val order = openOrder()
        val texts = BuyerScreens.shownTexts(order.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("〒1500001 東京都渋谷区神宮前1-1", "1個")))

        val methods = order.choose(R.id.view_yamato_delivery_shipping_method_selector)
        assertEquals(listOf("ネコポス", "200円"), BuyerScreens.shownTexts(methods).take(2))
    }

    @Test
    fun anAnonymousDeliveryIsChosen() {
        val order = openOrder()
        val anonymities = order.choose(R.id.view_yamato_delivery_anonymous_delivery_selector)
        anonymities.requireViewById<View>(R.id.fragment_anonymous_delivery_selector_use_text).performClick()
        val chosen = order.requireViewById<TextView>(R.id.view_yamato_delivery_anonymous_delivery_text)
        creator.await { chosen.text.toString() == "利用する" }
        assertEquals("利用する", chosen.text.toString())
    }
}
