/*
 * Lists four investigation kinds, each with a fixed int value from 1 to 4 returned by getValue.
 * getEntries exposes the constants as EnumEntries, the same form a Kotlin enum offers.
 */
package jp.co.alvelor.minne.legacy.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InvestigationType {
    NEW(1),
    NEW_AGAIN(2),
    ANNUAL(3),
    ANNUAL_AGAIN(4),
    ;

    public static EnumEntries<InvestigationType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries< InvestigationType > ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    InvestigationType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
