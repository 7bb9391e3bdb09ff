package jp.co.alvelor.minne.usecase.discover.paging

import jp.co.alvelor.minne.core.entity.Feature
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.feature.FeatureRepository
import jp.co.alvelor.minne.usecase.internal.orMissing

/**
 * [FeatureItemPaginator]の実装: one feature a page, by offset. A failed page is asked for again
 * on the next call.
 */
class FeatureItemPaginatorImpl(
    private val featureRepository: FeatureRepository,
) : FeatureItemPaginator {
    private var offset = 0

    override suspend fun loadNextPage(): MinneResult<List<Feature>> {
        val result = featureRepository.fetchFeatures(LIMIT, offset, null).orMissing()
        if (result is MinneResult.Success) offset += LIMIT
        return result
    }

    override fun reset() {
        offset = 0
    }

    private companion object {
        const val LIMIT = 1
    }
}
