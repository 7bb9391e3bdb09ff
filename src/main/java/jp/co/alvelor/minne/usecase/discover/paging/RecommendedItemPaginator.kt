package jp.co.alvelor.minne.usecase.discover.paging

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * Recommended products of the discover feed, one page a call.
 */
interface RecommendedItemPaginator {
    suspend fun loadNextPage(): MinneResult<List<AigentRecommenderProduct>>

    /** The next call loads the first page again. */
    fun reset()
}
