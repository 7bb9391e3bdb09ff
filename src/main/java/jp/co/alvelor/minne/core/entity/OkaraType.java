/*
 * Two constants whose getValue strings differ from their names; for example, Banner yields
 * "mobile_app_banner".
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OkaraType {
    Product("mobile_app_product"),
    Banner("mobile_app_banner");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and assigned once per constant, so the value returned by getValue never changes at
     * runtime.
     */
    private final String value;
    
    OkaraType(String value) {
        this.value = value;
    }
    
    public static EnumEntries<OkaraType> getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
}
