/*
 * java.util.function.Function that converts a model through LegacyProductMapperKt. Kind 0 turns an
 * Item into a physical product with toPhysicalProduct. Any other kind turns a Product into the
 * legacy entity with toLegacyEntity.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import java.util.function.Function;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.legacy.util.LegacyProductMapperKt;

public final class LegacyProductMapper implements Function {
    public final int kind;

    public LegacyProductMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // The input is cast before conversion, so passing the wrong model for the kind throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Item item = (Item) value;
                return LegacyProductMapperKt.toPhysicalProduct(item);
            }
            default: {
                Product product = (Product) value;
                return LegacyProductMapperKt.toLegacyEntity(product);
            }
        }
    }
}
