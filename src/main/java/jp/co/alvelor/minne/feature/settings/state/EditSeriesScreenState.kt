/*
 * Contract for the series edit screen. Text edits, keyboard-done actions and the choice of a
 * product for deletion arrive as calls, while the publish change carries no value. saveSeries
 * submits the series, and the exit confirmation controller pairs with onExitCancel and
 * onExitConfirm. uiState may be read only while composing.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel

interface EditSeriesScreenState {
    val confirmExitAfterEditDialogController: CommonDialogController
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: EditSeriesViewModel.UiState
    fun onAddProductClick()
    fun onBackPressed()
    fun onDeletionCandidateProductChange(productId: Int)
    fun onDescriptionChange(description: String)
    fun onExitCancel()
    fun onExitConfirm()
    fun onIsPublishedChange()
    fun onSeriesDescriptionKeyboardDone()
    fun onSeriesTitleKeyboardDone()
    fun onTitleChange(title: String)
    fun saveSeries()
}
