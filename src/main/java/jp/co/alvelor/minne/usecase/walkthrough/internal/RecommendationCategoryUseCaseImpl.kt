/*
 * Fetches the categories offered for recommendation from RecommendationCategoryRepository; the use
 * case adds nothing to the call.
 */
package jp.co.alvelor.minne.usecase.walkthrough.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.RecommendationCategory
import jp.co.alvelor.minne.datasource.repository.walkthrough.RecommendationCategoryRepository
import jp.co.alvelor.minne.usecase.walkthrough.RecommendationCategoryUseCase

/**
 * [RecommendationCategoryUseCase]の実装
 */
internal class RecommendationCategoryUseCaseImpl(
    private val recommendationCategoryRepository: RecommendationCategoryRepository
) : RecommendationCategoryUseCase {
    /**
     * The result may be null and is returned as the repository gives it, list order included.
     */
    override suspend fun fetchRecommendationCategory(): MinneResult<List<RecommendationCategory>>? =
        recommendationCategoryRepository.fetchRecommendationCategories()
}
