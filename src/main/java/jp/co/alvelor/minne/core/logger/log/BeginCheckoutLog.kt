/*
 * A GA4-only log for starting checkout, holding the products, an amount and a quantity, in JPY by
 * default.
 */
package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.entity.product.Product

data class BeginCheckoutLog(
    val currency: Parameter.Currency = Parameter.Currency.JPY,
    val products: List<Product>,
    val amount: Int,
    val quantity: Int,
) : MinneGa4Log
