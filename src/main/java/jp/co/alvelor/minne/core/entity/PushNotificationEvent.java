/*
 * Six event kinds with no attached value, including NONE and UNKNOWN beside the concrete events;
 * ordinals follow declaration order.
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PushNotificationEvent {
    NONE,
    UNKNOWN,
    SILENT,
    LETTER_NOTIFICATION,
    FAVORITE,
    SHIPPED_ORDER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PushNotificationEvent> getEntries() {
        return $ENTRIES;
    }
}
