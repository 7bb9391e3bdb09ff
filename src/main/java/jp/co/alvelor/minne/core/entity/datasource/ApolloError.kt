/*
 * Defines a repository error that carries a code from a fixed set. The message defaults to the
 * code's raw text, and userMessage defaults to message, so a bare ApolloError(code) shows the code
 * name in both.
 */
package jp.co.alvelor.minne.core.entity.datasource

data class ApolloError(
    val code: ErrorCode,
    override val message: String = code.rawValue,
    val userMessage: String = message
): RepositoryError() {
    enum class ErrorCode(val rawValue: String) {
        NOT_FOUND_ERROR("NOT_FOUND_ERROR"),
        UNAUTHORIZED_ERROR("UNAUTHORIZED_ERROR"),
        INVALID_INPUT_ERROR("INVALID_INPUT_ERROR"),
        INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
        TIMEOUT_ERROR("TIMEOUT_ERROR"),
        VALIDATION_ERROR("VALIDATION_ERROR"),
        USER_BLOCK_ERROR("USER_BLOCK_ERROR"),

        // 異常系
        NO_RESPONSE("NO_RESPONSE"),

        PURCHASE_CONFIRMATION_SHIPPING_ADDRESS_ERROR("PURCHASE_CONFIRMATION_SHIPPING_ADDRESS_ERROR"),
        PURCHASE_CONFIRMATION_SHIPPING_METHOD_ERROR("PURCHASE_CONFIRMATION_SHIPPING_METHOD_ERROR"),
        PURCHASE_CONFIRMATION_PAYMENT_METHOD_ERROR("PURCHASE_CONFIRMATION_PAYMENT_METHOD_ERROR"),

        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Maps a raw string to its code by an exact, case-sensitive match; any other text,
             * such as "not_found_error", yields UNKNOWN rather than throwing.
             */
            fun safeValueOf(rawValue: String): ErrorCode = values().firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN
        }
    }
}
