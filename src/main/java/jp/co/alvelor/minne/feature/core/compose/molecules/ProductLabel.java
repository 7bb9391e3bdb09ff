/*
 * Two product label kinds, Physical and Digital, with their entries cached as a Kotlin EnumEntries
 * list.
 */
package jp.co.alvelor.minne.feature.core.compose.molecules;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductLabel {
    Physical,
    Digital;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductLabel() {
    }
}
