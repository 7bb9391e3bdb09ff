/*
 * Suspending send taking a RemoveFromCartLog, with Unit delivered through the Continuation on
 * completion.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.RemoveFromCartLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4RemoveFromCartSender {
    Object send(RemoveFromCartLog removeFromCartLog, Continuation<? super Unit> $completion);
}
