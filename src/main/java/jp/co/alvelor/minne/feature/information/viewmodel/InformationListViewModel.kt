/*
 * Exposes notices as a Flow of PagingData that a paged list collects.
 */
package jp.co.alvelor.minne.feature.information.viewmodel

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Information
import kotlinx.coroutines.flow.Flow

interface InformationListViewModel {
    val information: Flow<PagingData<Information>>
}
