package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A paid order of the signed-in creator shows its address and items, and offers the Yamato shipping methods with their costs. */
@RunWith(RobolectricTestRunner::class)
class OrderYamatoDeliveryTest : StubServerTest() {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val creator = SignedInCreator(server)

    @After
    fun tearDown() = creator.stop()

    @Test
    fun yamatoShippingMethodsAreOfferedForAPaidOrder() {
        val order = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.IntentBuilder(app, "301").build()).setup().get()
        creator.await { "山田 花子 様" in BuyerScreens.shownTexts(order.window.decorView) }
        val texts = BuyerScreens.shownTexts(order.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("〒1500001 東京都渋谷区神宮前1-1", "1個")))

        // The method selector opens once the Yamato options have arrived (before, a tap throws).
        val selector = order.requireViewById<View>(R.id.view_yamato_delivery_shipping_method_selector)
        creator.await { runCatching { selector.performClick() }.isSuccess }
        creator.await { order.supportFragmentManager.fragments.isNotEmpty() }
        val methods = (order.supportFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView
        assertEquals(listOf("ネコポス", "200円"), BuyerScreens.shownTexts(methods).take(2))
    }
}
