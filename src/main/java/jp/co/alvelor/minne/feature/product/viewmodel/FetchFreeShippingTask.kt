/*
 * Looks up free-shipping data through the use case for the creator of the given product.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ProductDetailViewModel.fetchFreeShippingTask(
  product: Product,
): MinneResult<FreeShipping?> {
  // Only the creator's ID is sent, and the wrapped free-shipping value may be null.
  return useCase.fetchFreeShippings(
    product.creator.id,
  )
}
