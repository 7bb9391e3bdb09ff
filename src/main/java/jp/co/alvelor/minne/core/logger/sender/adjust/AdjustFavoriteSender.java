/*
 * Declares how a favorite log is sent to Adjust, as a Kotlin suspend function seen from Java.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust;

import jp.co.alvelor.minne.core.logger.log.FavoriteLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * お気に入りに関する情報をAdjustへ送る
 */
public interface AdjustFavoriteSender {
  Object send(FavoriteLog log, Continuation<? super Unit> continuation);
}
