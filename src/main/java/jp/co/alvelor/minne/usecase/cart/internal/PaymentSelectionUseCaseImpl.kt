/*
 * Builds the checkout's payment choices, grouped by payment group, and reads or saves the last
 * chosen method. fetchPayments starts four repository calls at once on the default dispatcher. It
 * turns each failed result into null and passes the values to private builders, each of which
 * returns one group with its methods. Empty groups are then dropped. savePaymentMethod runs the
 * validator before the repository, so a rejected method is not saved.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.CreditCardInfo
import jp.co.alvelor.minne.core.entity.PaymentFee
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.getOrElse
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.cart.PaymentSelectionUseCase
import jp.co.alvelor.minne.usecase.cart.data.PaymentGroup
import jp.co.alvelor.minne.usecase.cart.validation.PaymentSelectionValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PaymentSelectionUseCaseImpl(
    private val amazonPayRepository: AmazonPayCheckoutSessionRepository,
    private val paymentRepository: PaymentRepository,
    private val userRepository: UserRepository,
    private val paymentSelectionValidator: PaymentSelectionValidator,
) : PaymentSelectionUseCase {

    override suspend fun fetchCurrentPayment(): MinneResult<PaymentMethod?> {
        return paymentRepository.fetchLastPaymentMethod()
    }

    @Suppress("CyclomaticComplexMethod")
    override suspend fun fetchPayments(): MinneResult<Map<PaymentGroup, List<PaymentMethod>>> {
        return withContext(Dispatchers.Default) {
            // The four calls run in parallel. If the fee fetch fails, fees become null, which
            // removes the carrier and other groups entirely, while the mobile group can still hold
            // Amazon Pay.
            val paymentFees = async { paymentRepository.fetchPaymentFees() }
            val creditCardInfo = async { paymentRepository.fetchCreditCard() }
            val amazonLoggedIn = async { amazonPayRepository.isLoggedIn() }
            val deferredPaymentAvailable = async { paymentRepository.fetchDeferredPaymentsAvailable() }

            val fees = paymentFees.await().getOrNull()
            // Login is read sequentially and treated as false on failure; in that case the others
            // group is skipped and the deferred-payment result is never awaited.
            val isLogin = userRepository.isLogin().getOrElse { false }
            // listOfNotNull drops null groups and toMap keeps their order. The filter then removes
            // groups with empty lists. For example, fees holding only GOOGLE_PAY give an empty
            // carrier group, which is dropped.
            val groupedPayments = listOfNotNull(
                fees.makeCarrierPayments(),
                makeMobilePayments(fees, amazonLoggedIn.await().getOrNull() == true),
                makeCardPayments(creditCardInfo.await().getOrNull()),
                if (!isLogin) null else fees.makeOtherPayments(deferredPaymentAvailable.await().getOrNull() == true)
            ).toMap().filter { (_, payments) ->
                payments.isNotEmpty()
            }
            // Always a success: a failed sub-call only shrinks the map.
            MinneResult.success(groupedPayments)
        }
    }

    private fun makeCardPayments(
        creditCardInfo: CreditCardInfo?
    ): Pair<PaymentGroup, List<PaymentMethod.CreditCard>> {
        // The card group always holds one entry, even when creditCardInfo is null, so the filter
        // never removes it.
        return PaymentGroup.CREDIT_CART to listOf(PaymentMethod.CreditCard(creditCardInfo))
    }

    private fun List<PaymentFee>?.makeCarrierPayments(): Pair<PaymentGroup, List<PaymentMethod>>? {
        // Each carrier is added only if a fee of its type exists.
        return this?.let { fees ->
            val docomo = fees.findByPaymentType(PaymentTypeId.DOCOMO)?.let { PaymentMethod.Docomo(it) }
            val aU = fees.findByPaymentType(PaymentTypeId.AU)?.let { PaymentMethod.AU(it) }
            PaymentGroup.CARRIER_PAYMENT to listOfNotNull(docomo, aU)
        }
    }

    private fun makeMobilePayments(
        paymentFees: List<PaymentFee>?,
        amazonLogin: Boolean
    ): Pair<PaymentGroup, List<PaymentMethod>> {
        // Amazon Pay depends only on the login flag, not on fees. Google Pay needs a GOOGLE_PAY
        // fee, but that fee is not passed into it.
        return PaymentGroup.MOBILE_PAYMENT to listOfNotNull(
            PaymentMethod.AmazonPay().takeIf { amazonLogin },
            paymentFees?.findByPaymentType(PaymentTypeId.GOOGLE_PAY)?.let { PaymentMethod.GooglePay() },
        )
    }

    private fun List<PaymentFee>?.makeOtherPayments(
        accessibleToDeferredPayment: Boolean,
    ): Pair<PaymentGroup, List<PaymentMethod>>? {
        return this?.let { fees ->
            PaymentGroup.OTHERS to listOfNotNull(
                fees.takeIf { accessibleToDeferredPayment }?.findByPaymentType(PaymentTypeId.DEFERRED_PAYMENT)?.let { PaymentMethod.DeferredPayment(it) },
                fees.findByPaymentType(PaymentTypeId.PPB_BANK)?.let { PaymentMethod.Bank(it) },
                fees.findByPaymentType(PaymentTypeId.YUCHO)?.let { PaymentMethod.Yucho(it) },
                fees.findByPaymentType(PaymentTypeId.CONVENIENCE)?.let { PaymentMethod.Convenience(it) },
            )
        }
    }

    /**
     * If several fees share a type, the first one wins.
     */
    private fun List<PaymentFee>.findByPaymentType(paymentTypeId: PaymentTypeId) =
        firstOrNull { it.paymentType == paymentTypeId }


    override suspend fun savePaymentMethod(paymentMethod: PaymentMethod): MinneResult<Void?> {
        // A non-null validator result means rejection and is returned as the failure.
        paymentSelectionValidator(paymentMethod)?.let { error ->
            return MinneResult.failure(error)
        }
        return paymentRepository.saveLastPaymentMethod(paymentMethod)
    }
}
