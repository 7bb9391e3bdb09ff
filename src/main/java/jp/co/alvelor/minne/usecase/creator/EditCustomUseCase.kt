package jp.co.alvelor.minne.usecase.creator

import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * Creating and changing one product option (custom) and the rules of its form.
 */
interface EditCustomUseCase {
    suspend fun createCustom(custom: Custom): MinneResult<Custom>
    suspend fun updateCustom(custom: Custom): MinneResult<Custom>
    suspend fun isAddButtonEnabled(customItemCount: Int): MinneResult<Boolean>
    suspend fun isSaveButtonEnabled(customName: String, customItemCount: Int): MinneResult<Boolean>
    suspend fun isCustomNameWithinMaxLengthLimit(customName: String): MinneResult<Boolean>
}
