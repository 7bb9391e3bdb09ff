/*
 * Parses orders from JSON with Gson and checks the status derived from which date fields are
 * present and from the payment type. A cancel date outranks a shipping date, and a shipping date
 * outranks a deposit date. An order with no fields has no status at all.
 */
package jp.co.alvelor.minne.core.model.entity

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The status an order of the sales list shows, from the dates the API sends. */
class OrderStatusTest {

    private fun order(json: String): Order = Gson().fromJson(json, Order::class.java)

    @Test
    fun aCancelDateWinsOverAShippingDate() {
        assertEquals(StatusType.CANCELED, order("""{"shipped_at":"2026-01-02","canceled_at":"2026-01-03"}""").status)
        assertEquals(StatusType.SHIPPED, order("""{"deposited_at":"2026-01-01","shipped_at":"2026-01-02"}""").status)
    }

    @Test
    fun deferredPaymentCountsAsDepositedBeforeAnyDeposit() {
        // With only an order date, payment type 11 reads as deposited while payment type 1 stays
        // ordered.
        assertEquals(StatusType.DEPOSITED, order("""{"ordered_at":"2026-01-01","payment_type":11}""").status)
        assertEquals(StatusType.ORDERED, order("""{"ordered_at":"2026-01-01","payment_type":1}""").status)
        assertNull(order("{}").status)
    }
}
