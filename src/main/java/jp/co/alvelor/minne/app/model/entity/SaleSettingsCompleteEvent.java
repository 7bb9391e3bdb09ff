/*
 * Carries a single Product, which is set once in the constructor and only read afterwards through
 * getProduct.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Product;

public class SaleSettingsCompleteEvent {
    private Product mProduct;

    public SaleSettingsCompleteEvent(Product product) {
        mProduct = product;
    }

    public Product getProduct() {
        return mProduct;
    }
}
