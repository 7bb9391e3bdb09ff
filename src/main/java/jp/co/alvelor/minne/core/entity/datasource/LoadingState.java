/*
 * Lists the phases of a data-source load; isLoading treats LOADING, PAGING and SWIPE_REFRESH as in
 * progress, so only LOADED reports false.
 */
package jp.co.alvelor.minne.core.entity.datasource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingState {
    LOADING,
    PAGING,
    SWIPE_REFRESH,
    LOADED;

    /**
     * Built once from values(), so getEntries hands back the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoadingState> getEntries() {
        return $ENTRIES;
    }

    public final boolean isLoading() {
        switch (this) {
            case LOADING:
            case PAGING:
            case SWIPE_REFRESH:
                return true;
            default:
                return false;
        }
    }
}
