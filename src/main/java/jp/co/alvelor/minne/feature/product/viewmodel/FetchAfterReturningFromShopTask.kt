/*
 * Delegates to the view model's use case with its current product ID and unlisted passcode, and
 * returns that result unchanged.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.ProductDetailAfterReturningFromShop

internal suspend fun ProductDetailViewModel.fetchAfterReturningFromShopTask(): MinneResult<ProductDetailAfterReturningFromShop> {
  return useCase.fetchProductDetailAfterReturningFromShop(
    productId,
    unlistedPasscode,
  )
}
