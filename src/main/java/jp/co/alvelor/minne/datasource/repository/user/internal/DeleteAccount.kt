package jp.co.alvelor.minne.datasource.repository.user.internal

import com.apollographql.apollo3.api.Optional

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.DeleteAccountMutation
import jp.co.alvelor.minne.datasource.api.type.DeleteAccountInput
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.deleteAccount(
    isChangeUserID: Boolean,
    isNoPaymentMethod: Boolean,
    isFinishedPurchase: Boolean,
    isDifficultToUse: Boolean,
    isNotFun: Boolean,
    isQuitSelling: Boolean,
    quitReason: String,
): MinneResult<Unit> {
    val response = runCatching {
        val input = DeleteAccountInput(
            isChangeUserID = isChangeUserID,
            isNoPaymentMethod = isNoPaymentMethod,
            isFinishedPurchase = isFinishedPurchase,
            isDifficultToUse = isDifficultToUse,
            isNotFun = isNotFun,
            isQuitSelling = isQuitSelling,
            quitReason = Optional.presentIfNotNull(quitReason)
        )
        // Mapping runs inside this runCatching, so an exception from toResult also returns a
        // failure early.
        apolloClient.mutation(
            DeleteAccountMutation(input)
        ).toResult()
    }.getOrElse { return MinneResult.failure(it) }
    return runCatching {
        // A null value is reported as failure, using the result's own exception or a
        // NullPointerException when none exists.
        response.getOrNull() ?: return MinneResult.failure(
            response.exceptionOrNull() ?: NullPointerException("Exception not found.")
        )
        MinneResult.success(Unit)
    }.getOrElse { MinneResult.failure(it) }
}
