/*
 * Names the three customer states that isCustomerRegistered can report, declared from REGISTERED
 * to ADDRESS_NOT_EXISTS.
 */
package jp.co.alvelor.minne.usecase.auth.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CustomerStatus {
    REGISTERED,
    CUSTOMER_INFO_NOT_EXISTS,
    ADDRESS_NOT_EXISTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
