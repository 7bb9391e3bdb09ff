/*
 * Connects the notification activities screen to its view model, router and activity result
 * registry. Compose reads uiState from the view model's state flow, and clicks become navigation
 * or view-model calls. A login screen opened through a registered launcher makes the view model
 * fetch initialization information again when it returns. Error events from the view model appear
 * as snackbar messages while the lifecycle is at least STARTED.
 */
package jp.co.alvelor.minne.feature.notificationactivity.state

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.LoginActivityResultContract
import jp.co.alvelor.minne.navigation.deepLinkIntent
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RealNotificationActivitiesScreenState(
  private val context: Context,
  private val viewModel: NotificationActivitiesViewModel,
  private val router: Router,
  coroutineScope: CoroutineScope,
  lifecycle: Lifecycle,
  activityResultRegistryOwner: ActivityResultRegistryOwner,
  override val scaffoldState: ScaffoldState,
) : ActivityResultState(activityResultRegistryOwner), NotificationActivitiesScreenState {

  override val uiState: NotificationActivitiesViewModel.UiState
    @Composable
    get() = viewModel.uiState.collectAsStateWithLifecycle().value

  /**
   * The url is turned into a deep link intent and opened from the context.
   */
  override fun onNotificationActivityRowClick(url: String) = context.navigateTo(deepLinkIntent(url))

  override fun onIsShopNotificationActivityOnlyChange() {
    viewModel.toggleIsShopNotificationActivityOnly()
  }

  override fun onShowLoginClick() {
    // The login contract takes an empty string as its input.
    loginActivityLauncher.launch("")
  }

  override fun onBackPressed() = router.navigateUp()

  private val loginActivityLauncher: ActivityResultLauncher<String> = registerForActivityResult(
    LoginActivityResultContract.Login()
  ) {
    // The result is ignored, so the reload also runs after a cancelled login.
    viewModel.fetchInitializationInformation()
  }

  init {
    coroutineScope.launch {
      // Collection stops below STARTED and restarts on return, so no snackbar is shown in the
      // background.
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiEvent
          .collect {
            when (it) {
              is NotificationActivitiesViewModel.UiEvent.Error -> scaffoldState.snackbarHostState.showErrorMessage(
                context, it.e
              )
            }
          }
      }
    }
  }
}
