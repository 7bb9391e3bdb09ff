package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.SearchResultProduct
import jp.co.alvelor.minne.datasource.api.SearchProductsQuery

/**
 * Every product is mapped with isPromotion false. Its evParams value is the first entry whose
 * productId equals the product id as a string, or "" when there is no match or no list.
 */
internal fun SearchProductsQuery.Data.toEntity(): SearchResultProduct = SearchResultProduct(
    products = this.products.nodes.map { value ->
        value.productDetail.toEntity(
            isPromotion = false,
            eventParameter = this.products.evParams?.firstOrNull { node ->
                node.productId == value.productDetail.id.toString()
            }?.value ?: "",
            queryId = this.products.queryId ?: ""
        )
    },
    totalCount = this.products.totalCount,
)
