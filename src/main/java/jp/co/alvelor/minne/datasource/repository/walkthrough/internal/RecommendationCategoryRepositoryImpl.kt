/*
 * Fetches the recommendation categories from the remote service on the IO dispatcher and returns
 * them wrapped in a MinneResult. The service response goes through toResult, its body is
 * unwrapped, and its category list becomes the success value. A thrown error, whether from the
 * call, the mapping or the list access, is returned as a failure rather than escaping to the
 * caller.
 */
package jp.co.alvelor.minne.datasource.repository.walkthrough.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.RecommendationCategory
import jp.co.alvelor.minne.datasource.api.service.RecommendationCategoriesService
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.walkthrough.RecommendationCategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecommendationCategoryRepositoryImpl(
    private val service: RecommendationCategoriesService,
) : RecommendationCategoryRepository {

    override suspend fun fetchRecommendationCategories(): MinneResult<List<RecommendationCategory>> {
        // Runs on Dispatchers.IO so the network call stays off the caller's thread.
        return withContext(Dispatchers.IO) {
            try {
                val result = service.getRecommendationCategories().toResult()
                // A missing body is reported with the mapped error, or a fallback one
                val body = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // Reading the list is wrapped separately so that a throw here becomes a failure
                // instead of reaching the outer catch.
                runCatching { MinneResult.success(body.recommendationCategories) }
                    .getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                // Any throw from the service call or toResult ends here as a failure.
                MinneResult.failure(e)
            }
        }
    }
}
