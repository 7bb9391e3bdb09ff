/*
 * Requests recommended products using the categories of a product the caller passes in, so that
 * product need not be in UI state yet.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ProductDetailViewModel.fetchRecommendedProductsTask(
  product: Product,
): MinneResult<List<AigentRecommenderProduct>> {
  // The product ID still comes from the view model, not from the passed product, and a missing
  // parent category sends null.
  return useCase.fetchRecommendedProducts(
    productId,
    product.category.parentCategory?.id,
    product.category.id,
  )
}
