/*
 * Checks each bank account field on its own and returns EMPTY, INVALID or OK, so callers can react
 * per field. Code lengths are counted in characters, and digits are not checked.
 */
package jp.co.alvelor.minne.legacy.model.validator

import jp.co.alvelor.minne.core.entity.ToStringFormatter

object BankAccountSettingsValidator {
    enum class Result {
        EMPTY,
        INVALID,
        OK
    }

    fun validateBankName(input: String): Result {
        return when {
            input.isEmpty() -> Result.EMPTY
            else -> Result.OK
        }
    }

    fun validateBankCode(input: String): Result {
        return when {
            input.isEmpty() -> Result.EMPTY
            // "123" is INVALID, while "1234" and "12a4" are both OK.
            input.length != 4 -> Result.INVALID
            else -> Result.OK
        }
    }

    fun validateBranchName(input: String): Result {
        return when {
            input.isEmpty() -> Result.EMPTY
            else -> Result.OK
        }
    }

    fun validateBranchCode(input: String): Result {
        return when {
            input.isEmpty() -> Result.EMPTY
            // The branch code must be exactly 3 characters.
            input.length != 3 -> Result.INVALID
            else -> Result.OK
        }
    }

    /**
     * There is no EMPTY case here: 1 and 2 are OK, and 0 or 3 is INVALID.
     */
    fun validateAccountType(input: Int): Result {
        return when (input) {
            in 1..2 -> Result.OK
            else -> Result.INVALID
        }
    }

    fun validateAccountCode(input: String): Result {
        return when {
            input.isEmpty() -> Result.EMPTY
            // The account number must be exactly 7 characters.
            input.length != 7 -> Result.INVALID
            else -> Result.OK
        }
    }

    fun validateAccountName(input: String): Result {
        return when {
            input.isEmpty() -> Result.EMPTY
            // The whole name must be katakana from ァ to ヶ, the long mark ー, whitespace, a
            // full-width space or ASCII letters. "タロウ Abc" is OK, while hiragana or digits are
            // INVALID.
            ToStringFormatter.matchesRegex("^[ァ-ヶー\\s　a-zA-Z]+$", input) -> Result.OK
            else -> Result.INVALID
        }
    }
}
