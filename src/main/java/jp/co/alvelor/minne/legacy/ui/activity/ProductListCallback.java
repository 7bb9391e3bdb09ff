/*
 * Passes one argument to a ProductListActivity handler and returns its result as Object. The three
 * branches take different argument types: selector 0 takes an OnBackPressedCallback, 1 takes a
 * ProductListViewModel.UiModel, and any other value takes a UserProductsState for getStateLabel.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import androidx.activity.OnBackPressedCallback;

import jp.co.alvelor.minne.core.model.UserProductsState;
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel;

import kotlin.jvm.functions.Function1;

// Forwards a single argument to a ProductListActivity handler chosen by selector.
public final class ProductListCallback implements Function1 {
    /**
     * Fixed at construction. It decides which type invoke casts param to, so it must match what
     * the caller passes in.
     */
    public final int selector;
    public final ProductListActivity activity;

    public ProductListCallback(ProductListActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        // Example: selector 2 with a UserProductsState returns getStateLabel's result. Passing
        // that same state with selector 1 throws ClassCastException.
        switch (selector) {
            case 0: return ProductListActivity.handleBackPressed(activity, (OnBackPressedCallback) param);
            case 1: return ProductListActivity.onUiModelChanged(activity, (ProductListViewModel.UiModel) param);
            default: return ProductListActivity.getStateLabel(activity, (UserProductsState) param);
        }
    }
}
