/*
 * Implements the customer entry use case: it loads customer details, fills in an address from its
 * postal code and registers a customer, optionally also as a creator. fetchCustomer tries a cached
 * payment checkout session first, then the stored customer, then a bare customer with only the
 * user's email. register validates the address and registers the customer. It then saves the
 * address if the user has none yet, and for creators it requires a confirmed phone before the
 * creator registration.
 */
package jp.co.alvelor.minne.usecase.settings.internal

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.getOrThrow
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository
import jp.co.alvelor.minne.datasource.repository.cart.CartRepository
import jp.co.alvelor.minne.datasource.repository.customer.CustomerRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.core.validation.AddressValidator
import jp.co.alvelor.minne.usecase.settings.CustomerEntryUseCase
import jp.co.alvelor.minne.usecase.settings.error.TelNotConfirmed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerEntryUseCaseImpl(
    private val amazonPayCheckoutSessionRepository: AmazonPayCheckoutSessionRepository,
    private val addressRepository: AddressRepository,
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository,
    private val userRepository: UserRepository,
    private val addressValidator: AddressValidator,
) : CustomerEntryUseCase {

    // Registers the address only when no address has been saved yet
    private suspend fun registerAsAddress(address: Address) {
        // forceRefresh avoids skipping on stale cached data; if the fetch fails, getOrNull gives
        // null, isNullOrEmpty is true and the address is still posted.
        if(addressRepository.fetchAddresses(forceRefresh = true).getOrNull().isNullOrEmpty().not()) {
            return
        }

        val postedAddress = addressRepository.postAddress(address).getOrNull()

        // A failed post is dropped silently, and the last shipping address is saved only when the
        // server returned one.
        postedAddress?.let {
            cartRepository.saveLastShippingAddress(postedAddress)
        }
    }

    override suspend fun correctAddress(address: Address): MinneResult<Address> = withContext(Dispatchers.Default) {
        // Only prefecture and address come from the postal lookup, and every other field of the
        // input is kept by copy.
        val result = addressRepository.acquireCompletionAddress(address.postal)
        // A failure with no exception attached is turned into a NullPointerException, so the
        // returned failure always carries a throwable.
        val completionAddress = result.getOrNull()
            ?: return@withContext MinneResult.failure(
                result.exceptionOrNull() ?: NullPointerException("Exception not found.")
            )
        runCatching {
            MinneResult.success(
                address.copy(
                    prefecture = completionAddress.prefecture,
                    address = completionAddress.address
                )
            )
        }.getOrElse { MinneResult.failure(it) }
    }

    override suspend fun fetchCustomer(): MinneResult<Customer> {
        // The session cache is cleared before returning, so only the first call after a checkout
        // sees it and later calls fall through to the repository.
        val cache = amazonPayCheckoutSessionRepository.getSessionCache().getOrNull()

        if(cache != null) {
            // キャッシュをクリア
            amazonPayCheckoutSessionRepository.clearSessionCache()
            return MinneResult.success(
                Customer(
                    address = cache.shippingAddress,
                    email = cache.email
                )
            )
        }

        val customer = customerRepository.fetch().getOrNull()

        if(customer != null) {
            return MinneResult.success(customer)
        }

        // When there is neither a cache nor a stored customer the result is still a success, with
        // an empty email if none is known.
        return MinneResult.success(
            Customer(
                email = userRepository.getEmail().getOrNull().orEmpty()
            )
        )
    }

    override suspend fun fetchPrefectureList() = addressRepository.fetchPrefectureList()

    override suspend fun isCreator() = userRepository.isCreator()

    override suspend fun isValidPostalCode(postalCode: String) = MinneResult.success(addressValidator.isValidPostalCode(postalCode))

    override suspend fun register(
        customer: Customer,
        asCreator: Boolean
    ) : MinneResult<Void> {
        // The validator returns a throwable for an invalid address and null for a valid one.
        addressValidator(customer.address)?.let { throwable -> return MinneResult.failure(throwable) }

        val registerResult = customerRepository.register(customer)
        // The address is registered only after the customer registration succeeds, and its outcome
        // never changes this method's result.
        if(registerResult is MinneResult.Success) {
            registerAsAddress(customer.address)
        }

        val registeredCustomer = registerResult.getOrNull()
            ?: return MinneResult.failure(
                registerResult.exceptionOrNull() ?: NullPointerException("Exception not found.")
            )

        // Errors from TelNotConfirmed or the creator registration become a failure here, while the
        // customer registration above stays in place.
        runCatching {
            if(asCreator) {
                if(registeredCustomer.isTelConfirmed.not()) {
                    throw TelNotConfirmed(tel = registeredCustomer.address.tel)
                }

                customerRepository.registerAsCreator(customer).getOrThrow()
            }
        }.onFailure {
            return MinneResult.failure(it)
        }

        return MinneResult.emptySuccess()
    }
}
