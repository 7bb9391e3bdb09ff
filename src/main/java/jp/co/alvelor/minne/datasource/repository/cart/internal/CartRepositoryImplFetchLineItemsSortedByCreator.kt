/*
 * Fetches the cart grouped by creator and returns each group's creator as an entity, wrapping
 * every failure in a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun CartRepositoryImpl.fetchLineItemsSortedByCreatorSafe(): MinneResult<List<CreatorWithLineProduct>> {
    return try {
        val response = lineItemsService.getCartGroupedByCreator()
        val apiResult = response.toResult()
        val data = apiResult.getOrNull()
            ?: return MinneResult.failure(apiResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
        // Only each group's creator is mapped, and the list keeps the service's order. If one
        // mapping throws, the whole list becomes a failure.
        runCatching { MinneResult.success(data.map { it.creator.toEntity() }) }
            .getOrElse { MinneResult.failure(it) }
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
