/*
 * Enum with one constant that carries a fixed Japanese label string, which getValue returns.
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BigfootEventAction {
    INSERT("挿入");
    
    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    
    BigfootEventAction(String value) {
        this.value = value;
    }
    
    public static EnumEntries<BigfootEventAction> getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
}
