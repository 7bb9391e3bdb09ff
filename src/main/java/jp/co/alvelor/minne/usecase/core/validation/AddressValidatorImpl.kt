/*
 * Builds the list of causes in form order and wraps it in InvalidAddressError, or returns null
 * when the list is empty; each field adds at most one cause, and the kana fields are skipped
 * entirely when isKanaRequired is false.
 */
package jp.co.alvelor.minne.usecase.core.validation

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.usecase.core.error.InvalidAddressError
import jp.co.alvelor.minne.usecase.core.error.InvalidAddressError.Cause

class AddressValidatorImpl : AddressValidator {

    override fun invoke(address: Address, isKanaRequired: Boolean): Throwable? {
        val causes = buildList {
            if (address.lastName.isBlank()) add(Cause.LAST_NAME_REQUIRED)
            if (address.firstName.isBlank()) add(Cause.FIRST_NAME_REQUIRED)
            if (isKanaRequired) {
                when {
                    // Blank wins over the pattern, so an empty kana name reports only the REQUIRED
                    // cause.
                    address.lastNameKana.isBlank() -> add(Cause.LAST_NAME_KANA_REQUIRED)
                    !KANA_PATTERN.matches(address.lastNameKana) -> add(Cause.LAST_NAME_KANA_INVALID)
                }
                when {
                    address.firstNameKana.isBlank() -> add(Cause.FIRST_NAME_KANA_REQUIRED)
                    !KANA_PATTERN.matches(address.firstNameKana) -> add(Cause.FIRST_NAME_KANA_INVALID)
                }
            }
            when {
                address.postal.isBlank() -> add(Cause.POSTAL_REQUIRED)
                // Any mismatch lands here, e.g. "12-34567" or "123456"; "123-4567" and "1234567"
                // pass.
                !isValidPostalCode(address.postal) -> add(Cause.POSTAL_INVALID_LENGTH)
            }
            if (address.prefecture.isBlank()) add(Cause.PREFECTURE_REQUIRED)
            if (address.address1.isBlank()) add(Cause.ADDRESS_FIRST_REQUIRED)
            // Only digits count toward the length, so "090-1234-5678" has eleven, while "abc" is
            // not blank yet has zero and reports TEL_LENGTH_NOT_ENOUGH.
            val tel = address.tel.filter { it.isDigit() }
            when {
                address.tel.isBlank() -> add(Cause.TEL_REQUIRED)
                tel.length < TEL_MIN_LENGTH -> add(Cause.TEL_LENGTH_NOT_ENOUGH)
                tel.length > TEL_MAX_LENGTH -> add(Cause.TEL_LENGTH_TOO_LONG)
            }
        }
        return if (causes.isEmpty()) null else InvalidAddressError(causes)
    }

    /** A Japanese postal code: seven digits, with or without the hyphen after the third. */
    override fun isValidPostalCode(postalCode: String): Boolean = POSTAL_PATTERN.matches(postalCode)

    private companion object {
        const val TEL_MIN_LENGTH = 10
        const val TEL_MAX_LENGTH = 11
        val POSTAL_PATTERN = Regex("^\\d{3}-?\\d{4}$")
        // Accepts hiragana, katakana, whitespace including the full-width space, and the
        // long-vowel mark; Latin letters fail.
        val KANA_PATTERN = Regex("^[\\u30A0-\\u30FF\\u3040-\\u309F\\s　ー]+$")
    }
}
