/*
 * Dispatches Firebase logs by type. Only exception logs are handled, and they pass unchanged to
 * the injected exception sender.
 */
package jp.co.alvelor.minne.core.logger.sender.firebase

import jp.co.alvelor.minne.core.logger.log.ExceptionLog
import jp.co.alvelor.minne.core.logger.log.MinneFirebaseLog

class FirebaseSenderImpl(
    private val firebaseExceptionLogSender: FirebaseExceptionLogSender
) : FirebaseSender {

    override suspend fun send(log: MinneFirebaseLog) {
        when (log) {
            is ExceptionLog -> firebaseExceptionLogSender.send(log)
        }
    }
}
