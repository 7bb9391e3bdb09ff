package jp.co.alvelor.minne.usecase.creator.internal

import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.custom.CustomRepository
import jp.co.alvelor.minne.usecase.creator.EditCustomUseCase
import jp.co.alvelor.minne.usecase.internal.orMissing

/**
 * [EditCustomUseCase]の実装
 */
internal class EditCustomUseCaseImpl(
    private val customRepository: CustomRepository
) : EditCustomUseCase {
    override suspend fun createCustom(custom: Custom): MinneResult<Custom> =
        customRepository.createCustom(custom).orMissing()

    override suspend fun updateCustom(custom: Custom): MinneResult<Custom> =
        customRepository.updateCustom(custom).orMissing()

    /** Items can be added until the option holds [MAX_CUSTOM_ITEM_COUNT]. */
    override suspend fun isAddButtonEnabled(customItemCount: Int): MinneResult<Boolean> =
        MinneResult.success(customItemCount < MAX_CUSTOM_ITEM_COUNT)

    /** An option is saved with a name within the limit and at least one item. */
    override suspend fun isSaveButtonEnabled(customName: String, customItemCount: Int): MinneResult<Boolean> =
        MinneResult.success(
            customName.isNotBlank() && customName.length <= MAX_CUSTOM_NAME_LENGTH && customItemCount > 0
        )

    override suspend fun isCustomNameWithinMaxLengthLimit(customName: String): MinneResult<Boolean> =
        MinneResult.success(customName.length <= MAX_CUSTOM_NAME_LENGTH)

    private companion object {
        /** The same limit as an item's name (AddCustomItemFragment). */
        const val MAX_CUSTOM_NAME_LENGTH = 30
        const val MAX_CUSTOM_ITEM_COUNT = 20
    }
}
