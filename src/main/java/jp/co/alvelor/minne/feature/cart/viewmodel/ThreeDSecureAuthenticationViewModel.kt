/*
 * Holds the 3-D Secure page URL, read once from the saved-state arguments, together with a loading
 * state that the page reports back. The URL is set at construction, and loading changes come from
 * `onLoadingStateChanged`.
 */
package jp.co.alvelor.minne.feature.cart.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ThreeDSecureAuthenticationViewModel(state: SavedStateHandle) : ViewModel() {
    data class UiState(
        val threeDSecureUrl: String = "",
        val loadingState: LoadingState = LoadingState.LOADED
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        /**
         * `requireNotNull` throws if the key is missing or null, so the view model cannot be
         * created without the URL.
         */
        val threeDSecureUrl: String = requireNotNull(state["three_d_secure_url"])
        _uiState.update {
            it.copy(
                threeDSecureUrl = threeDSecureUrl
            )
        }
    }

    /**
     * Stores the state as reported; the view model applies no transitions of its own.
     */
    fun onLoadingStateChanged(loadingState: LoadingState) {
        _uiState.update { it.copy(loadingState = loadingState) }
    }
}
