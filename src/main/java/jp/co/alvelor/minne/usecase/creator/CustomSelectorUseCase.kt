package jp.co.alvelor.minne.usecase.creator

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import kotlinx.coroutines.flow.Flow

/**
 * The creator's product options (customs) to choose from while editing a product.
 */
interface CustomSelectorUseCase {
    fun fetchCustoms(): Flow<PagingData<Custom>>
    suspend fun fetchIsIncreaseCustomLimit(): MinneResult<Boolean>
    suspend fun deleteCustom(customId: Int): MinneResult<Custom>
}
