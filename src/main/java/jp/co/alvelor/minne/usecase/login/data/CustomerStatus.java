/*
 * Lists the three outcomes of a customer registration check: registered, member requirements not
 * met, or no registered address.
 */
package jp.co.alvelor.minne.usecase.login.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CustomerStatus {
    REGISTERED,

    /**
     * 会員要件を満たしてない
     */
    CUSTOMER_INFO_NOT_EXISTS,

    /**
     * 住所情報の登録がない
     */
    ADDRESS_NOT_EXISTS;


    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
