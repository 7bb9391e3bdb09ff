/*
 * Requests recommended products for the current product, reading the category IDs from the latest
 * UI state instead of a passed product.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

internal suspend fun ProductDetailViewModel.fetchRecommendedProductsFromUiStateTask(): MinneResult<List<AigentRecommenderProduct>> {
  // The parent category ID is null when the category has no parent, and the product ID comes from
  // the view model rather than the state.
  return useCase.fetchRecommendedProducts(
    productId,
    _uiState.value.product.category.parentCategory?.id,
    _uiState.value.product.category.id,
  )
}
