/*
 * Two constants, each mapped to a lowercase string through getValue.
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageType {
    SEND("send"),
    RECEIVED("recived");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * getValue returns this string rather than the constant name, so the two can differ; SEND
     * yields "send".
     */
    private final String value;
    
    MessageType(String value) {
        this.value = value;
    }
    
    public static EnumEntries<MessageType> getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
}
