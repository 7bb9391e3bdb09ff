/*
 * Declares how a FavoriteLog is sent and returns a Loco SendingResult.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro

import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.FavoriteLog

internal interface ReproFavoriteSender {
    suspend fun send(log: FavoriteLog): SendingResult
}
