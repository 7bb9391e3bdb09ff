/*
 * Suspending send for a SelectContentLog, returning Unit through Kotlin's continuation convention.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.SelectContentLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4SelectContentSender {
    Object send(SelectContentLog selectContentLog, Continuation<? super Unit> $completion);
}
