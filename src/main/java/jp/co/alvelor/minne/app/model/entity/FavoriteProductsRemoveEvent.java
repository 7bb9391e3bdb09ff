/*
 * Event object carrying one Item, set in the constructor and returned unchanged by getProduct.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

public class FavoriteProductsRemoveEvent {

    private Item mProduct;

    public FavoriteProductsRemoveEvent(Item item) {
        mProduct = item;
    }

    public Item getProduct() {
        return mProduct;
    }
}
