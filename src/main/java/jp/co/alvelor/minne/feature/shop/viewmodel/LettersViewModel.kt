/*
 * Exposes a paged list of letters for the user whose id arrives through SavedStateHandle.
 * Construction starts one coroutine that gets the paging flow from the use case, caches it in
 * viewModelScope and copies each emitted PagingData into the state flow, marking it loaded.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.model.entity.presentation.LoadingState
import jp.co.alvelor.minne.usecase.LettersUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LettersViewModel constructor(
    private val useCase: LettersUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    data class UiState(
        val letters: PagingData<Letter> = PagingData.from(listOf()),
        val loadingState: LoadingState = LoadingState.LOADED
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    private val _uiEvent = Channel<Any>()

    private val uiEvent: Flow<Any> = _uiEvent.receiveAsFlow()

    /**
     * requireNotNull throws when "user_id" is absent, so construction fails without it. This
     * initializer runs before init because initializers and init blocks run in declaration order.
     */
    val userId: Int = requireNotNull(savedStateHandle.get<Int>("user_id"))

    init {
        fetchLetters()
    }

    private fun fetchLetters() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope so later collectors reuse them.
            val letters = useCase.fetchLetters(userId).cachedIn(viewModelScope)
            letters.collectLatest { data -> _uiState.update {
                it.copy(
                    letters = data,
                    loadingState = LoadingState.LOADED
                )
            } }
        }
    }
}
