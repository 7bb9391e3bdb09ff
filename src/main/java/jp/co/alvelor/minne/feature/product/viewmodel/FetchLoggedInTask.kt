/*
 * Returns the use case's logged-in check as a wrapped Boolean, with no further handling.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import jp.co.alvelor.minne.core.entity.datasource.MinneResult

internal suspend fun ProductDetailViewModel.fetchLoggedInTask(): MinneResult<Boolean> {
  return useCase.fetchIsLoggedIn()
}
