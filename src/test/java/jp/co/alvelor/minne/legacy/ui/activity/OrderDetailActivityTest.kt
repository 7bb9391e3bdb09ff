package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The signed-in creator opens a paid order, sees its buyer (a first-time buyer) and total, reports it shipped, and finds
 * it shipped the next time.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    private fun open(): OrderDetailActivity {
        val activity = Robolectric.buildActivity(
            OrderDetailActivity::class.java, OrderDetailActivity.IntentBuilder(app, "301").build()
        ).setup().get()
        creator.await { activity.text(R.id.orders_detail_buyer_nick_name).isNotEmpty() }
        return activity
    }

    private fun OrderDetailActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun aPaidOrderIsReportedShipped() {
        val first = open()
        assertEquals("hanako", first.text(R.id.orders_detail_buyer_nick_name))
        assertEquals("山田 花子", first.text(R.id.orders_detail_buyer_full_name))
        assertEquals("3,170円", first.text(R.id.text_orders_detail_total_price))
        creator.await { first.text(R.id.orders_detail_buyer_order_count).isNotEmpty() }
        assertEquals("はじめての購入", first.text(R.id.orders_detail_buyer_order_count))

        first.requireViewById<View>(R.id.button_orders_detail_shipment).performClick()
        creator.await { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val shippedAt = first.requireViewById<View>(R.id.layout_orders_detail_shipped_at)
        creator.await { shippedAt.visibility == View.VISIBLE }
        assertEquals(View.GONE, first.requireViewById<View>(R.id.button_orders_detail_shipment_layout).visibility)

        val next = open()
        assertEquals(View.VISIBLE, next.requireViewById<View>(R.id.layout_orders_detail_shipped_at).visibility)
        assertEquals(View.GONE, next.requireViewById<View>(R.id.button_orders_detail_shipment).visibility)
    }
}
