/*
 * Defines what the admin letters screen needs from its state holder: the scaffold state, the view
 * model's UI state, three dialog controllers and one callback per user action. Actions on a single
 * letter take its integer id; sharing also takes the title, and cancelling a reservation also
 * takes the reservation's date-time as a string.
 */
package jp.co.alvelor.minne.feature.letter.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.letter.dialog.controller.CancelLetterPushNotificationReservationDialogController
import jp.co.alvelor.minne.feature.letter.dialog.controller.ConfirmDeleteLetterDialogController
import jp.co.alvelor.minne.feature.letter.dialog.controller.PushNotificationReservationCompleteDialogController
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel

interface AdminLettersScreenState {
    val scaffoldState: ScaffoldState
    /**
     * Reads UI state inside composition, so read it only from a composable.
     */
    @get:Composable
    val uiState: AdminLettersViewModel.UiState
    /**
     * Three controllers, one per dialog the screen can show: delete confirmation, reservation
     * complete and reservation cancellation.
     */
    val confirmDeleteLetterDialogController: ConfirmDeleteLetterDialogController
    val pushNotificationReservationCompleteDialogController: PushNotificationReservationCompleteDialogController
    val cancelLetterPushNotificationReservationDialogController: CancelLetterPushNotificationReservationDialogController
    fun onBackPressed()
    fun onCautionLabelClick()
    fun onLetterListRefresh()
    fun onWriteLetterButtonClick()
    fun onMenuClick(letterId: Int)
    fun onConfirmAtShopButtonClick(letterId: Int)
    fun onEditLetter(letterId: Int)
    fun onSetPushNotificationClick(letterId: Int)
    fun onCancelPushNotificationClick(letterId: Int, pushNotificationDateTime: String)
    fun onCancelPushNotificationDialogConfirm()
    fun onCancelPushNotificationDialogDismiss()
    fun onMenuDismissClick()
    fun onDeleteButtonClick(letterId: Int)
    fun onConfirmDeleteLetterDialogDismiss()
    fun onDialogConfirm()
    fun onPushNotificationReservationCompleteDialogDismiss()
    fun onShareButtonClick(letterId: Int, letterTitle: String)
}
