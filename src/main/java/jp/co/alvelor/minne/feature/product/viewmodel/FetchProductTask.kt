/*
 * Fetches the product detail response for the view model's product ID and unlisted passcode,
 * returning the use case's result unchanged.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.ProductDetailResponse

internal suspend fun ProductDetailViewModel.fetchProductTask(): MinneResult<ProductDetailResponse> {
  return useCase.fetchProduct(
    productId,
    unlistedPasscode,
  )
}
