/*
 * Declares four strength levels, from NONE to STRONG, for checkPasswordStrength to report.
 */
package jp.co.alvelor.minne.usecase.auth.validation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordStrength {
    NONE,
    WEEK,
    MEDIUM,
    STRONG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
