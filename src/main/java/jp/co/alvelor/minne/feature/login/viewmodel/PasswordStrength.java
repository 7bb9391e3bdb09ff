/*
 * Four password strength levels, from NONE to STRONG, with their Kotlin entries list cached.
 */
package jp.co.alvelor.minne.feature.login.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordStrength {
    NONE,
    WEAK,
    MEDIUM,
    STRONG;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
