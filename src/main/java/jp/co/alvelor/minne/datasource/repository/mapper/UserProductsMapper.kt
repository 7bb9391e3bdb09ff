/*
 * Flattens the viewer's product nodes into Products; null nodes or details are dropped, and any
 * missing level yields an empty list.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.UserProductsQuery

fun UserProductsQuery.Data.toEntity(): List<Product> = viewer?.userPrivacy?.products?.nodes?.mapNotNull {
    it?.productDetail?.toEntity()
} ?: emptyList()
