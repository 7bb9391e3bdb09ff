/*
 * Describes the series editing screen: title and description inputs with keyboard-done hooks, a
 * publish toggle, marking products by id, adding products, an exit-confirmation dialog, and
 * saving.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel;

public interface EditSeriesScreenState {
    CommonDialogController getConfirmExitAfterEditDialogController();

    ScaffoldState getScaffoldState();

    /**
     * Requires the Composer and changed mask, so it is read during composition.
     */
    EditSeriesViewModel.UiState getUiState(Composer composer, int changed);

    void onAddProductClick();

    void onBackPressed();

    void onDeletionCandidateProductChange(int productId);

    void onDescriptionChange(String description);

    void onExitCancel();

    void onExitConfirm();

    void onIsPublishedChange();

    void onSeriesDescriptionKeyboardDone();

    void onSeriesTitleKeyboardDone();

    void onTitleChange(String title);

    void saveSeries();
}
