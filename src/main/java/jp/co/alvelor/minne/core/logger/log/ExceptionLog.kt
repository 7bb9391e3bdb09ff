/*
 * Wraps one Throwable as a log that is marked only for Firebase.
 */
package jp.co.alvelor.minne.core.logger.log

data class ExceptionLog(
    val throwable: Throwable
) : MinneFirebaseLog
