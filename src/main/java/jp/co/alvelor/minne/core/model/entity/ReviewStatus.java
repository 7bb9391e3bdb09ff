/*
 * Three review states (none, received, replied), with a Kotlin EnumEntries list built once from
 * values().
 */
package jp.co.alvelor.minne.core.model.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReviewStatus {
    NONE,
    RECEIVED,
    REPLIED;

    public static EnumEntries<ReviewStatus> getEntries() {
        return $ENTRIES;
    }
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
