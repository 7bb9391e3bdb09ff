/*
 * Lists the two ways a confirmation code can be requested, each with the lowercase string that
 * getValue returns, plus a Kotlin EnumEntries list built once from values().
 */
package jp.co.alvelor.minne.core.model.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmationCodeRequestType {
    SMS("sms"),
    CALL("call");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries<ConfirmationCodeRequestType> getEntries() {
        return $ENTRIES;
    }

    ConfirmationCodeRequestType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
