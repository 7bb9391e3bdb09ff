package jp.co.alvelor.minne.app.model;

import com.google.android.gms.analytics.ecommerce.Product;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * The GA e-commerce product of an item: id, name, category and price. Brand, quantity and
 * position are left to the caller.
 */
public final class ECommerceProductFactory {

    private ECommerceProductFactory() {
    }

    public static Product create(Item item) {
        return new Product().setId(String.valueOf(item.getId()))
                            .setName(item.getProductName())
                            .setCategory(item.getCategoryName())
                            .setPrice(item.getPrice());
    }
}
