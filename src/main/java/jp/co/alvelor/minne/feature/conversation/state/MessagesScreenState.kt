/*
 * Describes what the messages screen needs from its state holder. It provides dialog controllers
 * for block confirmation, image source choice, camera and media permission, exit after edit and
 * external-site access, along with the scaffold state and the ViewModel's UiState. UiState can be
 * read only during composition. User actions arrive through the on* methods, while fetchMessages,
 * postMessage and togglePinStatus are direct commands. The two enums carry the result a dialog was
 * closed with.
 */
package jp.co.alvelor.minne.feature.conversation.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.ConfirmAccessExternalSiteDialogController

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface MessagesScreenState {
    /**
     * Outcome passed to the block and external-site dismiss callbacks.
     */
    enum class CommonDialogAction { YES, NO }

    /**
     * Outcome passed to onSelectImageDialogDismiss; CLOSE is the third result besides the two
     * sources.
     */
    enum class SelectImageSourceDialogAction { CAMERA, GALLERY, CLOSE }

    /**
     * MessagesContent passes this to the message list as its next-page loader.
     */
    fun fetchMessages()
    val askCameraPermissionDialogController: CommonDialogController
    val askMediaPermissionDialogController: CommonDialogController
    val blockStatusChangeConfirmationDialog: CommonDialogController
    val confirmAccessExternalSiteDialogController: ConfirmAccessExternalSiteDialogController
    val confirmExitAfterEditDialogController: CommonDialogController
    val scaffoldState: ScaffoldState
    val selectImageSourceDialogController: CommonDialogController
    val uiState: MessagesViewModel.UiState
        @Composable get

    fun onAskCameraPermissionDialogDismiss()
    fun onAskMediaPermissionDialogDismiss()
    fun onBackPressed()
    fun onBlockStatusChangeClick()
    fun onBlockStatusChangeConfirmationDialogDismissed(action: MessagesScreenState.CommonDialogAction)
    fun onConfirmAccessExternalSiteDialogDismissed(action: MessagesScreenState.CommonDialogAction)
    /**
     * Receives the start and end of the input's selection. They are equal when only a cursor is
     * placed.
     */
    fun onCursorPositionChange(start: Int, end: Int)
    fun onExitCancelled()
    fun onExitConfirmed()
    fun onImageClick(imageUrl: String)
    fun onMenuDismissClick()
    fun onMenuToggleClick()
    fun onMessageChange(message: String)
    fun onNavigateToOrderHistory()
    fun onNavigateToProfileClick()
    fun onOpenAppPermissionSettingsClick()
    fun onReportSpamClick()
    fun onSelectImageClick()
    /**
     * CLOSE means the dialog was left without choosing the camera or the gallery.
     */
    fun onSelectImageDialogDismiss(action: MessagesScreenState.SelectImageSourceDialogAction)
    fun onSelectMessageTemplateClick()
    fun onShowAccessExternalSiteDialogCheckChange(isChecked: Boolean)
    fun onShowBlockHelpClick()
    fun onTextUrlClick(url: String)
    fun postMessage()
    fun togglePinStatus()
}
