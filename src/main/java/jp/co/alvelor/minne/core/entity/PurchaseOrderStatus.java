/*
 * Five order states with no attached value; getEntries returns them in declaration order, from
 * COMPLETED to UNSETTLED.
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PurchaseOrderStatus {
    COMPLETED,
    CANCELED,
    PREPARING,
    CLOSED,
    UNSETTLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PurchaseOrderStatus> getEntries() {
        return $ENTRIES;
    }
}
