package jp.co.alvelor.minne.usecase.discover.paging

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository

/**
 * [RecommendedItemPaginator]の実装: the discover list's recommendations, page by page. A failed
 * page is asked for again on the next call.
 */
class RecommendedItemPaginatorImpl(
    private val itemRepository: ItemRepository,
) : RecommendedItemPaginator {
    private var nextPage = 1

    override suspend fun loadNextPage(): MinneResult<List<AigentRecommenderProduct>> {
        // The repository's implementation takes the page size before the page.
        val result = itemRepository.fetchRecommendedProducts(
            AigentRecommenderProduct.Spec.DISCOVER_LIST,
            IntArray(0),
            PER_PAGE,
            nextPage,
        )
        if (result is MinneResult.Success) nextPage++
        return result
    }

    override fun reset() {
        nextPage = 1
    }

    private companion object {
        const val PER_PAGE = 24
    }
}
