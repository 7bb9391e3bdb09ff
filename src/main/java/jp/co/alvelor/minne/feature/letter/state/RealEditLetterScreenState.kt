/*
 * Connects the letter-editing screen's UI callbacks to EditLetterViewModel, to the hosting
 * activity and to the router. User actions arrive through the EditLetterScreenState overrides.
 * These either drive the dialog controllers or ask the view model to change, save or delete the
 * letter. Outcomes come back as view model UI events collected in init, which set the activity
 * result and finish, or show an error snackbar. Image picking, the media permission request and
 * two bottom sheets go through launchers created as fields, whose callbacks feed their results
 * back into the view model. The context is cast to AppCompatActivity in several places, so the
 * context passed in has to be one.
 */
package jp.co.alvelor.minne.feature.letter.state

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.launch
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
import jp.co.alvelor.minne.feature.core.permission.hasPermission
import jp.co.alvelor.minne.feature.core.permission.PermissionResultCallback
import jp.co.alvelor.minne.feature.core.permission.RequestPermissionResultContract
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel
import jp.co.alvelor.minne.navigation.NavigationResultLauncher
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.EyeCatchImageActionSelectionBottomSheet
import jp.co.alvelor.minne.navigation.compose.screen.LetterPublishStatusBottomSheet
import jp.co.alvelor.minne.navigation.contract.EditLetterActivityResultContract.ResultKey
import jp.co.alvelor.minne.navigation.contract.EditLetterResultAction
import jp.co.alvelor.minne.navigation.contract.common.ImagePickerContract
import jp.co.alvelor.minne.navigation.contract.navigation.EyeCatchImageActionSelectionBottomSheetContract
import jp.co.alvelor.minne.navigation.contract.navigation.LetterPublishStatusBottomSheetContract
import jp.co.alvelor.minne.navigation.extension.navigateToAppSettingsOnAndroid
import jp.co.alvelor.minne.navigation.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activityResultRegistryOwner is handed only to the ActivityResultState superclass and is not
 * kept as a field here.
 */
