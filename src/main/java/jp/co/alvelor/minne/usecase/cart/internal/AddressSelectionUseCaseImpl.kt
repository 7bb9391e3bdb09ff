/*
 * Routes cart address selection to two repositories. The address list comes from the address
 * repository. Saving the chosen address and reading the current one both go through the cart
 * repository's last-shipping-address calls.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.cart.CartRepository
import jp.co.alvelor.minne.usecase.cart.AddressSelectionUseCase

internal class AddressSelectionUseCaseImpl(
    private val addressRepository: AddressRepository,
    private val cartRepository: CartRepository
) : AddressSelectionUseCase {
    /**
     * Always passes the flag true; its meaning is defined by AddressRepository.
     */
    override suspend fun fetchAddresses(): MinneResult<List<Address>> =
        addressRepository.fetchAddresses(true)

    override suspend fun saveAddress(address: Address): MinneResult<Void> =
        cartRepository.saveLastShippingAddress(address)

    override suspend fun fetchCurrentAddress(): MinneResult<Address?> =
        cartRepository.fetchLastShippingAddress()
}
