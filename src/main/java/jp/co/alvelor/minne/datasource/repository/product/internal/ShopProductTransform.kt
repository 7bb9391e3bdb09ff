/*
 * Converts one node of the products-by-user query into a Product by mapping its nested product
 * with toEntity.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.ProductsByUserIdQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity

internal fun ProductsByUserIdQuery.Node.toShopProduct(): Product {
    return product.toEntity()
}
