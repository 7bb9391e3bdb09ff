/*
 * Runs the CreatePurchaseConfirmation GraphQL mutation through apolloClient for the last used
 * address and builds a Cart entity from the returned purchase confirmation. The mutation result is
 * unwrapped first, with an early failure return. The nested response is then mapped using the last
 * payment method and dateFormatter.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import com.apollographql.apollo3.api.Optional

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Cart
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCallWith
import jp.co.alvelor.minne.datasource.api.CreatePurchaseConfirmationMutation
import jp.co.alvelor.minne.datasource.api.type.CreatePurchaseConfirmationInput
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.util.requireResponse

internal suspend inline fun CartRepositoryImpl.createPurchaseConfirmationSafeApiCall(
    lastAddress: Address?,
    lastPaymentMethod: PaymentMethod
): MinneResult<Cart> = safeApiCallWith {
    // The address id is wrapped as present even when lastAddress is null, so a null id is sent
    // explicitly rather than left out of the input.
    val result = apolloClient.mutation(
        CreatePurchaseConfirmationMutation(
            input = CreatePurchaseConfirmationInput(
                shippingAddressId = Optional.present(lastAddress?.id)
            )
        )
    )
        .toResult()
    // A failed result without its own exception is reported as a missing exception
    val data = result.getOrNull()
        ?: return@safeApiCallWith MinneResult.failure(
            result.exceptionOrNull() ?: NullPointerException("Exception not found.")
        )
    // If createPurchaseConfirmation or purchaseConfirmation is missing, requireResponse receives
    // null. Anything it or the mapping throws becomes a failure result.
    runCatching {
        MinneResult.success(
            requireResponse(
                data.createPurchaseConfirmation?.purchaseConfirmation?.toEntity(
                    lastPaymentMethod,
                    dateFormatter
                )
            )
        )
    }
        .getOrElse { MinneResult.failure(it) }
}
