/*
 * Wraps a paging flow of series-product query nodes and turns each emitted page into Product
 * entities built from each node's adminSeriesProduct.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import androidx.paging.PagingData
import androidx.paging.map
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.ProductsForAddSeriesProductsQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchProductsForAddSeriesProductsFlow(
    private val source: Flow<PagingData<ProductsForAddSeriesProductsQuery.Node>>
) : Flow<PagingData<Product>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Product>>) {
        // Each page is mapped as the source emits it, and the wrapper keeps no state of its own.
        source.collect { pagingData -> collector.emit(pagingData.map { node -> node.adminSeriesProduct.toEntity() }) }
    }
}
