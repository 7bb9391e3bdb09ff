/*
 * Loads one information entry for the id given through the assisted factory, and publishes it as
 * UiModel state plus one-shot error events. The load starts during construction. The state moves
 * from LOADING either to a model carrying the data or to an empty default model paired with an
 * event. Events are written to a private MutableLiveData and exposed through toEvent, so observers
 * receive them wrapped in Event.
 */
package jp.co.alvelor.minne.feature.information.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.usecase.information.InformationDetailUseCase
import jp.co.alvelor.minne.usecase.information.error.InformationModuleError
import kotlinx.coroutines.launch

class RealInformationDetailViewModel @AssistedInject constructor(
    private val useCase: InformationDetailUseCase,
    @Assisted("informationId") private val informationId: String,
) : ViewModel(), InformationDetailViewModel {
    override val uiModel: LiveData<InformationDetailViewModel.UiModel>
        get() = _uiModel
    private val _uiModel: MutableLiveData<InformationDetailViewModel.UiModel> = MutableLiveData()

    private val _event: MutableLiveData<InformationDetailViewModel.EventModel> = MutableLiveData()
    override val event: LiveData<Event<InformationDetailViewModel.EventModel>> = _event.toEvent()

    init {
        getDetail(informationId)
    }

    private fun getDetail(id: String) {
        // This is set before the coroutine starts, so observers see LOADING immediately.
        _uiModel.value = InformationDetailViewModel.UiModel(loadingState = LoadingState.LOADING)
        viewModelScope.launch {
            val result = useCase.getDetail(id)
            if (result is MinneResult.Success) {
                _uiModel.value = InformationDetailViewModel.UiModel(information = result.data)
            }
            // On failure the state resets to defaults, which means LOADED with no data, so the
            // loading indicator ends. An event is then emitted: InformationIdError maps to
            // IdError, and any other throwable is wrapped in Error.
            result.exceptionOrNull()?.let {
                _uiModel.value = InformationDetailViewModel.UiModel()
                _event.value = when (it) {
                    InformationModuleError.InformationIdError -> InformationDetailViewModel.EventModel.IdError
                    else -> InformationDetailViewModel.EventModel.Error(it)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("informationId") informationId: String): RealInformationDetailViewModel
    }
}
