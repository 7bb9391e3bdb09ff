/*
 * Connects the edit-series screen's Compose UI to EditSeriesViewModel. User actions go to the view
 * model, the focus manager, the router or the exit-confirmation dialog. A coroutine started at
 * construction collects the view model's one-off UI events, showing errors in the snackbar or
 * returning the saved series to the previous screen. The product picker opens through a result
 * launcher whose callback passes the chosen products back to the view model.
 * rememberEditSeriesScreenState builds one instance from the ambient context, router, focus
 * manager and lifecycle.
 */
package jp.co.alvelor.minne.feature.settings.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel
import jp.co.alvelor.minne.navigation.NavigationResultLauncher
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.EditSeriesScreen
import jp.co.alvelor.minne.navigation.contract.navigation.AddSeriesProductContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Real implementation of [EditSeriesScreenState].
 */
internal class RealEditSeriesScreenState(
    private val context: Context,
    private val viewModel: EditSeriesViewModel,
    private val router: Router,
    private val focusManager: FocusManager,
    coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState,
    override val confirmExitAfterEditDialogController: CommonDialogController,
) : EditSeriesScreenState {

    // Result launchers.

    private val addSeriesProductLauncher = NavigationResultLauncher(AddSeriesProductContract()) {
        // Runs with the picker's output and passes its products to the view model, which folds
        // them into the series state.
        viewModel.addProductsFromSeriesProductSearch(it.products)
    }

    // Lifecycle functions.

    init {
        val uiEventFlow = viewModel.uiEvent

        coroutineScope.launch {
            // repeatOnLifecycle runs the collection only while the lifecycle is at least STARTED,
            // cancelling it on stop and restarting it on each return. Snackbars and navigation
            // therefore never fire while the screen is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEventFlow.collect { uiEvent ->
                    when (uiEvent) {
                        is EditSeriesViewModel.UiEvent.Error -> {
                            // Shows the error in this screen's snackbar host, using the context to
                            // build the message.
                            scaffoldState.snackbarHostState.showErrorMessage(context, uiEvent.e)
                        }

                        is EditSeriesViewModel.UiEvent.SaveSeriesSuccess -> {
                            // Send the saved series back as a result and navigate up.
                            router.sendResult(
                                key = EditSeriesScreen.ResultKey.ACTION.key,
                                result = EditSeriesScreen.ResultAction(
                                    seriesId = uiEvent.id,
                                    seriesTitle = uiEvent.title,
                                    isPublished = uiEvent.isPublished
                                )
                            )
                            // The result is sent before popping, so it is already stored under the
                            // ACTION key when the previous screen resumes.
                            router.navigateUp()
                        }
                    }
                }
            }
        }
    }

    // UI state management.

    override val uiState: EditSeriesViewModel.UiState
        /**
         * Reading this getter in composition subscribes the caller to the view model's state,
         * collected only while the lifecycle is active, and recomposes it on each change.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    // User actions / event handling.

    override fun onTitleChange(title: String) {
        viewModel.onTitleChange(title)
    }

    override fun onDescriptionChange(description: String) {
        viewModel.onDescriptionChange(description)
    }

    override fun onSeriesTitleKeyboardDone() {
        // Moving focus down takes the user from the title field to the next field, the
        // description.
        focusManager.moveFocus(FocusDirection.Down)
    }

    override fun onSeriesDescriptionKeyboardDone() {
        // The description is the last field, so Done clears focus and closes the keyboard instead
        // of moving on.
        focusManager.clearFocus()
    }

    override fun onIsPublishedChange() {
        viewModel.onIsPublishedChange()
        focusManager.clearFocus()
    }

    override fun onAddProductClick() {
        // The input is a snapshot of the state at click time: ids already in the series, how many
        // more can be added, and the cap. The launch runs in viewModelScope rather than this
        // composition's scope.
        addSeriesProductLauncher.launch(
            coroutineScope = viewModel.viewModelScope,
            lifecycle = lifecycle,
            router = router,
            input = AddSeriesProductContract.Input(
                addedProductIds = viewModel.uiState.value.products.map { it.id },
                addableProductCount = viewModel.uiState.value.addableProductCount,
                maxSeriesProductCount = viewModel.uiState.value.maxSeriesProductCount,
            ),
        )
    }

    override fun onDeletionCandidateProductChange(productId: Int) {
        viewModel.onDeletionCandidateProductChange(productId)
    }

    override fun saveSeries() {
        viewModel.saveSeries()
        focusManager.clearFocus()
    }

    override fun onBackPressed() {
        // Leaving without confirmation is allowed only when nothing was edited, so unsaved changes
        // cannot be lost silently.
        if (viewModel.isSeriesEdited()) {
            confirmExitAfterEditDialogController.show()
        } else {
            router.navigateUp()
        }
    }

    // Dialog handling.

    override fun onExitCancel() {
        confirmExitAfterEditDialogController.dismiss()
    }

    override fun onExitConfirm() {
        // The dialog is dismissed before navigating up so it does not stay shown as the screen
        // leaves.
        confirmExitAfterEditDialogController.dismiss()
        router.navigateUp()
    }

}

/**
 * remember has no keys, so the state is created once per composition. Its init block therefore
 * starts a single event collector, and later changes to the default arguments are ignored while it
 * stays composed.
 */
@Composable
fun rememberEditSeriesScreenState(
    context: Context = LocalContext.current,
    editSeriesViewModel: EditSeriesViewModel = hiltViewModel(),
    router: Router = LocalRouter.current,
    focusManager: FocusManager = LocalFocusManager.current,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    lifecycleOwnerLifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    commonDialogController: CommonDialogController = CommonDialogControllerKt.rememberCommonDialogController(currentComposer, 0),
): EditSeriesScreenState = remember {
    RealEditSeriesScreenState(
        context,
        editSeriesViewModel,
        router,
        focusManager,
        coroutineScope,
        lifecycleOwnerLifecycle,
        scaffoldState,
        commonDialogController,
    )
}
