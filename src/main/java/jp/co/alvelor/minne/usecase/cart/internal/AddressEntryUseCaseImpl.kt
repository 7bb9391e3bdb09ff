package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository
import jp.co.alvelor.minne.datasource.repository.cart.CartRepository
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.usecase.cart.AddressEntryUsaCase
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import jp.co.alvelor.minne.usecase.core.validation.AddressValidator
import jp.co.alvelor.minne.usecase.internal.orMissing

/**
 * [AddressEntryUsaCase]の実装: a new shipping address of the logged-in customer.
 */
internal class AddressEntryUseCaseImpl(
    private val amazonPayCheckoutSessionRepository: AmazonPayCheckoutSessionRepository,
    private val addressRepository: AddressRepository,
    private val cartRepository: CartRepository,
    private val paymentRepository: PaymentRepository,
    private val addressValidator: AddressValidator,
) : AddressEntryUsaCase {

    /**
     * The postal code's prefecture and address replace those entered; the other fields stay.
     */
    override suspend fun correctAddress(address: Address): MinneResult<Address> {
        val result = addressRepository.acquireCompletionAddress(address.postal).orMissing()
        val completionAddress = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        return MinneResult.success(
            address.copy(prefecture = completionAddress.prefecture, address1 = completionAddress.address)
        )
    }

    /**
     * The address of a cached Amazon Pay session fills the form once; otherwise it starts empty.
     */
    override suspend fun createPlaceholder(): MinneResult<Address> {
        val session = amazonPayCheckoutSessionRepository.getSessionCache().orMissing().getOrNull()
            ?: return MinneResult.success(Address())
        amazonPayCheckoutSessionRepository.clearSessionCache()
        return MinneResult.success(session.shippingAddress)
    }

    /**
     * Entered as the first step of the order, the address leads on to the order, or to choosing a
     * payment method when none is saved. Entered within the order (from the order step or the
     * checkout), it leads on as the order step does once an address is saved: to the checkout
     * when the saved method has a fee, else to choosing a payment method.
     */
    override suspend fun determineNextFlow(isEditing: Boolean): MinneResult<NextOrderFlow> {
        val lastMethod = paymentRepository.fetchLastPaymentMethod().getOrNull()
        if (!isEditing) {
            val paymentFees = paymentRepository.fetchPaymentFees().getOrNull().orEmpty()
            return MinneResult.success(
                if (lastMethod?.isValid(paymentFees) == true) NextOrderFlow.CHECKOUT else NextOrderFlow.PAYMENT_SELECTION
            )
        }
        return MinneResult.success(if (lastMethod == null) NextOrderFlow.PAYMENT_SELECTION else NextOrderFlow.ORDER)
    }

    override suspend fun fetchPrefectureList(): MinneResult<List<String>> =
        addressRepository.fetchPrefectureList().orMissing()

    override suspend fun isValidPostalCode(postalCode: String): MinneResult<Boolean> =
        MinneResult.success(addressValidator.isValidPostalCode(postalCode))

    /**
     * An invalid address is not sent; a saved one becomes the address the next order ships to.
     */
    override suspend fun postAddress(address: Address): MinneResult<Void> {
        addressValidator(address)?.let { return MinneResult.failure(it) }
        val result = addressRepository.postAddress(address).orMissing()
        val posted = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        cartRepository.saveLastShippingAddress(posted)
        return MinneResult.emptySuccess()
    }
}
