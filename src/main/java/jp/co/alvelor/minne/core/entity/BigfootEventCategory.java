/*
 * Enum with a single constant paired with a Japanese label, read back through getValue rather than
 * name().
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BigfootEventCategory {
    MESSAGE_TEMPLATE("メッセージテンプレート");
    
    /**
     * Created once at class initialisation, so each getEntries call returns this same list in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    
    BigfootEventCategory(String value) {
        this.value = value;
    }
    
    public static EnumEntries<BigfootEventCategory> getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
}
