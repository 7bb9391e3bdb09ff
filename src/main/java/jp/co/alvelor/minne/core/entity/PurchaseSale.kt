/*
 * Holds one sale order's buyer, prices, timestamps, review flags, status, line details and
 * addresses as an immutable value, with defaults of -1 ids, zero prices and empty text. Its one
 * method turns the deposit deadline text into a day count from today.
 */
package jp.co.alvelor.minne.core.entity

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

data class PurchaseSale(
    val id: Int = -1,
    val buyerId: Int = -1,
    val buyerNickName: String = "",
    val productPrice: Int = 0,
    val customPrice: Int = 0,
    val shippingCost: Int = 0,
    val totalPrice: Int = 0,
    val orderedAt: String = "",
    val canceledAt: String? = null,
    val depositedAt: String? = null,
    val availableForReview : Boolean = false,
    val hasReview: Boolean = false,
    val hasReplyToReview: Boolean = false,
    val depositDeadline: String? = null,
    val receiptConfirmedAt: String? = null,
    val shippedAt: String?= null,
    val purchaseOrderStatus: PurchaseOrderStatus = PurchaseOrderStatus.PREPARING,
    val reviewStatusText: String? = null,
    val details: List<PurchaseSaleDetail> = listOf(),
    val buyerAddress: Address = Address(),
    val shippingAddress: Address = Address(),
    val yamatoDelivery: YamatoDelivery? = null
) {
    fun calculateDaysUntilDepositDeadline(): Long{
        // 今日から入金期限(yyyy年M月d日)までの日数を計算
        val formatter = DateTimeFormatter.ofPattern("yyyy年M月d日")
        // A null deadline, or text not in this pattern, makes parse throw instead of returning a
        // count.
        val remitDeadline = LocalDate.parse(depositDeadline, formatter)
        // Takes today's date from the system default time zone.
        val now = LocalDate.now()
        // Counts whole days, so the result is zero on the deadline day and negative once the
        // deadline has passed.
        return ChronoUnit.DAYS.between(now, remitDeadline)
    }
}
