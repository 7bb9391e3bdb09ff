/*
 * Connects the message-template edit screen's UI callbacks to its view model, two confirmation
 * dialogs, focus handling and navigation. Title and body edits, save and delete requests go to the
 * view model. Back and delete first pass through dialog controllers, and the confirm handlers
 * dismiss each dialog before acting. Results come back as one-off view model events collected in
 * the init block. Errors become a snackbar, while a successful save or delete sets an OK result on
 * the hosting activity and finishes it.
 */
package jp.co.alvelor.minne.feature.conversation.state

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle

import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel
import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel.UiEvent
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.EditMessageTemplateActivityResultContract

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creating an instance starts event collection in coroutineScope, which lasts until that scope is
 * cancelled. The context must be the hosting AppCompatActivity because the success branch casts
 * it.
 */
class RealEditMessageTemplateScreenState(
    context: Context,
    private val viewModel: EditMessageTemplateViewModel,
    private val router: Router,
    private val focusManager: FocusManager,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState,
    override val confirmExitAfterEditDialogController: CommonDialogController,
    override val confirmDeleteMessageTemplateDialogController: CommonDialogController
) : EditMessageTemplateScreenState {

    init {
        coroutineScope.launch {
            // Collection runs only while the lifecycle is at least STARTED. It is cancelled on
            // stop and restarted with a fresh collect when the screen starts again, so snackbars
            // and finishing happen only while the screen is started.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, it.e)
                        }

                        // Both success events end the screen the same way, so the launcher gets
                        // the same result for a delete as for a save.
                        UiEvent.DeleteMessageTemplateSuccess,
                        UiEvent.SaveMessageTemplateSuccess -> {
                            val activity = context as AppCompatActivity
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().apply {
                                    putExtra(
                                        EditMessageTemplateActivityResultContract.ResultKey.CHANGE_MESSAGE_TEMPLATE_SUCCESS.key,
                                        true
                                    )
                                }
                            )
                            // Calling finish after setResult hands the RESULT_OK intent, with its
                            // change flag, back to whoever launched the activity.
                            activity.finish()
                        }
                    }
                }
            }
        }
    }

    override val uiState: EditMessageTemplateViewModel.UiState
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun deleteMessageTemplate() {
        // Nothing is deleted here; the view model is called only from onDeleteConfirm.
        confirmDeleteMessageTemplateDialogController.show()
    }

    override fun onBackPressed() {
        // An unedited template leaves at once. An edited one waits for the dialog, which continues
        // in onExitConfirm or onExitCancel.
        if (viewModel.isMessageTemplateEdited()) {
            confirmExitAfterEditDialogController.show()
        } else {
            router.navigateUp()
        }
    }

    override fun onBodyChange(body: String) {
        viewModel.onBodyChange(body)
    }

    override fun onDeleteCancel() {
        confirmDeleteMessageTemplateDialogController.dismiss()
    }

    override fun onDeleteConfirm() {
        // The dialog closes before the request. The screen stays open until the view model emits
        // DeleteMessageTemplateSuccess or an Error.
        confirmDeleteMessageTemplateDialogController.dismiss()
        viewModel.deleteMessageTemplate()
    }

    override fun onExitCancel() {
        confirmExitAfterEditDialogController.dismiss()
    }

    override fun onExitConfirm() {
        confirmExitAfterEditDialogController.dismiss()
        router.navigateUp()
    }

    override fun onMessageTemplateBodyKeyboardDone() {
        focusManager.clearFocus()
    }

    /**
     * Pressing Done on the title field moves focus to the next field below, while Done on the body
     * field clears focus instead.
     */
    override fun onMessageTemplateTitleKeyboardDone() {
        focusManager.moveFocus(FocusDirection.Down)
    }

    override fun onTitleChange(title: String) {
        viewModel.onTitleChange(title)
    }

    override fun saveMessageTemplate() {
        // Saving does not close the screen here; the activity finishes only when
        // SaveMessageTemplateSuccess arrives.
        viewModel.saveMessageTemplate()
        focusManager.clearFocus()
    }
}
