/*
 * Returns the fetched customer, or null when none came back or isExists is false.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Customer

private suspend fun OrderUseCaseImpl.fetchAddressForInvoice(): Customer? {
    return customerRepository.fetch().getOrNull()?.takeIf { it.isExists }
}
