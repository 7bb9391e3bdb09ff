/*
 * Carries the Item to remove from favorites, set once at construction and read through getProduct.
 */
package jp.co.alvelor.minne.core.model.entity;

/**
 * Favorite の商品の削除信号
 */

public class FavoriteProductsRemoveEvent {
    private Item mProduct;

    public FavoriteProductsRemoveEvent(Item product) {
        mProduct = product;
    }

    public Item getProduct() {
        return mProduct;
    }
}
