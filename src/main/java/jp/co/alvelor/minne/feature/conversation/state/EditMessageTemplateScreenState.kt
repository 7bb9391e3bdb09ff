/*
 * Declares what the edit-template screen reads from its state holder: two confirmation dialog
 * controllers, the scaffold state and the ViewModel's UiState, whose @Composable getter lets it be
 * read only during composition. It also lists the actions the screen reports: changes to the title
 * and body, the keyboard Done on each field, saving, deleting with confirm and cancel, and leaving
 * with confirm and cancel.
 */
package jp.co.alvelor.minne.feature.conversation.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface EditMessageTemplateScreenState {
    fun deleteMessageTemplate()
    val confirmDeleteMessageTemplateDialogController: CommonDialogController
    val confirmExitAfterEditDialogController: CommonDialogController
    val scaffoldState: ScaffoldState
    val uiState: EditMessageTemplateViewModel.UiState
        @Composable get

    fun onBackPressed()
    fun onBodyChange(body: String)
    fun onDeleteCancel()
    fun onDeleteConfirm()
    fun onExitCancel()
    fun onExitConfirm()
    fun onMessageTemplateBodyKeyboardDone()
    fun onMessageTemplateTitleKeyboardDone()
    fun onTitleChange(title: String)
    fun saveMessageTemplate()
}
