/*
 * Holds the string values used in two-factor authentication requests and decides, by path prefix,
 * which requests skip the refresh token step.
 */
package jp.co.alvelor.minne.core.util

class TwoFactorAuthRequestHelper {
    /**
     * Each constant's value is the error code string for its case.
     */
    enum class MfaErrorCode(val value: String) {
        // 操作にmfa_tokenが必要
        TOKEN_REQUIRED_TO_OPERATION("mfa_mfa_token_required_to_operation"),
        // パスワード確認に失敗
        PASSWORD_VERIFICATION_FAILED("mfa_password_verification_failed"),
        // コード確認に失敗
        CODE_VERIFICATION_IS_FAILED("code_verification_is_failed"),
    }

    enum class CodeRequestMessageType(val value: String) {
        SMS("sms"),
        TEL("tel"),
    }

    enum class FactorType(val value: String) {
        OOB("oob"),
    }

    companion object {
        const val SCOPE_LOGIN = "login"
        const val SCOPE_ENABLEMENT = "enablement"
        const val SCOPE_BACKUP_CODE_CONFIRMATION = "backup_code_confirmation"

        /**
         * Both prefixes are matched with startsWith, so /v4/mfa/verify and /v4/user/mfa/setup both
         * skip the refresh while /v4/users/ does not.
         */
        private const val MFA_REQUEST_BASE_PATH = "/v4/mfa/"
        private const val MFA_REQUEST_USER_BASE_PATH = "/v4/user/mfa/"

        /**
         * 2段階認証api送信時にRefreshToken手続きをスキップする
         */
        @JvmStatic
        fun skipRefreshTokenRequestIfMfaRequest(path: String): Boolean =
            path.startsWith(MFA_REQUEST_BASE_PATH) || path.startsWith(MFA_REQUEST_USER_BASE_PATH)
    }
}
