package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.entity.product.Product
import kotlinx.serialization.Serializable

/**
 * ハートボタンの押下をロギングする
 *
 * @property product お気に入りする商品
 */
@Serializable
data class FavoriteLog(
    val product: Product,
) : MinneAdjustLog, MinneReproLog
