/*
 * Renders an order list as an optional sold-out products card, one card per order with its
 * shortcut menu, and a loading footer while showLoading is set. Orders accumulate through
 * setOrders until clear is called, while setSoldOutProducts replaces the sold-out items. Each
 * setter requests a rebuild.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.getMenuInformation
import jp.co.alvelor.minne.legacy.model.usecase.OrderShortCutMenuUseCase
import jp.co.alvelor.minne.legacy.ui.widget.ModelFooterProgressBarModel_
import jp.co.alvelor.minne.legacy.ui.widget.OrderListCardViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.SoldOutProductsCardViewModel_

/**
 * 注文一覧を描画するためのコントローラー.
 */
class OrderListController : EpoxyController() {
    private var orders = ArrayList<Order>()
    private val items = ArrayList<Item>()
    private var showLoading = false
    /**
     * Bumped on each setSoldOutProducts call so that the sold-out card gets a new id. Starting
     * from 0, the second call gives "SoldOutProductsCardViewModel_2".
     */
    private var id = 0

    override fun buildModels() {
        SoldOutProductsCardViewModel_()
            .id("SoldOutProductsCardViewModel_" + id)
            // A copy: the model must not change once added, and items is refilled in place.
            .soldOutProduct(this.items.toList())
            .addIf(this.items.size > 0, this)
        // Each order's popup menu comes from OrderShortCutMenuUseCase, keeping the first and
        // second values of each menu entry's information.
        orders.forEachIndexed { index, order ->
            val menuPairList = OrderShortCutMenuUseCase(order).execute()
                .map { orderMenu -> orderMenu.getMenuInformation() }
                .map { it.first to it.second }
            OrderListCardViewModel_()
                .id(order.id)
                .order(order)
                .index(index)
                .popupmenu(menuPairList)
                .addTo(this)
        }
        ModelFooterProgressBarModel_()
            .id("ModelFooterProgressBarBindingModel_")
            .addIf(showLoading, this)
    }

    /**
     * Leaves showLoading and id as they are.
     */
    fun clear() {
        orders.clear()
        items.clear()
        requestModelBuild()
    }

    /**
     * Appends rather than replaces, so each call adds to the orders already shown.
     */
    fun setOrders(orders: List<Order>) {
        this.orders.addAll(orders)
        requestModelBuild()
    }

    fun setSoldOutProducts(items: List<Item>) {
        this.items.clear()
        this.items.addAll(items)
        id++
        requestModelBuild()
    }

    fun showLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        requestModelBuild()
    }

    /**
     * Swaps in the given order wherever its id matches, keeping every position unchanged. With no
     * match the list stays the same but is still rebuilt.
     */
    fun updateOrderItem(order: Order) {
        val neworders = ArrayList<Order>()
        orders.forEach{
            neworders.add(if(it.id == order.id) {
                order
            }else {
                it
            })
        }
        this.orders.clear()
        this.orders.addAll(neworders)
        requestModelBuild()
    }
}
