/*
 * Hosts a Compose letters screen inside a legacy view and feeds it paged letters for one user. The
 * binding's root receives Compose content that observes a read-only view of the shared UI state
 * flow and turns taps into navigation to letter detail or admin letters. Loading starts when the
 * view is attached to a window: a coroutine marks the state as loading, then writes each new set
 * of paged letters with a loaded state. Detaching cancels that coroutine, so the state stops
 * changing while the view is off screen.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.cachedIn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.model.entity.presentation.LoadingState
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.feature.shop.screen.LettersScreenForLegacy
import jp.co.alvelor.minne.feature.shop.viewmodel.LettersViewModel
import jp.co.alvelor.minne.legacy.databinding.ViewLettersListBinding
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.usecase.LettersUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LetterListView @JvmOverloads constructor(internal val isOwnShop: Boolean,
                     private val userId: Int,
                     internal val userName: String,
                     context: Context,
                     attrs: AttributeSet? = null,
                     defStyleAttr: Int = 0
): Hilt_LetterListView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var useCase: LettersUseCase

    private val binding = ViewLettersListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts from the default UiState and is written only by the attach coroutine; the Compose
     * screen only reads it through asStateFlow.
     */
    private val _uiState = MutableStateFlow(LettersViewModel.UiState())

    /**
     * Handle on the current loading coroutine, kept so that a repeated attach or a detach can
     * cancel it; null while detached.
     */
    private var lettersJob: Job? = null

    init {
        binding.root.setContent {
            MinneTheme {
                // The first callback opens letter detail with the tapped item as a string plus the
                // user name; the second opens admin letters.
                LettersScreenForLegacy(
                    isOwnShop,
                    _uiState.asStateFlow(), { context.navigateTo(NavigationDestination.LetterDetail(it.toString(), userName)) },
                    { context.navigateTo(NavigationDestination.AdminLetters().intent) })
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner in the view tree nothing loads. Each attach launches a new
        // collection tied to that owner's scope; detach cancels it.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { lifecycleScope ->
            lettersJob?.cancel()
            lettersJob = lifecycleScope.launch {
                // The state is set to loading before the fetch is collected, so the screen shows
                // loading until the first PagingData arrives.
                _uiState.update { state ->
                    state.copy(loadingState = LoadingState.LOADING)
                }
                // collectLatest drops an unfinished update when newer PagingData arrives; cachedIn
                // ties the paged data to this collection's scope.
                useCase.fetchLetters(userId).cachedIn(this).collectLatest { letters ->
                    _uiState.update { state -> state.copy(letters, LoadingState.LOADED) }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The cachedIn scope belongs to this job, so cancelling it also ends the cached paging.
        lettersJob?.cancel()
        // Cleared so the next attach starts with no job to cancel.
        lettersJob = null
        super.onDetachedFromWindow()
    }

}
