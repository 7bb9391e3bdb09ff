package jp.co.alvelor.minne.usecase.item.internal

import jp.co.alvelor.minne.core.entity.PaymentStatus
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.map
import jp.co.alvelor.minne.core.entity.datasource.NetworkError
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.usecase.item.AvailablePaymentMethodsUseCase

/**
 * [AvailablePaymentMethodsUseCase]の実装
 */
internal class AvailablePaymentMethodsUseCaseImpl(
    private val paymentRepository: PaymentRepository
) : AvailablePaymentMethodsUseCase {
    /**
     * The card lookup needs the user's token, so the server refusing it as unauthorized means no
     * user is logged in.
     */
    override suspend fun isLoggedIn(): MinneResult<Boolean> {
        val error = paymentRepository.fetchCreditCard().exceptionOrNull()
        return MinneResult.success((error as? NetworkError)?.responseCode != HTTP_UNAUTHORIZED)
    }

    /**
     * Amazon Pay is available when the item's payment statuses list it as anything but disabled.
     */
    override suspend fun isAvailableAmazonPay(itemId: Int): MinneResult<Boolean> =
        paymentRepository.fetchAvailablePayment(itemId.toString()).map { statuses ->
            statuses.any {
                it.paymentTypeId == PaymentTypeId.AMAZON_PAY && it.paymentState != PaymentStatus.State.DISABLED
            }
        }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
