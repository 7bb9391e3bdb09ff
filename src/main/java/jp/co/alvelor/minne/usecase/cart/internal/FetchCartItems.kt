/*
 * Forwards fetchItems' CreatorWithLineProduct list unchanged as the cart's items.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct

internal suspend fun OrderUseCaseImpl.fetchCartItems(): List<CreatorWithLineProduct> = fetchItems()
