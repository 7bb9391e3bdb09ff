/*
 * Event carrying a mutable order that starts as an empty Order.
 */
package jp.co.alvelor.minne.core.model.entity

class OrderListRefreshEvent {
    var order: Order = Order()
}
