/*
 * Robolectric tests of SalesConfirmationActivity for a signed-in creator. Each test builds the
 * screen from an intent, polls until the server's figures fill a view, then compares the formatted
 * amounts and which section is visible. The second test edits the stub server's customer_payments
 * rows before building the screen. That edit must come first so the screen loads the changed data.
 * tearDown stops the creator after each test.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in creator opens the sales confirmation screen and sees this month's payout with its detail, each figure named;
 * with nothing to pay out, the notice of the unpaid sales instead of the payout's rows.
 */
@RunWith(RobolectricTestRunner::class)
class SalesConfirmationActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit creates a new instance for each test, so each test gets its own creator.
     */
    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    @Test
    fun theCreatorSeesThisMonthsPayoutWithItsDetail() {
        val activity = Robolectric.buildActivity(
            SalesConfirmationActivity::class.java, SalesConfirmationActivity.IntentBuilder(app).build()
        ).setup().get()
        // requireViewById throws if the id is absent from the layout.
        fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()
        // Polls until the total is filled in before any figure is read.
        creator.await { text(R.id.activity_sales_confirmation_scheduled_deposit_total_price).isNotEmpty() }

        assertEquals("8,900円", text(R.id.activity_sales_confirmation_scheduled_deposit_total_price))
        assertEquals("2026年12月10日振込予定", text(R.id.activity_sales_confirmation_scheduled_deposit_day))
        assertEquals("6,800円", text(R.id.activity_sales_confirmation_sales_price))
        assertEquals("-680円", text(R.id.activity_sales_confirmation_sale_fee_price))
        // Each figure follows the label that names it.
        val shown = BuyerScreens.shownTexts(activity.window.decorView)
        // Each label's figure is the next shown text. For example, if "振込予定額" is at index i, then
        // shown[i + 1] must be "8,900円". A missing label gives index -1, which compares shown[0].
        assertEquals(listOf("8,900円", "-680円", "3,000円"), listOf("振込予定額", "販売手数料", "前月からの繰越金").map { shown[shown.indexOf(it) + 1] })
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.activity_sales_confirmation_deposit_detail_layout).visibility)
        // The detail rows and the unpaid-sales notice are expected to be mutually exclusive.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.activity_sales_confirmation_no_receive_money).visibility)
    }

    @Test
    fun withNothingToPayOutTheNoticeShowsWithoutThePayoutsRows() {
        // Setting every credit to 0 leaves nothing to pay out this month.
        creator.server.rows("customer_payments").forEach { it.asJsonObject.addProperty("credit", 0) }
        val activity = Robolectric.buildActivity(
            SalesConfirmationActivity::class.java, SalesConfirmationActivity.IntentBuilder(app).build()
        ).setup().get()
        val notice = activity.requireViewById<TextView>(R.id.activity_sales_confirmation_no_receive_money)
        creator.await { notice.text.isNotEmpty() }

        // The unpaid sales (last month's 6,800 and the 3,000 carried forward) against the minimum.
        val shown = BuyerScreens.shownTexts(activity.window.decorView)
        // 6,800 + 3,000 = 9,800, which is compared with the 1,000 yen minimum.
        assertEquals("未受取の売上9,800円は、最低振込額1,000円に達すると振り込まれます", notice.text.toString())
        // The shown list is the failure message, so a stray payout label is visible in the report.
        assertFalse(shown.toString(), shown.any { it in listOf("前月からの繰越金", "販売手数料", "振込手数料", "立替送料") })
    }
}
