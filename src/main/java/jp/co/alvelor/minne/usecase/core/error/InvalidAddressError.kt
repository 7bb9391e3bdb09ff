package jp.co.alvelor.minne.usecase.core.error

/**
 * Every field of an address that failed validation, in the order of the form.
 */
class InvalidAddressError(val causes: List<Cause>) : Throwable() {
    enum class Cause {
        LAST_NAME_REQUIRED,
        FIRST_NAME_REQUIRED,
        LAST_NAME_KANA_REQUIRED,
        LAST_NAME_KANA_INVALID,
        FIRST_NAME_KANA_REQUIRED,
        FIRST_NAME_KANA_INVALID,
        POSTAL_REQUIRED,
        POSTAL_INVALID_LENGTH,
        PREFECTURE_REQUIRED,
        ADDRESS_FIRST_REQUIRED,
        TEL_REQUIRED,
        TEL_LENGTH_NOT_ENOUGH,
        TEL_LENGTH_TOO_LONG,
    }
}
