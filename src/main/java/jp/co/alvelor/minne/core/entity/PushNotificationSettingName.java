/*
 * Eleven setting constants, each carrying a string equal to its own name, which getValue returns.
 * getEntries lists them in declaration order.
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PushNotificationSettingName {
    NOTIFY_ORDER("NOTIFY_ORDER"),
    NOTIFY_FAVORITE("NOTIFY_FAVORITE"),
    NOTIFY_MESSAGE("NOTIFY_MESSAGE"),
    NOTIFY_FOLLOW("NOTIFY_FOLLOW"),
    NOTIFY_NEW_PRODUCT("NOTIFY_NEW_PRODUCT"),
    NOTIFY_INFORMATION("NOTIFY_INFORMATION"),
    NOTIFY_REVIEW("NOTIFY_REVIEW"),
    NOTIFY_REVIEW_REPLY("NOTIFY_REVIEW_REPLY"),
    NOTIFY_SHIPPED("NOTIFY_SHIPPED"),
    NOTIFY_POINT("NOTIFY_POINT"),
    NOTIFY_LETTER("NOTIFY_LETTER");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Kept apart from name(), so getValue stays the same if a constant is renamed without editing
     * its argument; for example, NOTIFY_LETTER.getValue() returns "NOTIFY_LETTER".
     */
    private final String value;
    
    PushNotificationSettingName(String value) {
        this.value = value;
    }
    
    public static EnumEntries<PushNotificationSettingName> getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
}
