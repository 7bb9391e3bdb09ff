/*
 * Lists four ordered password strength levels, from NONE up to STRONG.
 */
package jp.co.alvelor.minne.feature.auth.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordStrength {
    NONE,
    WEAK,
    MEDIUM,
    STRONG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
