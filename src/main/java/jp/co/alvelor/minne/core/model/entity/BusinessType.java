/*
 * Enumerates three business kinds, each carrying a numeric code and a snake_case string code, and
 * exposes the constants as a Kotlin EnumEntries list.
 */
package jp.co.alvelor.minne.core.model.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BusinessType {
    PURE_PERSON(1, "pure_person"),
    SELF_EMPLOYED(2, "self_employed"),
    CORPORATION(3, "corporation");
    
    /**
     * Built once from values() at class initialization and returned by getEntries, so callers
     * share one list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int intValue;
    private final String stringValue;

    public static EnumEntries<BusinessType> getEntries() {
        return $ENTRIES;
    }

    BusinessType(int intValue, String stringValue) {
        this.intValue = intValue;
        this.stringValue = stringValue;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
