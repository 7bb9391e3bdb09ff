/*
 * Declares what the edit-letter screen reads and triggers. It exposes a UI state read during
 * composition and a scaffold state. It also exposes three dialog controllers of one shared type,
 * for deletion, exit after editing and media permission, plus callbacks for image picking, text
 * edits, status, saving, deleting and exiting.
 */
package jp.co.alvelor.minne.feature.letter.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel;

public interface EditLetterScreenState {
    /**
     * Needs the Composer and change mask, so it is read inside composition only.
     */
    EditLetterViewModel.UiState getUiState(Composer composer, int changed);

    ScaffoldState getScaffoldState();

    CommonDialogController getDeleteDialogController();

    CommonDialogController getConfirmExitAfterEditDialogController();

    CommonDialogController getAskMediaPermissionDialogController();

    void onSelectImageFromImagePicker();

    void onTitleChange(String title);

    void onContentChange(String content);

    void onStatusClick();

    void onDeleteCancel();

    void deleteLetter();

    void saveLetter();

    void onDeleteLetterConfirm();

    void onBackPressed();

    void onExitConfirm();

    void onExitCancel();

    void onOpenAppPermissionSettingsClick();

    void onAskMediaPermissionDialogDismiss();
}
