/*
 * Three steps in declaration order, FIRST, SECOND and LAST; getEntries returns a list built once
 * from values().
 */
package jp.co.alvelor.minne.core.ui.organisms;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStep {
    FIRST,
    SECOND,
    LAST;

    private static final EnumEntries<OrderStep> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OrderStep> getEntries() {
        return $ENTRIES;
    }
}
