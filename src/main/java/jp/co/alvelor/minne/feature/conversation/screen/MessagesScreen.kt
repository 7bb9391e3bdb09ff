/*
 * Renders the messages screen as a group of dialogs plus a loading-aware scaffold, all driven by a
 * single MessagesScreenState. Each dialog is composed only while its controller on the state
 * reports isShow, and each button calls back into a state method, often with an action enum value
 * naming the choice made. Callbacks are wrapped in remember(state), so the same lambda instance is
 * reused across recompositions until a different state object is passed. The app bar and main
 * content receive that same state, so dialogs and screen body read and update one shared source.
 */
package jp.co.alvelor.minne.feature.conversation.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.conversation.dialog.SelectImageSourceDialog
import jp.co.alvelor.minne.feature.conversation.state.MessagesScreenState
import jp.co.alvelor.minne.feature.conversation.state.rememberMessagesScreenState
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.core.compose.dialog.AccessExternalSiteDialog
import jp.co.alvelor.minne.feature.core.compose.dialog.AskMediaPermissionDialog
import jp.co.alvelor.minne.feature.core.compose.dialog.BlockStatusChangeConfirmationDialog

/**
 * メッセージ画面
 *
 * @param state [MessagesScreenState]
 * @param modifier [Modifier]
 */
@Composable
fun MessagesScreen(
    state: MessagesScreenState = rememberMessagesScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Block/unblock confirmation: the current blocked flag from uiState is handed to the dialog,
    // and both answers reach one handler that tells them apart by CommonDialogAction.
    if (state.blockStatusChangeConfirmationDialog.isShow) {
        BlockStatusChangeConfirmationDialog(
            isBlocked = state.uiState.isFriendBlockedByCurrentUser,
            onYesClick = remember(state) {
                {
                    state.onBlockStatusChangeConfirmationDialogDismissed(
                        MessagesScreenState.CommonDialogAction.YES
                    )
                }
            },
            onNoClick = remember(state) {
                {
                    state.onBlockStatusChangeConfirmationDialogDismissed(
                        MessagesScreenState.CommonDialogAction.NO
                    )
                }
            },
        )
    }

    // Camera, gallery and a plain dismiss request all end in onSelectImageDialogDismiss, so that
    // one method decides what follows each choice, with CLOSE for leaving without picking.
    if (state.selectImageSourceDialogController.isShow) {
        SelectImageSourceDialog(
            onSelectCamera = remember(state) {
                {
                    state.onSelectImageDialogDismiss(
                        MessagesScreenState.SelectImageSourceDialogAction.CAMERA
                    )
                }
            },
            onSelectGallery = remember(state) {
                {
                    state.onSelectImageDialogDismiss(
                        MessagesScreenState.SelectImageSourceDialogAction.GALLERY
                    )
                }
            },
            onDismissRequest = remember(state) {
                {
                    state.onSelectImageDialogDismiss(
                        MessagesScreenState.SelectImageSourceDialogAction.CLOSE
                    )
                }
            }
        )
    }

    // The settings button here calls the same onOpenAppPermissionSettingsClick as the camera
    // permission dialog below; only the dismiss handlers differ.
    if (state.askMediaPermissionDialogController.isShow) {
        AskMediaPermissionDialog(
            onOpenSettingClick = remember(state) { state::onOpenAppPermissionSettingsClick },
            onDismissed = remember(state) { state::onAskMediaPermissionDialogDismiss }
        )
    }

    // Strings are resolved inside the branch because stringResource is composable and is read only
    // while this dialog is shown.
    if (state.askCameraPermissionDialogController.isShow) {
        val text = stringResource(id = R.string.messages_dialog_text_warning_for_feature_disabled_camera)
        val settingsText = stringResource(id = CoreR.string.dialog_button_text_settings)
        val closeText = stringResource(id = CoreR.string.label_close)
        // The close button and a dismiss request both call onAskCameraPermissionDialogDismiss, so
        // every way out of the dialog is handled alike.
        MinneAlertDialog(
            confirmButton = settingsText,
            onConfirm = remember(state) { state::onOpenAppPermissionSettingsClick },
            subtitle = text,
            dismissButtonText = closeText,
            onDismiss = remember(state) { state::onAskCameraPermissionDialogDismiss },
            onDismissRequest = remember(state) { state::onAskCameraPermissionDialogDismiss }
        )
    }

    // Shown to confirm leaving after edits: Yes calls onExitConfirmed, while No and a dismiss
    // request both call onExitCancelled.
    if (state.confirmExitAfterEditDialogController.isShow) {
        val text = stringResource(id = R.string.messages_dialog_text_warning_close_message_activity)
        val yesText = stringResource(id = CoreR.string.label_yes)
        val noText = stringResource(id = CoreR.string.label_no)
        MinneAlertDialog(
            confirmButton = yesText,
            onConfirm = remember(state) { state::onExitConfirmed },
            subtitle = text,
            dismissButtonText = noText,
            onDismiss = remember(state) { state::onExitCancelled },
            onDismissRequest = remember(state) { state::onExitCancelled }
        )
    }

    if (state.confirmAccessExternalSiteDialogController.isShow) {
        // isChecked mirrors isShowConfirmAccessExternalSiteDialogNecessary from uiState, and
        // checkbox changes go to the state on their own, apart from the YES/NO answer.
        AccessExternalSiteDialog(
            isChecked = state.uiState.isShowConfirmAccessExternalSiteDialogNecessary,
            onShowAccessExternalSiteDialogCheckChange = remember(state) { state::onShowAccessExternalSiteDialogCheckChange },
            onConfirm = remember(state) {
                {
                    state.onConfirmAccessExternalSiteDialogDismissed(
                        MessagesScreenState.CommonDialogAction.YES
                    )
                }
            },
            onDismiss = remember(state) {
                {
                    state.onConfirmAccessExternalSiteDialogDismissed(
                        MessagesScreenState.CommonDialogAction.NO
                    )
                }
            },
        )
    }

    // The loading overlay follows uiState.loadingState, and the scaffold's state object comes from
    // the screen state rather than being created here.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = { MessagesScreenAppBar(state) },
        content = {
            ConstraintLayout(modifier = modifier.fillMaxSize()) {
                // MessagesContent gets the whole state object, the same one the dialogs above read
                // their isShow flags from.
                MessagesContent(state = state)
            }
        },
    )
}
