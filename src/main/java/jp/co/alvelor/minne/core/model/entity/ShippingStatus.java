/*
 * Lists three shipping states. getEntries returns them as a Kotlin EnumEntries list in declaration
 * order, built once from values().
 */
package jp.co.alvelor.minne.core.model.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShippingStatus {
    NotYamato,
    YamatoHasSendLetter,
    YamatoNotHasSendLetter;

    public static EnumEntries<ShippingStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
