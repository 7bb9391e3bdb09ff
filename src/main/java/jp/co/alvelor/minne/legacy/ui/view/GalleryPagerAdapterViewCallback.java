package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.entity.product.Product;

/**
 * Callback of a gallery page of a creator's products, which GalleryPagerAdapterPresenter fills.
 */
public interface GalleryPagerAdapterViewCallback {

    void addProducts(List<Product> products);

    /**
     * Replaces the product with the given copy (favourite state restored after a failed change).
     */
    void changeFavorite(Product product);

    void showError(Throwable throwable);
}
