/*
 * Builds the top screen's list of recommended promotion products and reports impressions of
 * recommended products. Fetching recommendations resolves a user, takes the ids of up to 10 viewed
 * products, looks up their categories, and passes all of these to the product repository. Each
 * call resolves the user again, and no state is kept between calls.
 */
package jp.co.alvelor.minne.usecase.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.getOrElse
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.product.TopSectionPromotionProductsUseCase

internal class TopSectionPromotionProductsUseCaseImpl(
  private val userRepository: UserRepository,
  private val productRepository: ProductRepository,
  private val minneAdEventRepository: MinneAdEventRepository,
  private val categoryRepository: CategoryRepository
) : TopSectionPromotionProductsUseCase {
  // Falls back to a user with an empty access token when none is stored or the stored one has no token.
  private suspend fun fetchOrInitializeMinneUser(): MinneUser =
    userRepository.fetchMinneUser().getOrNull()?.takeIf { it.accessToken != null } ?: MinneUser().apply {
      // An empty string rather than null, so the user that is passed on always has a non-null
      // access token.
      accessToken = ""
    }

  override suspend fun fetchRecommendedPromotionProducts(): MinneResult<List<Product>> {
    val minneUser = fetchOrInitializeMinneUser()
    // If the history fetch fails, the ids become an empty list and the call goes on without them.
    val productIds = productRepository
      .fetchProductViewHistories(10)
      .getOrNull()?.map { it.id } ?: listOf()
    // A failed category lookup also falls back to an empty list.
    val categories = categoryRepository.fetchCategoriesAssociatedWithProducts(productIds)
      .getOrElse { listOf() }
    // Categories with no parent are dropped from the parent ids, so three categories of which one
    // has no parent give two parent ids and three child ids.
    return productRepository.fetchRecommendedPromotionProducts(
      MinneAdConstants.ReferenceScreenName.TOP, productIds,
      parentCategoryIds = categories.mapNotNull { it.parentCategory?.id },
      childCategoryIds = categories.map { it.id }, minneUser
    )
  }

  override suspend fun sendRecommendImpressionProductsEvent(
    products: List<Product>,
    screenName: String?,
    sectionName: String
  ): MinneResult<Unit> {
    // The page number is always 0 here.
    return minneAdEventRepository.sendRecommendImpressionProductsEvent(
      pageNumber = 0,
      products,
      screenName = screenName,
      sectionName,
      user = fetchOrInitializeMinneUser()
    )
  }
}
