/*
 * Holds the state behind the quit-user caution screen. It exposes the view model's UI state to
 * composition and shows the view model's error events as snackbars. It turns each click into one
 * of three actions: opening a URL, launching an activity through the context, or navigating with
 * the router. The remember function gathers its defaults from composition locals, Hilt and
 * Compose, and builds one instance.
 */
package jp.co.alvelor.minne.feature.settings.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealQuitUserCautionScreenState(
    val context: Context,
    private val viewModel: QuitUserCautionViewModel,
    private val router: Router,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState
) : QuitUserCautionScreenState {
    override val uiState: QuitUserCautionViewModel.UiState
        /**
         * Must be read inside composition, and only while the lifecycle is active does the
         * collected value follow the view model's flow.
         */
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    init {
        val uiEvent = viewModel.uiEvent
        // The coroutine lives as long as coroutineScope, which by default is the caller's
        // composition scope.
        coroutineScope.launch {
            // Collection pauses whenever the lifecycle drops below STARTED and starts again each
            // time it returns, so snackbars are shown only while the screen is started.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvent.collect { event ->
                    when (event) {
                        is QuitUserCautionViewModel.UiEvent.Error -> scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                    }
                }
            }
        }
    }

    override fun onAboutInquiryClick() {
        UrlConstants.CONTACT_WITH_PARAMETER.open(context)
    }

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onChangeLoginClick() {
        UrlConstants.ABOUT_LOGIN_ACCOUNT.open(context)
    }

    override fun onChangeMailSettingClick() {
        // Mail and shop settings open separate activities, while confirming stays inside the
        // router's navigation.
        context.navigateTo(NavigationDestination.EmailNotificationSettingActivity())
    }

    override fun onConfirmAndNext() {
        router.navigateQuitUserSurveyScreen()
    }

    override fun onShopSettingClick() {
        context.navigateTo(NavigationDestination.GallerySettingsActivity())
    }
}

@Composable
fun rememberQuitUserCautionScreenState(
    context: Context = LocalContext.current,
    quitUserCautionViewModel: QuitUserCautionViewModel = hiltViewModel(),
    router: Router = LocalRouter.current,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
): QuitUserCautionScreenState = remember {
    // remember has no keys, so this instance is built once and keeps the first arguments even if
    // later recompositions pass a different context, router or lifecycle.
    RealQuitUserCautionScreenState(
        context,
        quitUserCautionViewModel,
        router,
        coroutineScope,
        lifecycle,
        scaffoldState,
    )
}
