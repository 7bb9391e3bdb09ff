/*
 * Exposes each order menu entry's id and message as a pair, under the Java class name OrderMenuKt.
 */
@file:JvmName("OrderMenuKt")

package jp.co.alvelor.minne.core.model.entity

fun OrderMenu.getMenuInformation(): Pair<Int, String> {
    // The when covers all six entries, so a new entry needs a branch here or compilation fails.
    return when (this) {
        OrderMenu.SEND_MESSAGE -> Pair(OrderMenu.SEND_MESSAGE.id, OrderMenu.SEND_MESSAGE.message)
        OrderMenu.SEND_SHIPMENT_NOTIFY -> Pair(OrderMenu.SEND_SHIPMENT_NOTIFY.id, OrderMenu.SEND_SHIPMENT_NOTIFY.message)
        OrderMenu.SEND_INVOICE -> Pair(OrderMenu.SEND_INVOICE.id, OrderMenu.SEND_INVOICE.message)
        OrderMenu.CHECK_REVIEW -> Pair(OrderMenu.CHECK_REVIEW.id, OrderMenu.CHECK_REVIEW.message)
        OrderMenu.REPLY_REVIEW -> Pair(OrderMenu.REPLY_REVIEW.id, OrderMenu.REPLY_REVIEW.message)
        OrderMenu.CHECK_INVOICE -> Pair(OrderMenu.CHECK_INVOICE.id, OrderMenu.CHECK_INVOICE.message)
    }
}
