/*
 * Returns the use case's cart product count unchanged; the wrapped count may be null.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import jp.co.alvelor.minne.core.entity.datasource.MinneResult

internal suspend fun ProductDetailViewModel.fetchCartCountTask(): MinneResult<Int?> {
  return useCase.fetchCartProductCount()
}
