/*
 * Connects the admin letters screen's callbacks to AdminLettersViewModel, the router, three dialog
 * controllers and two activity-result launchers. The edit and push-reservation screens are opened
 * through launchers registered when the object is built. Their results come back either as a save
 * passed to the view model or as a list refresh. One-shot UI events from the view model are
 * collected in init while the lifecycle is at least STARTED and turned into snackbars. Most
 * per-letter menu actions close the open menu first, and the confirm handlers read the target
 * letter id back from their dialog controller.
 */
package jp.co.alvelor.minne.feature.letter.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.letter.dialog.controller.CancelLetterPushNotificationReservationDialogController
import jp.co.alvelor.minne.feature.letter.dialog.controller.ConfirmDeleteLetterDialogController
import jp.co.alvelor.minne.feature.letter.dialog.controller.PushNotificationReservationCompleteDialogController
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.EditLetterActivityResultContract
import jp.co.alvelor.minne.navigation.contract.EditLetterResultAction
import jp.co.alvelor.minne.navigation.contract.LetterPushNotificationReservationActivityResultContract
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import jp.co.alvelor.minne.feature.core.R as CoreResource

/**
 * Extends ActivityResultState built with activityResultRegistryOwner, so both launchers below are
 * registered during construction rather than on demand.
 */
