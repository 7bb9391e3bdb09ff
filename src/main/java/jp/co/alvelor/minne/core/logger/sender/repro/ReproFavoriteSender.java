/*
 * Declares one suspending send call that forwards a FavoriteLog and completes with Unit.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import jp.co.alvelor.minne.core.logger.log.FavoriteLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReproFavoriteSender {
    Object send(FavoriteLog log, Continuation<? super Unit> continuation);
}
