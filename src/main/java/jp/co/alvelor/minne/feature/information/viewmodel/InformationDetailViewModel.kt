/*
 * Declares what an information detail screen observes: a UiModel state holding loaded Information
 * and a loading state, and one-shot events for an id error or any other failure.
 */
package jp.co.alvelor.minne.feature.information.viewmodel

import androidx.lifecycle.LiveData
import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.model.entity.presentation.Event

interface InformationDetailViewModel {
    val uiModel: LiveData<UiModel>
    val event: LiveData<Event<EventModel>>

    /**
     * The defaults describe an idle screen with no data and LOADED.
     */
    data class UiModel(
        val information: Information? = null,
        val loadingState: LoadingState = LoadingState.LOADED,
    ) {
        companion object {
            private val default = UiModel()
        }
    }

    sealed class EventModel {
        object IdError : EventModel()
        data class Error(val throwable: Throwable) : EventModel()
    }
}
