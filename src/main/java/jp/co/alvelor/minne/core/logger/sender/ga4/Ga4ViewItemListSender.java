/*
 * Declares one suspending send call that takes a ViewItemListLog and completes with Unit.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4;

import jp.co.alvelor.minne.core.logger.log.ViewItemListLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Ga4ViewItemListSender {
    Object send(ViewItemListLog log, Continuation<? super Unit> continuation);
}
