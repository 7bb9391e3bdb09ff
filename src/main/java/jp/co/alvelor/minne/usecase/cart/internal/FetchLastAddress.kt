/*
 * Returns cartRepository's last shipping address, or null when none comes back or isInvalid()
 * holds.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Address

internal suspend fun OrderUseCaseImpl.fetchLastAddress(): Address? = cartRepository.fetchLastShippingAddress().getOrNull()
    ?.takeUnless { it.isInvalid() }