internal class RealAdminLettersScreenState(
    private val context: Context,
    private val viewModel: AdminLettersViewModel,
    private val router: Router,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    override val scaffoldState: ScaffoldState,
    override val confirmDeleteLetterDialogController: ConfirmDeleteLetterDialogController,
    override val pushNotificationReservationCompleteDialogController: PushNotificationReservationCompleteDialogController,
    override val cancelLetterPushNotificationReservationDialogController: CancelLetterPushNotificationReservationDialogController,
) : ActivityResultState(activityResultRegistryOwner), AdminLettersScreenState {

    /**
     * Launched with null to write a new letter or with a letter id to edit one; a null result,
     * such as the screen being left without an action, is ignored.
     */
    private val editLetterLauncher = registerForActivityResult(
        contract = EditLetterActivityResultContract(),
        callback = { result ->
            if (result != null) {
                when (result.action) {
                    EditLetterResultAction.SAVE -> {
                        // requireNotNull throws IllegalArgumentException if the edit screen
                        // reports SAVE without an id, title or status, so a SAVE result must carry
                        // all three.
                        viewModel.onLetterSave(
                            id = requireNotNull(result.id).toInt(),
                            title = requireNotNull(result.title),
                            status = requireNotNull(result.status),
                        )
                    }
                    // Deleting and a failed image save only reload the list; no snackbar is shown
                    // for either.
                    EditLetterResultAction.DELETE -> viewModel.refreshLetters()
                    EditLetterResultAction.IMAGE_NOT_SAVED -> viewModel.refreshLetters()
                }
            }
        }
    )

    /**
     * Launched with the letter id; on a non-null result it shows the completion dialog with the
     * returned date and timeframe, then reloads the list.
     */
    private val letterPushNotificationReservationLauncher = registerForActivityResult(
        contract = LetterPushNotificationReservationActivityResultContract(),
        callback = { result ->
            if (result != null) {
                pushNotificationReservationCompleteDialogController.show(
                    reservationDateString = result.reservationDateString,
                    reservationTimeFrame = result.reservationTimeframe
                )
                viewModel.refreshLetters()
            }
        }
    )

    /**
     * Read only from composition; collectAsStateWithLifecycle makes each new view-model state
     * trigger recomposition of readers.
     */
    override val uiState: AdminLettersViewModel.UiState
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    init {
        val uiEventFlow = viewModel.uiEvent
        coroutineScope.launch {
            // Collection is cancelled whenever the lifecycle falls below STARTED and restarts when
            // it returns, so snackbars are only shown while the screen is started.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEventFlow.collect { event ->
                    when (event) {
                        is AdminLettersViewModel.UiEvent.SaveLetter -> {
                            // Refreshing comes before the snackbar because showSnackbar suspends
                            // until the snackbar goes away, which holds up this collector and any
                            // later events.
                            viewModel.refreshLetters()
                            when (event.status) {
                                LetterStatus.DISPLAYED -> {
                                    // The result is ActionPerformed only if the user taps the
                                    // share label, which then opens the share chooser for the
                                    // saved letter.
                                    val result = scaffoldState.snackbarHostState.showSnackbar(
                                        message = context.getString(R.string.snackbar_message_save_published),
                                        actionLabel = context.getString(CoreResource.string.label_share),
                                    )
                                    if (result == SnackbarResult.ActionPerformed) {
                                        onShareButtonClick(
                                            letterId = event.id,
                                            letterTitle = event.title
                                        )
                                    }
                                }
                                // Hidden and followers-only letters get the plain save message
                                // with no share action.
                                LetterStatus.HIDDEN,
                                LetterStatus.FOLLOWERS_ONLY -> {
                                    scaffoldState.snackbarHostState.showSnackbar(
                                        message = context.getString(R.string.snackbar_message_save)
                                    )
                                }
                            }
                        }
                        is AdminLettersViewModel.UiEvent.CancelPushNotificationReservationSuccess -> {
                            scaffoldState.snackbarHostState.showSnackbar(
                                message = context.getString(R.string.dialog_message_cancel_push_notification_reservation_success)
                            )
                        }
                        is AdminLettersViewModel.UiEvent.Error -> {
                            // Errors go through the shared showErrorMessage extension, which
                            // receives the context and the exception.
                            scaffoldState.snackbarHostState.showErrorMessage(
                                context,
                                event.e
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

    override fun onCautionLabelClick() {
        UrlConstants.ABOUT_LETTER.open(context)
    }

    override fun onWriteLetterButtonClick() {
        editLetterLauncher.launch(null)
    }

    override fun onEditLetter(letterId: Int) {
        editLetterLauncher.launch(letterId)
    }

    override fun onConfirmAtShopButtonClick(letterId: Int) {
        viewModel.onMenuDismissClick()
        // The detail destination takes the id as a string together with the current user name.
        context.navigateTo(
            destination = NavigationDestination.LetterDetail(letterId.toString(), viewModel.currentUserName)
        )
    }

    override fun onSetPushNotificationClick(letterId: Int) {
        viewModel.onMenuDismissClick()
        letterPushNotificationReservationLauncher.launch(letterId)
    }

    override fun onCancelPushNotificationClick(letterId: Int, pushNotificationDateTime: String) {
        viewModel.onMenuDismissClick()
        // The target count is read from the view model's state at click time, not from the
        // composed state.
        cancelLetterPushNotificationReservationDialogController.show(
            letterId,
            pushNotificationDateTime,
            viewModel.uiState.value.pushNotificationTargetCount
        )
    }

    override fun onShareButtonClick(letterId: Int, letterTitle: String) {
        viewModel.onMenuDismissClick()
        // The share text combines the user name, the title and the id; the share log is sent after
        // the chooser has been started.
        val shareText = ShareStarter.letterShareMessage(viewModel.currentUserName, letterTitle, letterId)
        ShareStarter().startChooser(context, shareText)
        viewModel.sendShareLog(letterId)
    }

    override fun onDeleteButtonClick(letterId: Int) {
        viewModel.onMenuDismissClick()
        confirmDeleteLetterDialogController.show(letterId)
    }

    override fun onMenuClick(letterId: Int) {
        // Records which letter's menu is open; the other menu actions call onMenuDismissClick to
        // close it before acting.
        viewModel.onShowingMenuLetterIdChange(letterId)
    }

    override fun onMenuDismissClick() {
        viewModel.onMenuDismissClick()
    }

    override fun onDialogConfirm() {
        confirmDeleteLetterDialogController.dismiss()
        // letterId is read after dismiss, so the controller must keep the id it was shown with
        // past dismissal.
        viewModel.deleteLetter(confirmDeleteLetterDialogController.letterId)
    }

    override fun onConfirmDeleteLetterDialogDismiss() {
        confirmDeleteLetterDialogController.dismiss()
    }

    override fun onCancelPushNotificationDialogConfirm() {
        // Here the id is read before dismissing, the reverse of the delete confirmation above.
        viewModel.cancelPushNotificationReservation(cancelLetterPushNotificationReservationDialogController.letterId)
        cancelLetterPushNotificationReservationDialogController.dismiss()
    }

    override fun onCancelPushNotificationDialogDismiss() {
        cancelLetterPushNotificationReservationDialogController.dismiss()
    }

    override fun onLetterListRefresh() {
        // A manual refresh uses the same reload path as the launcher results and the save event.
        viewModel.refreshLetters()
    }

    override fun onPushNotificationReservationCompleteDialogDismiss() {
        pushNotificationReservationCompleteDialogController.dismiss()
    }
}
