package jp.co.alvelor.minne.usecase.settings

import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * The quit survey: deleting a buyer's account, or a creator going back to a buyer. Kotlin form of
 * QuitUserSurveyUseCase.java, whose callers pass named arguments.
 */
interface QuitUserSurveyUseCase {
    suspend fun isCreator(): MinneResult<Boolean>
    suspend fun deleteAccount(
        isChangeUserID: Boolean,
        isNoPaymentMethod: Boolean,
        isFinishedPurchase: Boolean,
        isDifficultToUse: Boolean,
        isNotFun: Boolean,
        isQuitSelling: Boolean,
        quitReason: String?,
    ): MinneResult<Unit>
    suspend fun downgradeAccount(
        isChangeUserID: Boolean,
        isSellOnOtherService: Boolean,
        isStoppedMakingProducts: Boolean,
        isNotSelling: Boolean,
        isNoResponse: Boolean,
        isDifficultToUse: Boolean,
        quitReason: String?,
    ): MinneResult<Unit>
}
