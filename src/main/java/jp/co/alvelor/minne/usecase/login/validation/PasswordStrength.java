/*
 * Declares four password strength grades in the order NONE, WEEK, MEDIUM, STRONG;
 * SignUpUseCase.checkPasswordStrength reports one of them.
 */
package jp.co.alvelor.minne.usecase.login.validation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordStrength {

    NONE,

    WEEK,

    MEDIUM,

    STRONG;


    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
