/*
 * Defines the edit-letter screen's contract: it reads the view model's UI state, the scaffold
 * state and three CommonDialogController instances, and sends title and content edits, image
 * picking, status, save, delete, exit and media-permission actions back as calls. The three
 * dialogs share one controller type, so they differ only by which property holds them.
 */
package jp.co.alvelor.minne.feature.letter.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel

interface EditLetterScreenState {
    /**
     * Composition read: read only from a composable.
     */
    @get:Composable
    val uiState: EditLetterViewModel.UiState
    val scaffoldState: ScaffoldState
    val deleteDialogController: CommonDialogController
    val confirmExitAfterEditDialogController: CommonDialogController
    val askMediaPermissionDialogController: CommonDialogController
    fun onSelectImageFromImagePicker()
    fun onTitleChange(title: String)
    fun onContentChange(content: String)
    fun onStatusClick()
    fun onDeleteCancel()
    fun deleteLetter()
    fun saveLetter()
    fun onDeleteLetterConfirm()
    fun onBackPressed()
    fun onExitConfirm()
    fun onExitCancel()
    fun onOpenAppPermissionSettingsClick()
    fun onAskMediaPermissionDialogDismiss()
}
