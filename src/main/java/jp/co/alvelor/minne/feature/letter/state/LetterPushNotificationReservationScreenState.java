/*
 * Declares the push-notification reservation screen's contract. It exposes composition-time UI
 * state, a scaffold state and a date dialog controller. It adds callbacks for navigation, sharing,
 * help links, picking a date and time frame, and submitting the reservation.
 */
package jp.co.alvelor.minne.feature.letter.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import java.util.Date;

import jp.co.alvelor.minne.feature.letter.dialog.controller.SelectReservationDateDialogController;
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel;

public interface LetterPushNotificationReservationScreenState {
    LetterPushNotificationReservationViewModel.UiState getUiState(Composer composer, int changed);

    ScaffoldState getScaffoldState();

    SelectReservationDateDialogController getSelectReservationDateDialogController();

    void onBackPressed();

    void onShareIconClick();

    void onHelpButtonClick();

    void onAboutFollowerNotificationTextClick();

    void onLetterPushNotificationReservationDateClick();

    void onLetterPushNotificationReservationTimeFrameClick();

    void onSelectReservationDateDialogDismiss();

    /**
     * Only the confirm callback carries the chosen Date; dismiss takes nothing.
     */
    void onSelectReservationDateDialogConfirm(Date selectedDate);

    void onLetterPushNotificationReservationButtonClick();
}
