/*
 * Package-private levels of character-kind variety, so only classes in the validation package can
 * use them.
 */
package jp.co.alvelor.minne.usecase.login.validation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum VarietyLevel {

    NONE,

    // 文字の種類が2種類以上
    MEDIUM,

    // 文字の種類が3種類以上
    HIGH;


    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
