/*
 * Validates a password locally and returns the first failing rule as a PasswordValidationError, or
 * null if it passes. A password is rejected when it is shorter than 8 characters, consists only of
 * letters, only of digits or only of other symbols, or equals the email.
 */
package jp.co.alvelor.minne.usecase.auth.validation

import jp.co.alvelor.minne.core.entity.matchesPattern
import jp.co.alvelor.minne.usecase.auth.error.PasswordValidationError

private fun String.isInvalidFormat(): Boolean = isEmpty() ||
    matchesPattern("^[a-zA-Z]+$", this) ||
    matchesPattern("^[0-9]+$", this) ||
    matchesPattern("^[^a-zA-Z0-9]+$", this)

private fun String.isInvalidLength(): Boolean = length < 8

private fun String.isSameAsEmail(email: String): Boolean = this == email

/**
 * パスワードが有効かどうかを確認します。
 * 　・最小8文字、最大文字はない<br>
 * 　・英字のみはだめ<br>
 * 　・数字のみはだめ<br>
 * 　・記号のみは駄目<br>
 * <br>
 * 　駄目ではない、とは<br>
 * 　・英字を含む<br>
 * 　・数字を含む<br>
 * 　・記号を含む<br>
 * 　の３つの組み合わせ<br>
 *
 * @return エラーがある場合はそのエラーを、エラーがない場合は null を返す
 */
fun String.validatePassword(email: String): PasswordValidationError? = when {
    isEmpty() -> PasswordValidationError.IsEmpty
    // Breaking both rules gives All, so "abc" yields All, while "abcdefgh" yields IllegalFormat.
    isInvalidLength() && isInvalidFormat() -> PasswordValidationError.All
    isInvalidLength() -> PasswordValidationError.LengthNotEnough
    isInvalidFormat() -> PasswordValidationError.IllegalFormat
    // Email equality is tested last, so it is reported only when every other rule passes.
    isSameAsEmail(email) -> PasswordValidationError.IsSameAsEmail
    else -> null
}
