package jp.co.alvelor.minne.datasource.repository.user.internal

import com.apollographql.apollo3.api.Optional

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.DowngradeAccountMutation
import jp.co.alvelor.minne.datasource.api.type.DowngradeAccountInput
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.downgradeAccount(
    isChangeUserID: Boolean,
    isSellOnOtherService: Boolean,
    isStoppedMakingProducts: Boolean,
    isNotSelling: Boolean,
    isNoResponse: Boolean,
    isDifficultToUse: Boolean,
    quitReason: String,
): MinneResult<Unit> {
    // Building the input, sending the mutation and mapping share one runCatching, so an error at
    // any step becomes a failure.
    val response = runCatching {
        val input = DowngradeAccountInput(
            isChangeUserID = isChangeUserID,
            isSellOnOtherService = isSellOnOtherService,
            isStoppedMakingProducts = isStoppedMakingProducts,
            isNotSelling = isNotSelling,
            isNoResponse = isNoResponse,
            isDifficultToUse = isDifficultToUse,
            quitReason = Optional.presentIfNotNull(quitReason)
        )
        apolloClient.mutation(
            DowngradeAccountMutation(input)
        ).toResult()
    }.getOrElse { return MinneResult.failure(it) }
    return runCatching {
        // An empty value also fails, falling back to a NullPointerException when the result holds
        // no exception.
        response.getOrNull() ?: return MinneResult.failure(
            response.exceptionOrNull() ?: NullPointerException("Exception not found.")
        )
        MinneResult.success(Unit)
    }.getOrElse { MinneResult.failure(it) }
}
