/*
 * Event object carrying the Product given at construction, read back through getProduct.
 */
package jp.co.alvelor.minne.core.model.entity;

public class SaleSettingsCompleteEvent {
    private Product mProduct;


    public SaleSettingsCompleteEvent(Product product) {
        this.mProduct = product;
    }


    public Product getProduct() {
        return this.mProduct;
    }
}
