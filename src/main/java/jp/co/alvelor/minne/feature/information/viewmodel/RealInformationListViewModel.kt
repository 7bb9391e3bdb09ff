/*
 * Hands the screen the use case's paged information stream, shared for the view model's lifetime.
 */
package jp.co.alvelor.minne.feature.information.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.usecase.information.InformationListUseCase
import kotlinx.coroutines.flow.Flow

class RealInformationListViewModel @Inject constructor(
    useCase: InformationListUseCase,
) : ViewModel(), InformationListViewModel {
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector after recreation receives
     * them instead of triggering a fresh load.
     */
    override val information: Flow<PagingData<Information>> = useCase.fetchInformation().cachedIn(viewModelScope)
}
