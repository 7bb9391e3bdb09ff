/*
 * Translates the order's StatusType into the OrderStatus that the menu use case branches on. This
 * is computed once, at construction, and any status other than the four listed becomes Other.
 */
package jp.co.alvelor.minne.legacy.model.usecase.repository

import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.OrderStatus
import jp.co.alvelor.minne.core.model.entity.StatusType

class OrderStatusRepository(order: Order) {
    var loadOrderStatus: OrderStatus = when (order.status) {
        StatusType.ORDERED -> OrderStatus.NotPayment
        StatusType.CANCELED -> OrderStatus.Cancel
        StatusType.DEPOSITED -> OrderStatus.YetShipping
        StatusType.SHIPPED -> OrderStatus.ShippingDone
        else -> OrderStatus.Other
    }

    constructor() : this(Order())
}
