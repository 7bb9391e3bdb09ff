/*
 * Presents a flow of query-node paging data as Product paging data. Each collect subscribes to the
 * source once and wraps the downstream collector in ShopProductsCollector.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import androidx.paging.PagingData

import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.ProductsByUserIdQuery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShopProductsFlow(
    private val source: Flow<PagingData<ProductsByUserIdQuery.Node>>
) : Flow<PagingData<Product>> {

    override suspend fun collect(collector: FlowCollector<PagingData<Product>>) {
        source.collect(ShopProductsCollector(collector))
    }
}
