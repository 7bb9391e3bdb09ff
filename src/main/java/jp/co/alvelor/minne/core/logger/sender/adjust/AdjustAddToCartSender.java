/*
 * Declares how an add-to-cart log is sent to Adjust, as a Kotlin suspend function seen from Java.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import jp.co.alvelor.minne.core.logger.log.AddToCartLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * カートへの「追加」に関する情報をAdjustへ送る
 */
public interface AdjustAddToCartSender {
  Object send(AddToCartLog log, Continuation<? super Unit> continuation);
}
