/*
 * Enumerates the two tabs of the follow list, each holding the string resource id of its label.
 */
package jp.co.alvelor.minne.feature.follow.screen;

import jp.co.alvelor.minne.feature.follow.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum Tab {
    FOLLOWEE(R.string.label_followee),

    FOLLOWER(R.string.label_follower);

    /**
     * Built from values(), so FOLLOWEE comes first and FOLLOWER second.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int tabNameId;

    Tab(final int tabNameId) {
        this.tabNameId = tabNameId;
    }

    public final int getTabNameId() {
        return this.tabNameId;
    }
}
