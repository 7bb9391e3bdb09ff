/*
 * Serializable single-product log for MinneAdjustLog and MinneReproLog; the product serializes
 * polymorphically by its runtime subtype.
 */
package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.entity.product.Product
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class ViewProductLog(
    @Polymorphic val product: Product,
) : MinneAdjustLog, MinneReproLog
