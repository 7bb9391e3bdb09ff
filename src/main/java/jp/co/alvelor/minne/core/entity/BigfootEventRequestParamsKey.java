/*
 * Two plain constants with no attached value; getEntries exposes them in declaration order,
 * TEMPLATE_ID then TITLE.
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BigfootEventRequestParamsKey {
    TEMPLATE_ID,
    TITLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BigfootEventRequestParamsKey> getEntries() {
        return $ENTRIES;
    }
}
