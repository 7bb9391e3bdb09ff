/*
 * Acts as a Kotlin Function1 that forwards its argument to one of three ProductListFragment
 * handlers. Type 0 renders a UiModel, 1 handles a product click, and any other value handles a
 * favourite click.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel;

import kotlin.jvm.functions.Function1;

public final class ProductListCallback implements Function1 {
    // Selects which fragment handler the value is forwarded to
    public final int type;
    public final ProductListFragment fragment;

    public ProductListCallback(ProductListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts the argument for its handler, so passing the wrong kind throws
        // ClassCastException. The handler's result is returned unchanged.
        switch (type) {
            case 0:
                return ProductListFragment.renderUiModel(fragment, (ProductListViewModel.UiModel) value);
            case 1:
                return ProductListFragment.onProductClick(fragment, (Product) value);
            default:
                return ProductListFragment.onFavoriteClick(fragment, (Product) value);
        }
    }
}
