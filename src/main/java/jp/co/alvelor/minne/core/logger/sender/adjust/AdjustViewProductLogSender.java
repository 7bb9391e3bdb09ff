/*
 * Declares how a product-view log is sent to Adjust, as a Kotlin suspend function seen from Java.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import jp.co.alvelor.minne.core.logger.log.ViewProductLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * 商品閲覧情報をAdjustへ送る
 */
public interface AdjustViewProductLogSender {
  Object send(ViewProductLog log, Continuation<? super Unit> continuation);
}
