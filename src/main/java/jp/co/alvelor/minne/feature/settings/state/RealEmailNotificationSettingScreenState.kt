/*
 * Connects the e-mail notification settings view model to a Compose screen. It exposes the view
 * model's state for rendering, passes the screen's setting changes and back presses on, and turns
 * one-off view model events into snackbars or navigation. Event collection starts in the
 * constructor on the given coroutine scope, so it lasts as long as that scope does and runs only
 * while the lifecycle is at least STARTED.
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
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel
import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel.UiEvent
import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel.UiState
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealEmailNotificationSettingScreenState(
    private val context: Context,
    private val viewModel: EmailNotificationSettingViewModel,
    private val router: Router,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState
) :
    EmailNotificationSettingScreenState {
    init {
        val flow = viewModel.uiEvent
        coroutineScope.launch {
            // repeatOnLifecycle cancels the collecting block when the lifecycle falls below
            // STARTED and relaunches it on the next start, so snackbars appear only while the
            // screen is started.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { event ->
                    when (event) {
                        is UiEvent.UpdateEmailNotificationSettingSuccess -> {
                            // showSnackbar suspends until the snackbar is dismissed, so the next
                            // event waits until then.
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.email_notification_settings_message_update_email_notification_success))
                        }
                        is UiEvent.InitializationError -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                            // Unlike UiEvent.Error, a failed initialization also leaves the
                            // screen, once the error-message call returns.
                            router.navigateUp()
                        }
                        is UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                        }
                    }
                }
            }
        }
    }

    override val uiState: UiState
        /**
         * Reading this getter subscribes the calling composable to the view model's state flow, so
         * each new UiState recomposes it.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onEmailNotificationSettingChange(emailNotificationSettingName: EmailNotificationSettingName) {
        // No local state changes here, so the screen sees the result only through uiState.
        viewModel.updateEmailNotificationSetting(emailNotificationSettingName)
    }
}

/**
 * Builds the e-mail notification settings state once per call site and returns that same instance
 * on every recomposition. The remembered state has no keys, so arguments that change after the
 * first composition never reach it.
 */
@Composable
fun rememberEmailNotificationSettingScreenState(
    context: Context = LocalContext.current,
    viewModel: EmailNotificationSettingViewModel = hiltViewModel(),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    router: Router = localRouter.current,
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
): EmailNotificationSettingScreenState = remember {
    // With the default scope from rememberCoroutineScope, leaving composition cancels that scope
    // and ends the event collection started in init.
    RealEmailNotificationSettingScreenState(context, viewModel, router, coroutineScope, lifecycle, scaffoldState)
}
