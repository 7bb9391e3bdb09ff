/*
 * Declares one paged stream of Information, delivered as a Flow of PagingData.
 */
package jp.co.alvelor.minne.usecase.information

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Information
import kotlinx.coroutines.flow.Flow

/**
 * お知らせリストをページごとに取得する
 */
interface InformationListUseCase {
    fun fetchInformation(): Flow<PagingData<Information>>
}
