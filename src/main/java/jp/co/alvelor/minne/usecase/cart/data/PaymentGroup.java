/*
 * Sorts payment methods into four categories, and each category carries an index equal to its
 * declaration position, 0 through 3.
 */
package jp.co.alvelor.minne.usecase.cart.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentGroup {
    CARRIER_PAYMENT(0),
    MOBILE_PAYMENT(1),
    CREDIT_CART(2),
    OTHERS(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int index;

    PaymentGroup(int index) {
        this.index = index;
    }
}
