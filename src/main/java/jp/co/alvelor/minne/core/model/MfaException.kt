/*
 * Carries an MfaApiErrorResponse as a Throwable with no message or cause.
 */
package jp.co.alvelor.minne.core.model

import jp.co.alvelor.minne.core.model.entity.MfaApiErrorResponse

class MfaException(val response: MfaApiErrorResponse): Throwable() {
}
