/*
 * Holds the state and callbacks of the push notification settings screen by tying its view model,
 * router and scaffold together. The remember function builds one instance, whose init block starts
 * collecting the view model's events whenever the lifecycle is at least STARTED. Each event is
 * turned into a snackbar, and an initialization error also leaves the screen. The UI reads uiState
 * and sends back presses and setting changes through this state.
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
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RealPushNotificationSettingScreenState(
    private val context: Context,
    private val viewModel: PushNotificationSettingViewModel,
    private val router: Router,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState
) : PushNotificationSettingScreenState {

    override val uiState: PushNotificationSettingViewModel.UiState
        /**
         * Reading this getter inside composition collects the view model's state flow with
         * lifecycle awareness, so the caller recomposes on each new state.
         */
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    init {
        val uiEvent = viewModel.uiEvent

        coroutineScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and restarted on
            // return, so events are not handled while the screen is stopped; the outer coroutine
            // ends with the remembered scope.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvent.collect { event ->
                    when (event) {
                        is PushNotificationSettingViewModel.UiEvent.InitializationError -> {
                            scaffoldState.snackbarHostState.showErrorMessage(
                                context,
                                event.e
                            )
                            // Runs only after showErrorMessage returns, so the message is
                            // requested before leaving the screen.
                            router.navigateUp()
                        }
                        is PushNotificationSettingViewModel.UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(
                                context,
                                event.e
                            )
                        }
                        is PushNotificationSettingViewModel.UiEvent.UpdatePushNotificationSettingSuccess -> {
                            // showSnackbar suspends until the snackbar is dismissed, so later
                            // events wait in this collector until then.
                            scaffoldState.snackbarHostState.showSnackbar(
                                context.getString(R.string.push_notification_settings_message_update_push_notification_success)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onPushNotificationSettingChange(pushNotificationSettingName: PushNotificationSettingName) {
        // The outcome comes back as an Error or UpdatePushNotificationSettingSuccess event handled
        // in init.
        viewModel.updatePushNotificationSetting(pushNotificationSettingName)
    }
}

@Composable
fun rememberPushNotificationSettingScreenState(
    context: Context = LocalContext.current,
    pushNotificationSettingViewModel: PushNotificationSettingViewModel = hiltViewModel(),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    router: Router = LocalRouter.current,
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
): PushNotificationSettingScreenState = remember {
    RealPushNotificationSettingScreenState(
        context,
        pushNotificationSettingViewModel,
        router,
        coroutineScope,
        lifecycle,
        scaffoldState,
    )
}
