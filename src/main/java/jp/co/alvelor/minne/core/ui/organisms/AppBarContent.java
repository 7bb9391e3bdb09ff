/*
 * Three options for the app bar's leading content (ARROW_BACK, DRAWER and NONE); getEntries
 * returns a list built once from values().
 */
package jp.co.alvelor.minne.core.ui.organisms;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppBarContent {
    ARROW_BACK,
    DRAWER,
    NONE;

    private static final EnumEntries<AppBarContent> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppBarContent> getEntries() {
        return $ENTRIES;
    }
}
