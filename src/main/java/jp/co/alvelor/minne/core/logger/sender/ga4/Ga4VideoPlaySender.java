/*
 * Suspending send for a VideoPlayLog, returning Unit or a suspension marker per Kotlin's
 * convention.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.VideoPlayLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4VideoPlaySender {
    Object send(VideoPlayLog videoPlayLog, Continuation<? super Unit> $completion);
}
