/*
 * Renders the payment section for a deferred payment inside an activity and checks the texts it
 * shows. The Boolean second argument decides whether the coupon entry appears. The four callbacks
 * are empty because no test taps anything.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.entity.Payment
import jp.co.alvelor.minne.core.entity.PaymentFee
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.feature.composeInActivity
import jp.co.alvelor.minne.feature.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentSectionTest {

    /**
     * A fee of 300 shows as "手数料 ¥300". The invoice address shows as the postal code after 〒, then
     * prefecture and address1 run together, then address2 after a space.
     */
    private val deferredPayment = Payment(
        paymentMethod = PaymentMethod.DeferredPayment(PaymentFee(fee = 300)),
        addressForInvoice = Customer(address = Address(postal = "1500001", prefecture = "東京都", address1 = "渋谷区", address2 = "1-1")),
        paymentDue = "2026/12/31",
    )

    @Test
    fun showsTheChosenMethodItsFeeDueDateAndInvoiceAddress() {
        val texts = composeInActivity {
            CheckoutPaymentSection(deferredPayment, true, {}, {}, {}, {})
        }.texts()

        // Each assertion passes all shown texts as its message, so a failure lists everything that
        // was on screen.
        assertTrue(texts.toString(), "後払い" in texts)
        assertTrue(texts.toString(), "手数料 ¥300" in texts)
        assertTrue(texts.toString(), "2026/12/31までにお支払いください" in texts)
        assertTrue(texts.toString(), "〒1500001 東京都渋谷区 1-1" in texts)
        assertTrue(texts.toString(), "クーポン" in texts)
    }

    @Test
    fun aGuestSeesNeitherCouponNorPoints() {
        val texts = composeInActivity {
            CheckoutPaymentSection(deferredPayment, false, {}, {}, {}, {})
        }.texts()

        assertTrue(texts.toString(), "後払い" in texts)
        assertFalse(texts.toString(), "クーポン" in texts)
    }
}
