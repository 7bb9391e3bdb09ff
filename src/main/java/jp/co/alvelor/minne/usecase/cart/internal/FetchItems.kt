/*
 * Loads cart line items grouped by creator, in the order the repository sorts them.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct

private suspend fun OrderUseCaseImpl.fetchItems(): List<CreatorWithLineProduct> {
    val result = cartRepository.fetchLineItemsSortedByCreator()
    // A failed call and a missing value both yield an empty list.
    return result.getOrNull() ?: result.exceptionOrNull()?.let {
        listOf<CreatorWithLineProduct>()
    } ?: listOf()
}
