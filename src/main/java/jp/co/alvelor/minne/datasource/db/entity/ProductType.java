/*
 * Names the two kinds of product, physical or digital.
 */
package jp.co.alvelor.minne.datasource.db.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType {
    PHYSICAL,
    DIGITAL;

    /**
     * Built once when the class loads, from values(), so it holds both constants in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
