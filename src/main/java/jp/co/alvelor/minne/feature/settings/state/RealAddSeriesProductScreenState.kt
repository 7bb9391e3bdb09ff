/*
 * Connects the add-series-product Compose screen to its view model and router. The remember
 * function builds one state object per composition, passing in the context, view model, router,
 * focus manager, scope, lifecycle and scaffold state. On construction it starts collecting
 * view-model events, showing a snackbar when adding fails. Most user callbacks forward to the view
 * model, while confirming returns the added products as a navigation result.
 */
package jp.co.alvelor.minne.feature.settings.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.AddSeriesProductScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RealAddSeriesProductScreenState(
  private val context: Context,
  private val viewModel: AddSeriesProductViewModel,
  private val router: Router,
  private val focusManager: FocusManager,
  coroutineScope: CoroutineScope,
  lifecycle: Lifecycle,
  override val scaffoldState: ScaffoldState,
) : AddSeriesProductScreenState {

  init {
    coroutineScope.launch {
      // Collection is cancelled whenever the lifecycle falls below STARTED and restarts on return,
      // so events are not handled while the screen is stopped.
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiEvent.collect { event ->
          when (event) {
            is AddSeriesProductViewModel.UiEvent.AddProductFailed -> {
              // The event's maxSeriesProductCount fills the format argument of the error string.
              val message = context.getString(
                R.string.error_message_add_product_to_series,
                event.maxSeriesProductCount
              )
              // showSnackbar suspends until the snackbar is dismissed, so the next event waits
              // until then.
              scaffoldState.snackbarHostState.showSnackbar(message)
            }
          }
        }
      }
    }
  }

  override val uiState: AddSeriesProductViewModel.UiState
    /**
     * Reading the value inside composition recomposes on each new state; collection pauses below
     * STARTED.
     */
    @Composable
    get() = viewModel.uiState.collectAsStateWithLifecycle().value

  override fun onAddProductToSeriesClick() {
    // Reads the current state outside composition; every added product must be a PhysicalProduct
    // or the cast throws.
    router.sendResult(
      AddSeriesProductScreen.ResultKey.ACTION.key,
      AddSeriesProductScreen.ResultAction(
        viewModel.uiState.value.addedProducts.map { it as PhysicalProduct }
      )
    )
    // The result is sent first, then the screen is left.
    router.navigateUp()
  }

  override fun onBackPressed() {
    router.navigateUp()
  }

  override fun onProductCheckStatusChange(product: Product) {
    viewModel.onProductCheckStatusChange(product)
  }

  override fun onSearchClick() {
    viewModel.onSearchClick()
    // Clearing focus after the search takes focus off the focused input.
    focusManager.clearFocus()
  }

  override fun onSearchKeywordChange(searchKeyword: String) {
    viewModel.onSearchKeywordChange(searchKeyword)
  }

  override fun onSearchKeywordReset() {
    viewModel.onSearchKeywordReset()
  }
}

@Composable
fun rememberAddSeriesProductScreenState(
    context: Context = LocalContext.current,
    viewModel: AddSeriesProductViewModel = hiltViewModel(),
    router: Router = LocalRouter.current,
    focusManager: FocusManager = LocalFocusManager.current,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
): AddSeriesProductScreenState = remember {
    // remember has no keys, so the object is built once and later changes to the arguments are
    // ignored.
    RealAddSeriesProductScreenState(
        context,
        viewModel,
        router,
        focusManager,
        coroutineScope,
        lifecycle,
        scaffoldState,
    )
}
