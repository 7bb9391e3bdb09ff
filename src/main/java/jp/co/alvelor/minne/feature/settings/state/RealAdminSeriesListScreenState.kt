/*
 * Holds the state and click handling for a Compose screen that lists a user's series. Each
 * callback becomes a view-model call, a router or context navigation, a URL or share-chooser
 * launch, or a change to the delete-confirmation dialog. Create and edit both open the edit-series
 * screen through one result launcher, and its result goes back to the view model. The init block
 * collects the view model's UI events while the lifecycle is at least STARTED and turns them into
 * snackbars. The composable factory builds one instance per composition.
 */
package jp.co.alvelor.minne.feature.settings.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.state.controller.ConfirmDeleteSeriesDialogController
import jp.co.alvelor.minne.feature.settings.state.controller.ConfirmDeleteSeriesDialogControllerKt
import jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.NavigationResultLauncher
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.EditSeriesScreen
import jp.co.alvelor.minne.navigation.contract.navigation.EditSeriesScreenContract
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import jp.co.alvelor.minne.feature.core.R as CoreR

/**
 * The coroutineScope is not kept as a field. It is used only by init to run the event collector,
 * so that collector lives only as long as the scope does.
 */
class RealAdminSeriesListScreenState(
    private val context: Context,
    private val viewModel: AdminSeriesListViewModel,
    private val router: Router,
    coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState,
    override val confirmDeleteSeriesDialogController: ConfirmDeleteSeriesDialogController
) : AdminSeriesListScreenState {
    /**
     * Serves both flows. A null id opens an empty editor and an existing id opens that series.
     * Each ResultAction the launcher returns is passed to onEditSeriesResult.
     */
    private val editSeriesScreenLauncher =
        NavigationResultLauncher(EditSeriesScreenContract()) { action ->
            onEditSeriesResult(action)
        }

    init {
        // Collects UI events while the lifecycle is at least STARTED.
        coroutineScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and restarted when it
            // comes back, so no snackbar is requested while the screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // showSnackbar suspends until the snackbar closes, so the next event is handled
                // only after the current snackbar is gone.
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is AdminSeriesListViewModel.UiEvent.SaveSeries -> {
                            // The refresh runs before the snackbar suspends, so the list updates
                            // without waiting for the user to dismiss the message.
                            viewModel.refreshSeries()
                            if (event.isPublished) {
                                // Published series get a snackbar with a share action. Unpublished
                                // ones get a plain saved message.
                                val result =
                                    scaffoldState.snackbarHostState.showSnackbar(
                                        context.getString(R.string.message_displayed_on_series),
                                        actionLabel = context.getString(
                                            CoreR.string.label_share
                                        )
                                    )
                                // Only a tap on the share label returns ActionPerformed. A
                                // dismissal or timeout does nothing more.
                                if (result == SnackbarResult.ActionPerformed) {
                                    onShareSeriesClick(event.seriesId, event.seriesTitle)
                                }
                            } else {
                                scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.message_saved_series_change))
                            }
                        }

                        is AdminSeriesListViewModel.UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                        }
                    }
                }
            }
        }
    }

    override val uiState: AdminSeriesListViewModel.UiState
        /**
         * A composable getter, so each read during composition collects the view model's state
         * flow in a lifecycle-aware way.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onAboutSeriesClick() {
        UrlConstants.ABOUT_SERIES.open(context)
    }

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onConfirmAtShopClick(seriesId: Int, seriesTitle: String) {
        // Links to the series detail owned by the current user, built from the view model's user
        // name and this series id.
        val screen =
            NavigationDestination.SeriesDetail(viewModel.currentUserName, seriesId)
        context.navigateTo(screen)
    }

    override fun onCreateSeriesButtonClick() {
        editSeriesScreenLauncher.launch(viewModel.viewModelScope, lifecycle, router, null)
    }

    override fun onDeleteSeriesClick(seriesId: Int) {
        confirmDeleteSeriesDialogController.show(seriesId)
    }

    override fun onDialogConfirm() {
        confirmDeleteSeriesDialogController.dismiss()
        // Deletes the id held by the dialog controller, which is the id given to show in
        // onDeleteSeriesClick.
        viewModel.deleteSeries(confirmDeleteSeriesDialogController.seriesId)
    }

    override fun onDialogDismiss() {
        confirmDeleteSeriesDialogController.dismiss()
    }

    override fun onMenuClick(seriesId: Int) {
        viewModel.onMenuClick(seriesId)
    }

    override fun onMenuDismissClick() {
        viewModel.onMenuDismissClick()
    }

    override fun onSeriesClick(seriesId: Int) {
        editSeriesScreenLauncher.launch(viewModel.viewModelScope, lifecycle, router, seriesId)
    }

    override fun onShareSeriesClick(seriesId: Int, seriesTitle: String) {
        // Builds the share text from the current user name, the title and the id, opens the system
        // chooser, and then reports the share to the view model.
        val starter = ShareStarter()
        val message =
            ShareStarter.seriesDetailShareMessage(viewModel.currentUserName, seriesTitle, seriesId)
        starter.startChooser(context, message)
        viewModel.sendShareEvent(seriesId)
    }

    private fun onEditSeriesResult(action: EditSeriesScreen.ResultAction) {
        // Passes the saved series' id, title and published flag to the view model.
        viewModel.onSeriesSave(action.seriesId, action.seriesTitle, action.isPublished)
    }
}

/**
 * Dependencies default to composition locals and Hilt. remember has no keys, so values passed in
 * on later recompositions are ignored and the first instance is kept.
 */
@Composable
fun rememberAdminSeriesListScreenState(
    context: Context = LocalContext.current,
    adminSeriesListViewModel: AdminSeriesListViewModel = hiltViewModel(),
    router: Router = LocalRouter.current,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    lifecycleOwnerLifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    confirmDeleteSeriesDialogController: ConfirmDeleteSeriesDialogController = ConfirmDeleteSeriesDialogControllerKt.rememberConfirmDeleteSeriesDialogController(currentComposer, 0),
): AdminSeriesListScreenState = remember {
    RealAdminSeriesListScreenState(
        context,
        adminSeriesListViewModel,
        router,
        coroutineScope,
        lifecycleOwnerLifecycle,
        scaffoldState,
        confirmDeleteSeriesDialogController,
    )
}
