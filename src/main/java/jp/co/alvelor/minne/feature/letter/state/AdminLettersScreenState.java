/*
 * Declares what the admin letters screen reads and triggers. It exposes a scaffold state and a UI
 * state snapshot taken during composition. It also exposes three dialog controllers, for delete
 * confirmation, reservation completion and reservation cancellation, plus one callback per user
 * action. Per-letter actions receive the letter's int id, so an implementation works from the id
 * rather than from a letter object.
 */
package jp.co.alvelor.minne.feature.letter.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.letter.dialog.controller.CancelLetterPushNotificationReservationDialogController;
import jp.co.alvelor.minne.feature.letter.dialog.controller.ConfirmDeleteLetterDialogController;
import jp.co.alvelor.minne.feature.letter.dialog.controller.PushNotificationReservationCompleteDialogController;
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel;

public interface AdminLettersScreenState {
    ScaffoldState getScaffoldState();

    /**
     * Takes the Composer and a change mask, so it can only be called from inside composition.
     */
    AdminLettersViewModel.UiState getUiState(Composer composer, int changed);

    ConfirmDeleteLetterDialogController getConfirmDeleteLetterDialogController();

    PushNotificationReservationCompleteDialogController getPushNotificationReservationCompleteDialogController();

    CancelLetterPushNotificationReservationDialogController getCancelLetterPushNotificationReservationDialogController();

    void onBackPressed();

    void onCautionLabelClick();

    void onLetterListRefresh();

    void onWriteLetterButtonClick();

    void onMenuClick(int letterId);

    void onConfirmAtShopButtonClick(int letterId);

    void onEditLetter(int letterId);

    void onSetPushNotificationClick(int letterId);

    /**
     * Receives the letter's prStatus string alongside its id, unlike the other per-letter
     * callbacks.
     */
    void onCancelPushNotificationClick(int letterId, String prStatus);

    void onCancelPushNotificationDialogConfirm();

    void onCancelPushNotificationDialogDismiss();

    void onMenuDismissClick();

    void onDeleteButtonClick(int letterId);

    void onConfirmDeleteLetterDialogDismiss();

    void onDialogConfirm();

    void onPushNotificationReservationCompleteDialogDismiss();

    void onShareButtonClick(int letterId, String shareUrl);
}
