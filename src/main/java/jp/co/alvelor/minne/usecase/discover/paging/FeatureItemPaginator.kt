package jp.co.alvelor.minne.usecase.discover.paging

import jp.co.alvelor.minne.core.entity.Feature
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * Features of the discover feed, one page a call.
 */
interface FeatureItemPaginator {
    suspend fun loadNextPage(): MinneResult<List<Feature>>

    /** The next call loads the first page again. */
    fun reset()
}
