/*
 * Wraps a Product paging collector so that it accepts paging data of query nodes. Each emitted
 * PagingData is mapped item by item through toShopProduct and then passed on to the wrapped
 * collector.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import androidx.paging.PagingData
import androidx.paging.map

import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.ProductsByUserIdQuery

import kotlinx.coroutines.flow.FlowCollector

internal class ShopProductsCollector(
    private val collector: FlowCollector<PagingData<Product>>
) : FlowCollector<PagingData<ProductsByUserIdQuery.Node>> {

    override suspend fun emit(value: PagingData<ProductsByUserIdQuery.Node>) {
        value.map {
            it.toShopProduct()
        }.let {
            collector.emit(it)
        }
    }
}
