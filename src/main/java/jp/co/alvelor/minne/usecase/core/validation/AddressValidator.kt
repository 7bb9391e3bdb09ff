package jp.co.alvelor.minne.usecase.core.validation

import jp.co.alvelor.minne.core.entity.Address

/**
 * Checks an address entered by the user. [invoke] returns the error naming every invalid field,
 * or null when the address can be saved; the kana names are checked only when [isKanaRequired].
 */
interface AddressValidator {
    operator fun invoke(address: Address, isKanaRequired: Boolean = true): Throwable?

    fun isValidPostalCode(postalCode: String): Boolean
}
