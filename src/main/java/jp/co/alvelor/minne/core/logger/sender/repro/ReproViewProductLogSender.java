/*
 * Declares one suspending send call that forwards a ViewProductLog and completes with Unit.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import jp.co.alvelor.minne.core.logger.log.ViewProductLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReproViewProductLogSender {
    Object send(ViewProductLog log, Continuation<? super Unit> continuation);
}
