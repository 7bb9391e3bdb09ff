/*
 * Connects the messages screen's UI callbacks to MessagesViewModel, the injected dialog
 * controllers, activity-result launchers and app navigation. All launchers are registered as
 * property initializers during construction, and the permission launchers cast context to
 * AppCompatActivity, so construction throws unless context is an AppCompatActivity. The init block
 * collects the view model's one-shot events while the lifecycle is at least STARTED and turns them
 * into snackbars, a login launch or finishing the activity. Picking an image runs from the source
 * dialog through a permission check to the camera or gallery launcher and ends in
 * uploadMessageImage. Leaving the screen asks for confirmation only while unsent text remains.
 */
package jp.co.alvelor.minne.feature.conversation.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.launch
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.ConfirmAccessExternalSiteDialogController
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.core.permission.getCameraPermission
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
import jp.co.alvelor.minne.feature.core.permission.hasPermission
import jp.co.alvelor.minne.feature.core.permission.registerForPermissionResult
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.NavigationResultLauncher
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.LoginActivityResultContract
import jp.co.alvelor.minne.navigation.contract.common.ImagePickerContract
import jp.co.alvelor.minne.navigation.contract.common.TakePhotoContract
import jp.co.alvelor.minne.navigation.contract.navigation.MessageTemplatesContract
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.navigation.extension.navigateToAppSettingsOnAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealMessagesScreenState(
    private val context: Context,
    private val viewModel: MessagesViewModel,
    private val router: Router,
    private val focusManager: FocusManager,
    coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    private val keyboardController: SoftwareKeyboardController?,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    override val scaffoldState: ScaffoldState,
    override val blockStatusChangeConfirmationDialog: CommonDialogController,
    override val selectImageSourceDialogController: CommonDialogController,
    override val askMediaPermissionDialogController: CommonDialogController,
    override val askCameraPermissionDialogController: CommonDialogController,
    override val confirmExitAfterEditDialogController: CommonDialogController,
    override val confirmAccessExternalSiteDialogController: ConfirmAccessExternalSiteDialogController
) : ActivityResultState(activityResultRegistryOwner),
    MessagesScreenState {

    /**
     * Launched with an empty-string input when the view model reports that the user is not logged
     * in. A successful login reloads the screen's initialization data. Otherwise the app opens
     * MainActivity and finishes this activity, so the screen is never left open without a login.
     */
    private val loginActivityLauncher = registerForActivityResult(
        LoginActivityResultContract.Login()
    ) { loggedIn ->
        if (loggedIn) {
            viewModel.fetchInitializationData()
        } else {
            context.navigateTo(NavigationDestination.MainActivity())
            finishActivity()
        }
    }

    override fun onBackPressed() {
        onBackPressed(skipConfirmation = false)
    }

    /**
     * Shared by the public back handler and onExitConfirmed. The skipConfirmation flag lets a
     * confirmed exit bypass the unsent-text check.
     */
    private fun onBackPressed(skipConfirmation: Boolean) {
        // Reads the current state value directly, not through composition. For example, input "hi"
        // shows the exit dialog, while "" navigates up at once.
        if (skipConfirmation || viewModel.uiState.value.inputMessage.isEmpty()) {
            router.navigateUp()
        } else {
            confirmExitAfterEditDialogController.show()
        }
    }

    /**
     * Permission request for the camera. One callback shows the dialog that points the user to app
     * settings. Another re-enters selectImageFromCamera, which now finds the permission granted
     * and opens the camera.
     */
    private val cameraPermissionLauncher = registerForPermissionResult(
        context as AppCompatActivity,
        {},
        { askCameraPermissionDialogController.show() },
        { selectImageFromCamera() },
    )

    /**
     * Same arrangement for the media permission, re-entering selectImageFromGallery on grant.
     */
    private val mediaPermissionLauncher = registerForPermissionResult(
        context as AppCompatActivity,
        {},
        { askMediaPermissionDialogController.show() },
        { selectImageFromGallery() },
    )

    // カメラ
    private val cameraLauncher = registerForActivityResult(
        contract = TakePhotoContract()
    ) { uri ->
        uri?.let {
            // A null uri, for example when the capture was cancelled, uploads nothing.
            viewModel.uploadMessageImage(it)
        }
    }

    // フォトギャラリー
    private val selectImageLauncher = registerForActivityResult(
        contract = ImagePickerContract()
    ) { uri ->
        uri?.let {
            viewModel.uploadMessageImage(it)
        }
    }

    /**
     * Results come back as template text. An empty body leaves the current input untouched.
     */
    private val messageTemplatesLauncher = NavigationResultLauncher(
        MessageTemplatesContract()
    ) { messageTemplateBody: String ->
        if (messageTemplateBody.isNotEmpty()) {
            viewModel.applyMessageTemplate(messageTemplateBody)
        }
    }

    init {
        val uiEventFlow = viewModel.uiEvent
        // repeatOnLifecycle stops collecting when the lifecycle drops below STARTED and starts
        // again on return. Events are therefore handled only while the screen is visible, and UI
        // calls such as the login launch never run while it is stopped.
        coroutineScope.launch {
            this@RealMessagesScreenState.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // Each event is handled inside the collector, and SnackbarHostState.showSnackbar
                // suspends until its snackbar is dismissed. The next event is therefore taken only
                // after the current snackbar is gone.
                uiEventFlow.collect { uiEvent ->
                    when (uiEvent) {
                        is MessagesViewModel.UiEvent.UserIsNotLoggedIn -> {
                            // ログイン前の場合のみ、ログイン画面を表示する
                            loginActivityLauncher.launch("")
                        }

                        is MessagesViewModel.UiEvent.InitializationFailed -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, uiEvent.e)
                            // A failed initialization reports the error and then closes the screen
                            // rather than showing an empty conversation.
                            finishActivity()
                        }

                        is MessagesViewModel.UiEvent.PostMessageFailedWithEmptyMessage -> {
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.messages_error_empty_message))
                        }

                        is MessagesViewModel.UiEvent.FriendIsDeleted -> {
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.messages_error_friend_is_deleted))
                        }

                        is MessagesViewModel.UiEvent.BlockUserFailed -> {
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.messages_error_failed_to_block_since_incomplete_orders_exists))
                        }

                        is MessagesViewModel.UiEvent.ConversationPinStatusChangeSuccess -> {
                            // One event covers both directions. isPinned selects the pin or unpin
                            // success message.
                            scaffoldState.snackbarHostState.showSnackbar(
                                context.getString(
                                    if (uiEvent.isPinned) R.string.messages_pin_success else R.string.messages_unpin_success
                                )
                            )
                        }

                        is MessagesViewModel.UiEvent.LoadExternalFileFailed -> {
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.messages_error_failed_to_get_image_data))
                        }

                        is MessagesViewModel.UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, uiEvent.e)
                        }
                    }
                }
            }
        }
    }

    /**
     * The safe cast makes this a no-op when context is not an AppCompatActivity.
     */
    private fun finishActivity() {
        (context as? AppCompatActivity)?.finish()
    }

    override fun onOpenAppPermissionSettingsClick() {
        context.navigateToAppSettingsOnAndroid()
    }

    override fun onAskCameraPermissionDialogDismiss() {
        askCameraPermissionDialogController.dismiss()
    }

    override fun onAskMediaPermissionDialogDismiss() {
        askMediaPermissionDialogController.dismiss()
    }

    /**
     * The dialog is dismissed for every answer, but only YES toggles the block status in the view
     * model.
     */
    override fun onBlockStatusChangeConfirmationDialogDismissed(action: MessagesScreenState.CommonDialogAction) {
        blockStatusChangeConfirmationDialog.dismiss()
        if (action == MessagesScreenState.CommonDialogAction.YES) {
            viewModel.toggleBlockStatus()
        }
    }

    /**
     * Clearing focus and hiding the keyboard both run. The keyboard controller is nullable, so
     * hiding it may be skipped.
     */
    private fun clearKeyboard() {
        focusManager.clearFocus()
        keyboardController?.hide()
    }

    override val uiState: MessagesViewModel.UiState
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun fetchMessages() {
        // The hasNextPage guard stops paging requests once the view model reports no further
        // pages.
        if (viewModel.hasNextPage) {
            viewModel.fetchMessages()
        }
    }

    override fun onMenuToggleClick() {
        viewModel.toggleIsMenuShowing()
    }

    override fun onMenuDismissClick() {
        viewModel.dismissMenu()
    }

    override fun onNavigateToProfileClick() {
        // Each menu action closes the menu first, so the menu is not still open when the user
        // returns to this screen.
        onMenuDismissClick()
        context.navigateTo(NavigationDestination.Shop(viewModel.friendId))
    }

    override fun onNavigateToOrderHistory() {
        onMenuDismissClick()
        context.navigateTo(
            NavigationDestination.OrderList(
                buyerId = viewModel.friendId,
                friendNickName = viewModel.uiState.value.friendNickName,
            )
        )
    }

    override fun onBlockStatusChangeClick() {
        onMenuDismissClick()
        blockStatusChangeConfirmationDialog.show()
    }

    override fun onReportSpamClick() {
        onMenuDismissClick()
        // Builds the report URL with the fixed form identifiers given as literals, the ticket
        // type, and the friend's nickname read from the current state. It then opens the URL
        // through a view intent.
        context.navigateTo(
            ActionViewIntentBuilder(
                UrlConstants.REPORT.createUrlWithParameter(
                    mapOf(
                        UrlConstants.QueryKey.TICKET_FORM_ID.key to "1500003201202",
                        UrlConstants.QueryKey.TICKET_TYPE.key to UrlConstants.QueryValue.TICKET_TYPE_PRODUCT.value,
                        "tf_1900003749445" to viewModel.uiState.value.friendNickName,
                    )
                )
            ).build()
        )
    }

    override fun onShowBlockHelpClick() {
        UrlConstants.HELP_BLOCK.open(context)
    }

    override fun onMessageChange(message: String) {
        viewModel.onMessageChange(message)
    }

    override fun onCursorPositionChange(start: Int, end: Int) {
        viewModel.onCursorPositionChange(start, end)
    }

    override fun postMessage() {
        // The keyboard is hidden before posting, so it does not stay over the conversation after
        // sending.
        clearKeyboard()
        viewModel.postMessage()
    }

    override fun onSelectMessageTemplateClick() {
        clearKeyboard()
        // The launch is tied to the view model's scope, the screen lifecycle and the router. The
        // chosen template reaches the callback on messageTemplatesLauncher.
        messageTemplatesLauncher.launch(viewModel.viewModelScope, lifecycle, router, Unit)
    }

    override fun onSelectImageClick() {
        selectImageSourceDialogController.show()
    }

    /**
     * The dialog is dismissed for every choice before any permission check or launcher runs. CLOSE
     * only dismisses it.
     */
    override fun onSelectImageDialogDismiss(action: MessagesScreenState.SelectImageSourceDialogAction) {
        selectImageSourceDialogController.dismiss()
        when (action) {
            MessagesScreenState.SelectImageSourceDialogAction.CAMERA -> {
                selectImageFromCamera()
            }

            MessagesScreenState.SelectImageSourceDialogAction.GALLERY -> {
                selectImageFromGallery()
            }

            MessagesScreenState.SelectImageSourceDialogAction.CLOSE -> {
                // 何もしない
            }
        }
    }

    /**
     * With the camera permission already granted, the camera opens directly. Otherwise the
     * permission is requested, and the launcher's grant callback calls this method again.
     */
    private fun selectImageFromCamera() {
        if (context.hasPermission(getCameraPermission(context))) {
            cameraLauncher.launch()
        } else {
            cameraPermissionLauncher.launch(getCameraPermission(context))
        }
    }

    /**
     * Same check-then-request flow as the camera, using the media permission returned by
     * getMediaPermission.
     */
    private fun selectImageFromGallery() {
        if (context.hasPermission(context.getMediaPermission())) {
            selectImageLauncher.launch()
        } else {
            mediaPermissionLauncher.launch(context.getMediaPermission())
        }
    }

    /**
     * The preview destination takes a list, so the single tapped image is wrapped in a one-element
     * list.
     */
    override fun onImageClick(imageUrl: String) {
        context.navigateTo(
            NavigationDestination.ImagePreview(
                listOf(imageUrl),
            )
        )
    }

    /**
     * Confirming the exit dialog skips the unsent-text check and navigates up.
     */
    override fun onExitConfirmed() {
        onBackPressed(skipConfirmation = true)
    }

    /**
     * Cancelling only dismisses the dialog and keeps the typed message.
     */
    override fun onExitCancelled() {
        confirmExitAfterEditDialogController.dismiss()
    }

    override fun onTextUrlClick(url: String) {
        // The state flag decides whether a tapped URL needs confirmation.
        // onShowAccessExternalSiteDialogCheckChange updates that flag.
        if (viewModel.uiState.value.isShowConfirmAccessExternalSiteDialogNecessary) {
            confirmAccessExternalSiteDialogController.show(url)
        } else {
            // 確認ダイアログを表示しない場合は直接遷移
            context.navigateTo(ActionViewIntentBuilder(url).build())
        }
    }

    override fun onConfirmAccessExternalSiteDialogDismissed(action: MessagesScreenState.CommonDialogAction) {
        // The dialog is dismissed for every answer. Only YES opens the controller's url in an
        // external view intent.
        confirmAccessExternalSiteDialogController.dismiss()
        if (action == MessagesScreenState.CommonDialogAction.YES) {
            context.navigateTo(
                ActionViewIntentBuilder(confirmAccessExternalSiteDialogController.url).build()
            )
        }
    }

    override fun onShowAccessExternalSiteDialogCheckChange(isChecked: Boolean) {
        // Passes the dialog checkbox value to the view model, which owns the flag that
        // onTextUrlClick reads.
        viewModel.onIsShowConfirmAccessExternalSiteDialogNecessaryChange(isChecked)
    }

    override fun togglePinStatus() {
        // Closes the menu first. The pin toggle's outcome arrives later as a
        // ConversationPinStatusChangeSuccess event, which shows a snackbar.
        onMenuDismissClick()
        viewModel.togglePinStatus()
    }

    private companion object
}
