/*
 * Answers two checkout questions. Login state is passed straight from the user repository. Amazon
 * Pay availability is derived from the item's payment statuses.
 */
package jp.co.alvelor.minne.usecase.item.internal

import jp.co.alvelor.minne.core.entity.PaymentStatus
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.map
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.item.AvailablePaymentMethodsUseCase

/**
 * [AvailablePaymentMethodsUseCase]の実装
 */
internal class AvailablePaymentMethodsUseCaseImpl(
    private val paymentRepository: PaymentRepository,
    private val userRepository: UserRepository,
) : AvailablePaymentMethodsUseCase {
    override suspend fun isLoggedIn(): MinneResult<Boolean> {
        return userRepository.isLogin()
    }

    /**
     * Amazon Pay is available when the item's payment statuses list it as anything but disabled.
     */
    override suspend fun isAvailableAmazonPay(itemId: Int): MinneResult<Boolean> =
        paymentRepository.fetchAvailablePayment(itemId.toString()).map { statuses ->
            statuses.any {
                // One matching entry is enough: statuses [AMAZON_PAY DISABLED, AMAZON_PAY in any
                // other state] give true. An empty list, or one with no AMAZON_PAY entry, gives
                // false. The item id is sent as its string form.
                it.paymentTypeId == PaymentTypeId.AMAZON_PAY && it.paymentState != PaymentStatus.State.DISABLED
            }
        }
}
