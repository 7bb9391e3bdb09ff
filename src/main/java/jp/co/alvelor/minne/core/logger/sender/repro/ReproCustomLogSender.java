/*
 * Declares one suspending send call that forwards a CustomLog and completes with Unit.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import jp.co.alvelor.minne.core.logger.log.CustomLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReproCustomLogSender {
    Object send(CustomLog log, Continuation<? super Unit> continuation);
}
