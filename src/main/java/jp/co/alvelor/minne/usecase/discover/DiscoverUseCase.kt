package jp.co.alvelor.minne.usecase.discover

import androidx.paging.PagingSource
import jp.co.alvelor.minne.core.entity.DiscoverProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product

/**
 * The discover feed: its pages, the first-launch hint and the click event of a product in it.
 */
interface DiscoverUseCase {
    /** The page size the feed is loaded with. */
    val per: Int

    fun discoverPagingSource(): PagingSource<Int, DiscoverProduct>
    suspend fun isApplicationFirstLaunch(): MinneResult<Boolean>
    suspend fun setApplicationFirstLaunch(): MinneResult<Unit>
    suspend fun setFirstLaunch(isFirstLaunch: Boolean): MinneResult<Unit>
    fun refresh()
    suspend fun sendClickProductEvent(item: Product, indexNumber: Int, queryId: String): MinneResult<Unit>
}
