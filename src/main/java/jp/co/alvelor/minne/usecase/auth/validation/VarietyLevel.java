/*
 * Declares three package-private levels, NONE to HIGH, visible only within the validation package.
 */
package jp.co.alvelor.minne.usecase.auth.validation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum VarietyLevel {
    NONE,
    MEDIUM,
    HIGH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
