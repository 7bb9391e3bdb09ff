/*
 * Handles the two per-line-item events from LineItemView for one CartActivity. Delete-button
 * clicks go to onDeleteItemClick and stock spinner selections go to onStockNumSelected, each with
 * the affected LineItem. There is no selector, so one instance can fill both listener roles.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.core.model.entity.LineItem;
import jp.co.alvelor.minne.legacy.ui.widget.LineItemView;

public final class CartLineItemListener implements LineItemView.DeleteItemButtonClickListener, LineItemView.StockNumSpinnerSelectedListener {
    public final CartActivity activity;

    public CartLineItemListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(LineItem it) {
        CartActivity.onDeleteItemClick(activity, it);
    }

    @Override
    public void onItemSelected(LineItem lineItem) {
        CartActivity.onStockNumSelected(activity, lineItem);
    }
}
