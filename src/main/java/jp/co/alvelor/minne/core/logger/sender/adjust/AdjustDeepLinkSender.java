/*
 * Declares how a deep-link log is sent to Adjust, as a Kotlin suspend function seen from Java.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import jp.co.alvelor.minne.core.logger.log.DeepLinkLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * deeplinkに関する情報をAdjustへ送る
 */
public interface AdjustDeepLinkSender {
  Object send(DeepLinkLog log, Continuation<? super Unit> continuation);
}
