/*
 * Holds the screen state for showing a letter page. On creation it reads the "letter_url" argument
 * from the SavedStateHandle, fetches auth tokens through the use case in viewModelScope, and
 * publishes the url and tokens together through uiState. The url is published even when the fetch
 * fails, in which case the token fields stay empty. The screen reports its own page loading back
 * through onLoadingStateChanged.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.UserTokenResponse
import jp.co.alvelor.minne.usecase.LetterDetailUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LetterDetailViewModel(
  private val useCase: LetterDetailUseCase,
  private val state: SavedStateHandle,
) : ViewModel() {

  data class UiState(
    val url: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    val loadingState: LoadingState = LoadingState.LOADED,
  )

  /* Properties */

  private val _uiState = MutableStateFlow(UiState())
  val uiState: StateFlow<UiState> = _uiState.asStateFlow()

  /* Initializer */

  init {
    fetchToken()
  }

  /* Helper Function */

  private fun fetchToken() {
    // Read before launching, so a missing argument throws IllegalArgumentException while the
    // ViewModel is being built rather than inside the coroutine.
    val url: String = requireNotNull(state.get<String>("letter_url"))

    viewModelScope.launch {
      val result = useCase.fetchAuthTokens()
      if (result is MinneResult.Success) {
        val tokens: UserTokenResponse = result.data
        _uiState.update { state ->
          state.copy(
            accessToken = tokens.accessToken,
            refreshToken = tokens.refreshToken,
            url = url,
          )
        }
      }

      if (result.exceptionOrNull() != null) {
        _uiState.update { state ->
          state.copy(
            url = url,
          )
        }
      }
    }
  }

  /* Event Function */

  fun onLoadingStateChanged(loadingState: LoadingState) {
    _uiState.update { state ->
      state.copy(
        loadingState = loadingState,
      )
    }
  }

}
