/*
 * Declares the order list screen's states: a progress bar or footer loading row, orders or an
 * empty view, a sort spinner shown or hidden, and sold-out items passed separately.
 */
package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.Order

/**
 * Callback of the creator's order list.
 */
interface OrderListView {
    fun finishLoading()

    fun hideEmpty()

    fun hideSortSpinner()

    fun showEmpty()

    fun showError(throwable: Throwable)

    fun showFooterLoading()

    fun showOrders(orders: List<Order>)

    fun showProgressBarIfNeed()

    fun showSoldOutProducts(items: List<Item>)

    fun showSortSpinner()
}
