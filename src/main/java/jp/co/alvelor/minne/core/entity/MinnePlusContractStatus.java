/*
 * Three contract states, each paired with a Japanese label that getReproValue returns instead of
 * name().
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MinnePlusContractStatus {
    NOT_CONTRACTED("未利用"),
    ACTIVE("利用中"),
    SUSPEND("継続停止");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and set only by the constructor, so each constant's label stays fixed for the life of
     * the process.
     */
    private final String reproValue;
    
    MinnePlusContractStatus(String reproValue) {
        this.reproValue = reproValue;
    }
    
    public static EnumEntries<MinnePlusContractStatus> getEntries() {
        return $ENTRIES;
    }
    
    public final String getReproValue() {
        return this.reproValue;
    }
}
