/*
 * Contract between the admin series list screen's UI and its state holder. Implementations expose
 * scaffold state, a controller for the delete-series confirmation dialog and UI state that can be
 * read only during composition. Each user action arrives as a call, with series ids and titles
 * passed as the UI gives them.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.settings.state.controller.ConfirmDeleteSeriesDialogController
import jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel

interface AdminSeriesListScreenState {
    val confirmDeleteSeriesDialogController: ConfirmDeleteSeriesDialogController
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: AdminSeriesListViewModel.UiState
    fun onAboutSeriesClick()
    fun onBackPressed()
    fun onConfirmAtShopClick(seriesId: Int, seriesTitle: String)
    fun onCreateSeriesButtonClick()
    fun onDeleteSeriesClick(seriesId: Int)
    fun onDialogConfirm()
    fun onDialogDismiss()
    fun onMenuClick(seriesId: Int)
    fun onMenuDismissClick()
    fun onSeriesClick(seriesId: Int)
    fun onShareSeriesClick(seriesId: Int, seriesTitle: String)
}
