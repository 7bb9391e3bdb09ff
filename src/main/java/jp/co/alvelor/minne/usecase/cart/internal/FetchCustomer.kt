/*
 * Fetches the customer, giving null when the repository result holds no value.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Customer

internal suspend fun OrderUseCaseImpl.fetchCustomer(): Customer? {
    return customerRepository.fetch().getOrNull()
}
