/*
 * Checks only lengths, and NONE means no error. A card number needs at least 14 characters with no
 * upper bound, and a security code needs 3 or 4.
 */
package jp.co.alvelor.minne.legacy.model.validator

object CreditCardSettingsValidator {
    enum class Result {
        EMPTY,
        INVALID,
        NONE
    }

    fun validateCardNumber(str: String): Result {
        return when {
            str.isEmpty() -> Result.EMPTY
            str.length < 14 -> Result.INVALID
            else -> Result.NONE
        }
    }

    fun validateSecurityCode(str: String): Result {
        return when {
            str.isEmpty() -> Result.EMPTY
            str.length in 3..4 -> Result.NONE
            else -> Result.INVALID
        }
    }
}
