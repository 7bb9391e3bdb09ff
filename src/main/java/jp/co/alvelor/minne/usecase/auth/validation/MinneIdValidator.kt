/*
 * Checks a minne ID locally and returns the first rule it breaks, or null: it must be non-empty, 3
 * to 12 characters long, and match the pattern [-a-z0-9]+$.
 */
package jp.co.alvelor.minne.usecase.auth.validation

import jp.co.alvelor.minne.core.entity.matchesPattern
import jp.co.alvelor.minne.usecase.auth.error.IdValidationError

private fun String.isInvalidFormat(): Boolean = !matchesPattern("[-a-z0-9]+$", this)

private fun String.isLengthNotEnough(): Boolean = length < 3
private fun String.isLengthTooLong(): Boolean = length > 12

/**
 * Length is tested before format, so "AB" reports LengthNotEnough rather than IllegalFormat.
 */
fun String.validateMinneId(): IdValidationError? = when {
    this.isEmpty() -> IdValidationError.IsEmpty
    isLengthNotEnough() -> IdValidationError.LengthNotEnough
    isLengthTooLong() -> IdValidationError.LengthTooLong
    isInvalidFormat() -> IdValidationError.IllegalFormat
    else -> null
}
