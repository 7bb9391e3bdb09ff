/*
 * Suspending send that accepts a PurchaseLog and completes with Unit via the Continuation.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.PurchaseLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4PurchaseSender {
    Object send(PurchaseLog purchaseLog, Continuation<? super Unit> $completion);
}
