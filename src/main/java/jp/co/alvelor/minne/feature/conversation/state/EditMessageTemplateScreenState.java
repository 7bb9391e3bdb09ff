package jp.co.alvelor.minne.feature.conversation.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;

/**
 * Contract for the message template edit screen state. It exposes UI state, a scaffold state, and
 * dialog controllers for confirming a delete or an exit after editing. It also receives field
 * edits, keyboard-done events, save, delete, and the confirm or cancel answers from both dialogs.
 */
public interface EditMessageTemplateScreenState {
    void deleteMessageTemplate();

    CommonDialogController getConfirmDeleteMessageTemplateDialogController();

    CommonDialogController getConfirmExitAfterEditDialogController();

    ScaffoldState getScaffoldState();

    EditMessageTemplateViewModel.UiState getUiState(Composer composer, int i);

    void onBackPressed();

    void onBodyChange(String str);

    void onDeleteCancel();

    void onDeleteConfirm();

    void onExitCancel();

    void onExitConfirm();

    void onMessageTemplateBodyKeyboardDone();

    void onMessageTemplateTitleKeyboardDone();

    void onTitleChange(String str);

    void saveMessageTemplate();
}
