/*
 * Six constants naming the states a product's cart button can take, listed in declaration order.
 */
package jp.co.alvelor.minne.feature.product.organisms;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductCartButtonType {
    ADD_TO_CART,
    DIGITAL_PRODUCT,
    SHOP_BLOCKED_BY_CURRENT_USER,
    SHOP_NOT_IN_BUSINESS,
    PRODUCT_NOT_SELLING,
    NO_STOCK;

    /**
     * Built once, when the class is initialised, from values(), so it holds all six constants in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
