/*
 * Names the six order steps that the determineNextFlow calls choose between.
 */
package jp.co.alvelor.minne.usecase.cart.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NextOrderFlow {
    CUSTOMER_ENTRY,
    ADDRESS_ENTRY,
    GUEST_ENTRY,
    PAYMENT_SELECTION,
    ORDER,
    CHECKOUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
