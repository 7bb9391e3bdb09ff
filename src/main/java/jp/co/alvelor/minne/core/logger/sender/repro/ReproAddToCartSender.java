/*
 * Declares one suspending send call that forwards an AddToCartLog and completes with Unit.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import jp.co.alvelor.minne.core.logger.log.AddToCartLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReproAddToCartSender {
    Object send(AddToCartLog log, Continuation<? super Unit> continuation);
}