internal class RealEditLetterScreenState(
    private val context: Context,
    private val viewModel: EditLetterViewModel,
    private val router: Router,
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    override val scaffoldState: ScaffoldState,
    override val confirmExitAfterEditDialogController: CommonDialogController,
    override val deleteDialogController: CommonDialogController,
    override val askMediaPermissionDialogController: CommonDialogController
) : ActivityResultState(activityResultRegistryOwner), EditLetterScreenState {
    init {
        // repeatOnLifecycle starts collecting when the lifecycle reaches STARTED and cancels below
        // it. Events are therefore only handled while the screen is at least started, and the loop
        // ends when coroutineScope is cancelled.
        coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    // Save and delete both set RESULT_OK before finishing. InitializationFailed
                    // finishes without setting a result, and Error leaves the screen open.
                    when (it) {
                        is EditLetterViewModel.UiEvent.SaveLetterSuccess -> {
                            (context as AppCompatActivity).setResult(
                                Activity.RESULT_OK,
                                Intent().apply {
                                    // A successful save returns the letter's id, title and status,
                                    // so the caller can update its copy without reloading.
                                    putExtra(
                                        ResultKey.RESULT_LETTER_ID.key,
                                        it.id
                                    )
                                    putExtra(
                                        ResultKey.RESULT_LETTER_TITLE.key,
                                        it.title
                                    )
                                    putExtra(
                                        ResultKey.RESULT_LETTER_STATUS.key,
                                        it.status
                                    )
                                    // The SAVE action lets the caller tell this result apart from
                                    // DELETE and IMAGE_NOT_SAVED, which use the same RESULT_OK
                                    // code.
                                    putExtra(
                                        ResultKey.RESULT_LETTER_ACTION.key,
                                        EditLetterResultAction.SAVE
                                    )
                                }
                            )
                            // finish comes after setResult so that the result set above is the one
                            // delivered to the caller.
                            context.finish()
                        }

                        is EditLetterViewModel.UiEvent.DeleteLetterSuccess -> {
                            (context as AppCompatActivity).setResult(
                                Activity.RESULT_OK,
                                Intent().apply {
                                    // A delete result carries only the action, with no letter id,
                                    // title or status.
                                    putExtra(
                                        ResultKey.RESULT_LETTER_ACTION.key,
                                        EditLetterResultAction.DELETE
                                    )
                                }
                            )
                            context.finish()
                        }

                        is EditLetterViewModel.UiEvent.InitializationFailed -> {
                            (context as AppCompatActivity).finish()
                        }

                        is EditLetterViewModel.UiEvent.Error -> {
                            // Errors go to the scaffold's snackbar host, and the user stays on the
                            // edit screen.
                            scaffoldState.snackbarHostState.showErrorMessage(
                                context = context,
                                e = it.e
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A null picker result is ignored, so onImageSelect only ever receives an actual selection.
     */
    private val selectImageLauncher = registerForActivityResult(
        ImagePickerContract()
    ) {
        if (it != null) {
            viewModel.onImageSelect(it)
        }
    }

    override val uiState: EditLetterViewModel.UiState
        /**
         * Reading this inside a composable subscribes to uiState with lifecycle awareness. New
         * view model states therefore trigger recomposition while the lifecycle is at least
         * STARTED.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onExitConfirm() {
        confirmExitAfterEditDialogController.dismiss()
        // If the letter was saved earlier, leaving reports RESULT_OK with IMAGE_NOT_SAVED and
        // finishes the activity. Otherwise the router navigates up and no result is set here.
        if (viewModel.isSavedOnce) {
            (context as AppCompatActivity).setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(
                        ResultKey.RESULT_LETTER_ACTION.key,
                        EditLetterResultAction.IMAGE_NOT_SAVED
                    )
                }
            )
            context.finish()
        } else {
            router.navigateUp()
        }
    }

    override fun onExitCancel() {
        confirmExitAfterEditDialogController.dismiss()
    }

    override fun onContentChange(content: String) {
        viewModel.onContentChange(content)
    }

    override fun onTitleChange(title: String) {
        viewModel.onTitleChange(title)
    }

    /**
     * One callback calls onSelectImageFromImagePicker again, so the image flow resumes after the
     * request. Another shows askMediaPermissionDialogController, and the remaining lambda does
     * nothing.
     */
    private val mediaPermissionLauncher = registerForActivityResult(
        contract = RequestPermissionResultContract(),
        callback = PermissionResultCallback(
            context as AppCompatActivity,
            { onSelectImageFromImagePicker() },
            {
                // NO OP
            },
            { askMediaPermissionDialogController.show() },
            0,
        )::onActivityResult,
    )

    override fun onSelectImageFromImagePicker() {
        // There are three outcomes. Without media permission, the permission is requested. With
        // permission and an existing image, the action bottom sheet opens. Otherwise the picker
        // opens directly. For example, an eyeCatchImageOnServer value of "" with a null
        // loadedEyeCatchImage counts as no image, so the picker opens.
        if (context.hasPermission(context.getMediaPermission())) {
            // An image counts as present if the server image value is non-empty or a locally
            // loaded image exists; either one is enough.
            if (viewModel.uiState.value.eyeCatchImageOnServer?.value.isNullOrEmpty().not()
                || viewModel.uiState.value.loadedEyeCatchImage != null
            ) {
                // The sheet needs no input; its CHANGE or DELETE result is handled by
                // eyeCatchImageActionSelectionBottomSheetLauncher below.
                eyeCatchImageActionSelectionBottomSheetLauncher.launch(
                    coroutineScope = coroutineScope,
                    lifecycle = lifecycle,
                    router = router,
                    input = Unit
                )
            } else {
                selectImageLauncher.launch()
            }
        } else {
            mediaPermissionLauncher.launch(context.getMediaPermission())
        }
    }

    override fun onAskMediaPermissionDialogDismiss() {
        askMediaPermissionDialogController.dismiss()
    }

    /**
     * This leaves the app for the system settings page, where the user can grant the media
     * permission by hand.
     */
    override fun onOpenAppPermissionSettingsClick() {
        context.navigateToAppSettingsOnAndroid()
    }

    override fun deleteLetter() {
        // Focus is cleared before the dialog opens, so no text field keeps focus behind it.
        focusManager.clearFocus()
        deleteDialogController.show()
    }

    override fun onDeleteCancel() {
        deleteDialogController.dismiss()
    }

    override fun onDeleteLetterConfirm() {
        deleteDialogController.dismiss()
        // The deletion outcome arrives later as DeleteLetterSuccess or Error through the uiEvent
        // collector in init.
        viewModel.deleteLetter()
    }

    override fun saveLetter() {
        // Saving can be started while the exit dialog is open, so the dialog is closed first, and
        // only if it is showing.
        if (confirmExitAfterEditDialogController.isShow) {
            confirmExitAfterEditDialogController.dismiss()
        }
        focusManager.clearFocus()
        // On success the view model emits SaveLetterSuccess, and the collector in init then
        // finishes the activity with the saved letter's data.
        viewModel.saveLetter()
    }

    override fun onBackPressed() {
        // A letter with no edits skips the confirmation dialog and takes the same exit path as
        // confirming it.
        if (viewModel.isLetterEdited) {
            confirmExitAfterEditDialogController.show()
        } else {
            onExitConfirm()
        }
    }

    /**
     * CHANGE reopens the image picker without another permission check. DELETE asks the view model
     * to remove the current image.
     */
    private val eyeCatchImageActionSelectionBottomSheetLauncher =
        NavigationResultLauncher(
            contract = EyeCatchImageActionSelectionBottomSheetContract(),
            callback = { result ->
                when (result) {
                    EyeCatchImageActionSelectionBottomSheet.SelectionResult.CHANGE -> {
                        selectImageLauncher.launch()
                    }

                    EyeCatchImageActionSelectionBottomSheet.SelectionResult.DELETE -> {
                        viewModel.deleteImage()
                    }
                }
            }
        )

    override fun onStatusClick() {
        // The sheet receives the current status and isFollowerOnlyActive as its input; the choice
        // made there comes back through letterPublishStatusBottomSheetLauncher.
        letterPublishStatusBottomSheetLauncher.launch(
            coroutineScope = coroutineScope,
            lifecycle = lifecycle,
            router = router,
            input = LetterPublishStatusBottomSheetContract.Input(
                status = viewModel.uiState.value.status,
                followerOnly = viewModel.isFollowerOnlyActive
            )
        )
    }

    /**
     * Each sheet choice maps to one LetterStatus: DISPLAY to DISPLAYED, HIDE to HIDDEN, and
     * FOLLOWER_ONLY to FOLLOWERS_ONLY.
     */
    private val letterPublishStatusBottomSheetLauncher =
        NavigationResultLauncher(
            contract = LetterPublishStatusBottomSheetContract(),
            callback = { result ->
                when (result) {
                    LetterPublishStatusBottomSheet.SelectionResult.DISPLAY -> {
                        viewModel.onStatusChange(LetterStatus.DISPLAYED)
                    }

                    LetterPublishStatusBottomSheet.SelectionResult.HIDE -> {
                        viewModel.onStatusChange(LetterStatus.HIDDEN)
                    }

                    LetterPublishStatusBottomSheet.SelectionResult.FOLLOWER_ONLY -> {
                        viewModel.onStatusChange(LetterStatus.FOLLOWERS_ONLY)
                    }
                }
            }
        )
}
