/*
 * Suspending send that accepts a ViewCartLog and completes with Unit via the Continuation.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.ViewCartLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4ViewCartSender {
    Object send(ViewCartLog viewCartLog, Continuation<? super Unit> $completion);
}
