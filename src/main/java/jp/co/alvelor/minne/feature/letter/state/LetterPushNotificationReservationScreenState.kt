/*
 * Defines the contract for the push-notification reservation screen: it reads the view model's UI
 * state, the scaffold state and the date dialog's controller, and reports clicks back. The date
 * dialog answers through onSelectReservationDateDialogDismiss or
 * onSelectReservationDateDialogConfirm, the latter carrying the picked day as a Date.
 */
package jp.co.alvelor.minne.feature.letter.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import java.util.Date
import jp.co.alvelor.minne.feature.letter.dialog.controller.SelectReservationDateDialogController
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel

interface LetterPushNotificationReservationScreenState {
    /**
     * Composition read: read only from a composable.
     */
    @get:Composable
    val uiState: LetterPushNotificationReservationViewModel.UiState
    val scaffoldState: ScaffoldState
    val selectReservationDateDialogController: SelectReservationDateDialogController
    fun onBackPressed()
    fun onShareIconClick()
    fun onHelpButtonClick()
    fun onAboutFollowerNotificationTextClick()
    fun onLetterPushNotificationReservationDateClick()
    fun onLetterPushNotificationReservationTimeFrameClick()
    fun onSelectReservationDateDialogDismiss()
    fun onSelectReservationDateDialogConfirm(selectedDate: Date)
    fun onLetterPushNotificationReservationButtonClick()
}
