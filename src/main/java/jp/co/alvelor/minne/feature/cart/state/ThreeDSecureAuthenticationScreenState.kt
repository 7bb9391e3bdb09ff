/*
 * Connects the 3-D Secure page to its activity and view model. The page's callbacks go through the
 * screen state, which reports loading to the view model. On completion or back, it sets the
 * activity's result and finishes the activity. The composable factory remembers one state per view
 * model and context pair, and uiState is read as Compose state that follows the lifecycle.
 */
package jp.co.alvelor.minne.feature.cart.state

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.feature.cart.viewmodel.ThreeDSecureAuthenticationViewModel

/**
 * What the 3-D Secure screen reads and the events of its page.
 */
interface ThreeDSecureAuthenticationScreenState {
    val uiState: ThreeDSecureAuthenticationViewModel.UiState
        @Composable get

    fun onBackPressed()
    fun onAuthenticationComplete()
    fun onLoadingStarted()
    fun onLoadingEnded()
}

/**
 * Ends the hosting activity with RESULT_OK once the page reports the authentication complete, and
 * with RESULT_CANCELED on back; the page's loading shows through the view model.
 */
class RealThreeDSecureAuthenticationScreenState(
    private val viewModel: ThreeDSecureAuthenticationViewModel,
    private val context: Context,
) : ThreeDSecureAuthenticationScreenState {

    override val uiState: ThreeDSecureAuthenticationViewModel.UiState
        /**
         * Collection runs only while the lifecycle is at least started, so recompositions read the
         * latest value during that time.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onBackPressed() = finishWith(Activity.RESULT_CANCELED)

    override fun onAuthenticationComplete() = finishWith(Activity.RESULT_OK)

    override fun onLoadingStarted() = viewModel.onLoadingStateChanged(LoadingState.LOADING)

    override fun onLoadingEnded() = viewModel.onLoadingStateChanged(LoadingState.LOADED)

    private fun finishWith(resultCode: Int) {
        (context as Activity).run {
            // The result is set before finish() so that the caller receives it.
            setResult(resultCode)
            finish()
        }
    }
}

@Composable
fun rememberThreeDSecureAuthenticationScreenState(
    viewModel: ThreeDSecureAuthenticationViewModel = hiltViewModel(),
    context: Context = LocalContext.current,
): ThreeDSecureAuthenticationScreenState = remember(viewModel, context) {
    RealThreeDSecureAuthenticationScreenState(viewModel, context)
}
