/*
 * Backs guest checkout entry: loading the guest, filling prefecture and address from a postal-code
 * lookup, validating and registering the guest, and choosing the next order step. Loading reads a
 * cached Amazon Pay session and otherwise falls back to the guest stored by the cart repository.
 * Registering checks email, then address, then calls the repository, and records the guest's
 * address as the last shipping address.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.CompletionAddress
import jp.co.alvelor.minne.core.entity.Guest
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository
import jp.co.alvelor.minne.datasource.repository.cart.CartRepository
import jp.co.alvelor.minne.usecase.cart.GuestEntryUseCase
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import jp.co.alvelor.minne.usecase.cart.validation.EmailValidator
import jp.co.alvelor.minne.usecase.core.validation.AddressValidator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GuestEntryUseCaseImpl(
    private val amazonPayCheckoutSessionRepository: AmazonPayCheckoutSessionRepository,
    private val addressRepository: AddressRepository,
    private val cartRepository: CartRepository,
    private val addressValidator: AddressValidator,
    private val emailValidator: EmailValidator
) : GuestEntryUseCase {
    override suspend fun fetch(): MinneResult<Guest> {
        // A cached Amazon Pay session takes precedence over the stored guest
        amazonPayCheckoutSessionRepository.getSessionCache().getOrNull()?.let {
            // Clearing the cache before returning means each cached session is used once. A later
            // fetch reads cartRepository.fetchGuest unless a new session has been cached.
            amazonPayCheckoutSessionRepository.clearSessionCache()
            return MinneResult.success(
                Guest(
                    email = it.email,
                    address = it.shippingAddress
                )
            )
        }
        return cartRepository.fetchGuest()
    }

    override suspend fun fetchPrefectureList(): MinneResult<List<String>> =
        addressRepository.fetchPrefectureList()

    override suspend fun correctAddress(address: Address): MinneResult<Address> =
        withContext(Dispatchers.Default) {
            // Only the postal code is sent to the lookup. copy keeps every other field of the
            // input address as given.
            val result = addressRepository.acquireCompletionAddress(address.postal)
            val completionAddress: CompletionAddress? = result.getOrNull()
            if (completionAddress == null) {
                // A missing result with no recorded exception still becomes a failure, carrying a
                // synthetic NullPointerException.
                MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
            } else {
                runCatching {
                    MinneResult.success(
                        address.copy(prefecture = completionAddress.prefecture, address = completionAddress.address)
                    )
                }.getOrElse { MinneResult.failure(it) }
            }
        }

    override suspend fun register(guest: Guest): MinneResult<Void> {
        emailValidator(guest.email)?.let {
            return MinneResult.failure(it)
        }
        // false is passed as the second argument. A non-null validator result is the error, and
        // the first error ends registration before any repository call.
        addressValidator(guest.address, false)?.let {
            return MinneResult.failure(it)
        }
        return cartRepository.registerGuest(guest).exceptionOrNull()?.let {
            MinneResult.failure(it)
        } ?: run {
            // The is check means the address is saved only when emptySuccess yields an
            // EmptySuccess. The save's own result is not reported to the caller.
            MinneResult.emptySuccess().also {
                if (it is MinneResult.EmptySuccess) {
                    cartRepository.saveLastShippingAddress(guest.address)
                }
            }
        }
    }

    override suspend fun determineNextFlow(
        isOrder: Boolean,
        isPaymentSelection: Boolean
    ): MinneResult<NextOrderFlow> = when {
        // isOrder is checked first, so when both flags are true the result is ORDER. With neither
        // flag set, the result is CHECKOUT.
        isOrder -> MinneResult.success(NextOrderFlow.ORDER)
        isPaymentSelection -> MinneResult.success(NextOrderFlow.PAYMENT_SELECTION)
        else -> MinneResult.success(NextOrderFlow.CHECKOUT)
    }

    override suspend fun isValidPostalCode(postalCode: String): MinneResult<Boolean> =
        MinneResult.success(addressValidator.isValidPostalCode(postalCode))
}
