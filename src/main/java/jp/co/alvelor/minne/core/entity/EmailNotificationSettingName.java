/*
 * Six constants, each holding a string identical to its own constant name, which getValue returns.
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmailNotificationSettingName {
    PROMOTION_AND_NEWS("PROMOTION_AND_NEWS"),
    MINNE_POINT("MINNE_POINT"),
    FOLLOW_AND_FAVORITE("FOLLOW_AND_FAVORITE"),
    MESSAGE_AND_REVIEW("MESSAGE_AND_REVIEW"),
    NEW_ARRIVAL("NEW_ARRIVAL"),
    LETTER_MONTHLY_SUMMARY_REPORT("LETTER_MONTHLY_SUMMARY_REPORT");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Stored apart from name(), so renaming a constant leaves the getValue string unchanged unless
     * its argument is edited too; for example, NEW_ARRIVAL.getValue() returns "NEW_ARRIVAL".
     */
    private final String value;
    
    EmailNotificationSettingName(String value) {
        this.value = value;
    }
    
    public static EnumEntries<EmailNotificationSettingName> getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
}
