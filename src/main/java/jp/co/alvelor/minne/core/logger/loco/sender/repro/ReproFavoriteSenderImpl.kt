/*
 * Turns a FavoriteLog's product into AddToWishlistProperties, passes them to
 * Repro.trackAddToWishlist and always returns SUCCESS. The properties take the product's price,
 * name and category path, plus the shared CURRENCY constant. Tags go into extras only when the
 * product has some.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro

import com.sys1yagi.loco.core.SendingResult
import io.repro.android.Repro
import io.repro.android.tracking.AddToWishlistProperties
import jp.co.alvelor.minne.core.logger.log.FavoriteLog

internal class ReproFavoriteSenderImpl : ReproFavoriteSender {

    private fun makeTrackLog(log: FavoriteLog): AddToWishlistProperties {
        return AddToWishlistProperties().apply {
            value = log.product.price.toDouble()
            currency = ReproSender.CURRENCY
            contentName = log.product.productName
            contentCategory = log.product.category.categoryText()
            // ifEmpty turns an empty tag list into null, so extras stays unset. This also stops
            // allName from running, because its reduce throws on an empty list.
            log.product.tags
                .ifEmpty { null }
                ?.let { extras = mapOf(ReproSender.HASHTAG_PROPERTY to it.allName()) }
        }
    }

    override suspend fun send(log: FavoriteLog): SendingResult {
        Repro.trackAddToWishlist(makeTrackLog(log))
        return SendingResult.SUCCESS
    }
}
