/*
 * Suspending send for a DiscoverLog; the Continuation receives Unit on completion.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.DiscoverLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4DiscoverSender {
    Object send(DiscoverLog discoverLog, Continuation<? super Unit> $completion);
}
