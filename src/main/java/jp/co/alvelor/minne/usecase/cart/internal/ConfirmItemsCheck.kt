/*
 * Checks cart items before order confirmation and returns the first problem found as a failure.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError

internal suspend fun confirmItemsCheck(
    items: List<CreatorWithLineProduct>
): MinneResult<Void> {
    return when {
        // This is tested first because on an empty list the shipping check below finds nothing and
        // would succeed.
        items.isEmpty() -> {
            MinneResult.failure(OrderConfirmationError.OrderItemsEmpty)
        }
        // A single line product with a null shipping, under any creator, fails the whole check.
        items.any { it.lineProducts.any { product -> product.shipping == null } } -> {
            MinneResult.failure(OrderConfirmationError.RequiredShippingMethod)
        }
        else -> MinneResult.emptySuccess()
    }
}
