/*
 * Loading phases for presentation code: isLoading is true for LOADING, PAGING and SWIPE_REFRESH
 * and false for LOADED.
 */
package jp.co.alvelor.minne.core.model.entity.presentation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingState {
    LOADING,
    PAGING,
    SWIPE_REFRESH,
    LOADED;

    private static final EnumEntries<LoadingState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoadingState> getEntries() {
        return $ENTRIES;
    }

    public final boolean isLoading() {
        switch (this) {
            case LOADING:
                return true;
            case PAGING:
                return true;
            case SWIPE_REFRESH:
                return true;
            // The default branch covers LOADED and any constant added to the enum, so a new state
            // counts as not loading unless it is listed above.
            default:
                return false;
        }
    }
}
