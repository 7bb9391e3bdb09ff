/*
 * Three constants with no attached value; getEntries returns a list built once from values(), in
 * declaration order.
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LetterStatus {
    DISPLAYED,
    FOLLOWERS_ONLY,
    HIDDEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LetterStatus> getEntries() {
        return $ENTRIES;
    }
}
