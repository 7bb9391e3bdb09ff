/*
 * Decides whether a Customer has every field that the drawer flow needs before going further.
 */
@file:JvmName("CustomerValidator")

package jp.co.alvelor.minne.core.model.validator

import jp.co.alvelor.minne.core.model.entity.Customer

fun Customer.isValid(): Boolean {
    // A null string fails just like an empty one, since null == true is false; prefId must be
    // non-zero.
    return lastName?.isNotEmpty() == true &&
            firstName?.isNotEmpty() == true &&
            lastNameKana?.isNotEmpty() == true &&
            firstNameKana?.isNotEmpty() == true &&
            birth?.isNotEmpty() == true &&
            postal?.isNotEmpty() == true &&
            prefId != 0 &&
            address1?.isNotEmpty() == true &&
            tel?.isNotEmpty() == true
}
