/*
 * Suspending send for a BeginCheckoutLog, returning Unit or a suspension marker per Kotlin's
 * convention.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.BeginCheckoutLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4BeginCheckoutSender {
    Object send(BeginCheckoutLog beginCheckoutLog, Continuation<? super Unit> $completion);
}
