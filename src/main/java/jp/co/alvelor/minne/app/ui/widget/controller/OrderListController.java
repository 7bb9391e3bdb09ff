/*
 * Builds an order history list: an optional card of sold-out items first, one card per order, then
 * a loading footer. Orders accumulate across setOrders calls, while sold-out items are replaced on
 * each call. Every setter requests a rebuild.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelFooterProgressBarBindingModel_;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.ui.widget.OrderListCardViewModel_;
import jp.co.alvelor.minne.app.ui.widget.SoldOutProductsCardViewModel_;

public class OrderListController extends EpoxyController {
    private List<Order> orders = new ArrayList<>();
    private List<Item> items = new ArrayList<>();
    private boolean showLoading = false;
    /**
     * Counter appended to the sold-out card's id and bumped on each setSoldOutProducts, so every
     * new item set gets a new id, e.g. "SoldOutProductsCardViewModel_1" after the first call.
     */
    private int id = 0;

    @Override protected void buildModels() {

        // Added only when at least one sold-out item is held.
        new SoldOutProductsCardViewModel_()
            .id("SoldOutProductsCardViewModel_" + id)
            .soldOutProduct(items)
            .addIf(items.size() > 0, this);

        Stream.of(orders)
            .forEach(order -> {
                new OrderListCardViewModel_()
                    .id(order.getId())
                    .order(order)
                    .addTo(this);
            });

        new ModelFooterProgressBarBindingModel_()
            .id("ModelFooterProgressBarBindingModel_")
            .addIf(showLoading, this);
    }

    public void setSoldOutProducts(List<Item> items) {
        this.items.clear();
        this.items.addAll(items);
        id++;
        requestModelBuild();
    }

    public void setOrders(List<Order> orders) {
        // Appends rather than replaces, so successive pages extend the list.
        this.orders.addAll(orders);
        requestModelBuild();
    }

    public void clear() {
        this.orders.clear();
        // Leaves showLoading and the id counter unchanged.
        this.items.clear();
        requestModelBuild();
    }

    public void showLoading(boolean showLoading) {
        this.showLoading = showLoading;
        requestModelBuild();
    }
}
