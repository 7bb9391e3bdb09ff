/*
 * Suspending send that takes an AddToCartLog and completes with Unit via its Continuation.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.AddToCartLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4AddToCartSender {
    Object send(AddToCartLog addToCartLog, Continuation<? super Unit> $completion);
}
