/*
 * Requests one page of products from userProductsService, maps each entry's product to a Product
 * entity and reports success or any thrown exception as a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

/**
 * REST APIで作品一覧を取得
 */
internal suspend fun ProductRepositoryImpl.safeFetchOwnProducts(
    page: Int,
    per: Int,
    inStock: String,
    saleFlg: String,
    displayFlg: String
): MinneResult<List<Product>> = runCatching {
    val result = userProductsService.getProducts(
        page,
        per,
        inStock,
        saleFlg,
        displayFlg
    ).toResult()
    // A mapping error in any single entry fails the whole page instead of skipping that entry; an
    // empty response gives an empty list.
    result.getOrNull()
        ?.let { data ->
            runCatching { MinneResult.success(data.map { it.product.toEntity() }) }
                .getOrElse { MinneResult.failure(it) }
        } ?: MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
}.fold(
    onSuccess = { it },
    onFailure = { MinneResult.failure(it) }
)
