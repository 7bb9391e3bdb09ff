/*
 * Suspending send whose input is a UserTypeLog; completes with Unit through the Continuation.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.UserTypeLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4UserProfileSender {
    Object send(UserTypeLog userTypeLog, Continuation<? super Unit> $completion);
}
