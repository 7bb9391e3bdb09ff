/*
 * Describes the quit-user survey screen: one checkbox callback per reason, a free-text reason with
 * a keyboard-done hook, a quit button, and a quit-confirmation dialog with confirm and dismiss
 * callbacks.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel;

public interface QuitUserSurveyScreenState {
    CommonDialogController getQuitUserDialogController();

    ScaffoldState getScaffoldState();

    /**
     * Read during composition, since it needs the Composer and changed mask.
     */
    QuitUserSurveyViewModel.UiState getUiState(Composer composer, int changed);

    void onBackPressed();

    /**
     * Each checkbox callback receives the new checked value explicitly rather than toggling it.
     */
    void onIsChangeUserIdCheckedChange(boolean checked);

    void onIsDifficultToUseCheckedChange(boolean checked);

    void onIsFinishedPurchaseCheckedChange(boolean checked);

    void onIsNoPaymentMethodCheckedChange(boolean checked);

    void onIsNoResponseCheckedChange(boolean checked);

    void onIsNotFunCheckedChange(boolean checked);

    void onIsNotSellingCheckedChange(boolean checked);

    void onIsOtherCheckedChange(boolean checked);

    void onIsQuitSellingCheckedChange(boolean checked);

    void onIsSellOnOtherServiceCheckedChange(boolean checked);

    void onIsStoppedMakingProductsCheckedChange(boolean checked);

    void onKeyboardDone();

    void onQuitButtonClick();

    /**
     * Takes the reason as a String, while every other survey answer here is a boolean.
     */
    void onQuitReasonChange(String reason);

    void onQuitUserDialogConfirm();

    void onQuitUserDialogDismissed();
}
