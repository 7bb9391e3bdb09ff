/*
 * Lists the outcomes a letter-editing screen can report back: saving, deletion, or an image that
 * was not saved.
 */
package jp.co.alvelor.minne.navigation.contract;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditLetterResultAction {
    SAVE,
    DELETE,
    IMAGE_NOT_SAVED,
    ;

    /**
     * Holds the three constants, in declaration order, as an EnumEntries list built from values().
     */
    private static final /* synthetic */ EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(values());
}
