/*
 * Connects a Compose letter detail screen to LetterDetailViewModel. The screen reads uiState
 * during composition, reports when loading starts and ends as LoadingState values to the view
 * model, and moves up one level through the router when back is pressed.
 */
package jp.co.alvelor.minne.feature.shop.state

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel
import jp.co.alvelor.minne.navigation.compose.router.Router

internal class RealLetterDetailScreenState(
    private val context: Context,
    private val viewModel: LetterDetailViewModel,
    private val router: Router,
) : LetterDetailScreenState {

    override val uiState: LetterDetailViewModel.UiState
        /**
         * This must be read inside composition, and collection pauses while the lifecycle is below
         * STARTED.
         */
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onBackPressed() = finish()

    override fun onLoadingEnded() = viewModel.onLoadingStateChanged(LoadingState.LOADED)

    override fun onLoadingStarted() = viewModel.onLoadingStateChanged(LoadingState.LOADING)

    private fun finish() {
        router.navigateUp()
    }

}
