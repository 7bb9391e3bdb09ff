/*
 * Records one product and its count as an add-to-cart log for Repro, Adjust and GA4, in JPY by
 * default.
 */
package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.entity.product.Product

data class AddToCartLog(
    val currency: Parameter.Currency = Parameter.Currency.JPY,
    val product: Product,
    val count: Int,
) : MinneReproLog, MinneAdjustLog, MinneGa4Log
