/*
 * Suspending send that takes a ShareLog and completes with Unit via the Continuation.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.ShareLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4ShareSender {
    Object send(ShareLog shareLog, Continuation<? super Unit> $completion);
}
