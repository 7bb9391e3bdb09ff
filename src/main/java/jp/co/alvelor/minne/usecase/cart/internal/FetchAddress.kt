/*
 * Reads the last shipping address from the cart repository, giving null when the result holds no
 * value.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Address

private suspend fun OrderUseCaseImpl.fetchAddress(): Address? {
    return cartRepository.fetchLastShippingAddress().getOrNull()
}
