/*
 * Declares how a generic Adjust log is sent, as a Kotlin suspend function seen from Java.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import jp.co.alvelor.minne.core.logger.log.MinneAdjustLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ログ情報をAdjustへ送る
 */
public interface AdjustSender {
  Object send(MinneAdjustLog log, Continuation<? super Unit> continuation);
}
