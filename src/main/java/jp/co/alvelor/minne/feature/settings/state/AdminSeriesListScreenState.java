/*
 * Describes the series-management list screen: the state it reads, including a delete-confirmation
 * dialog controller, and the actions it exposes, several of them keyed by a series id.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.settings.state.controller.ConfirmDeleteSeriesDialogController;
import jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel;

public interface AdminSeriesListScreenState {
    ConfirmDeleteSeriesDialogController getConfirmDeleteSeriesDialogController();

    ScaffoldState getScaffoldState();

    /**
     * Takes the current Composer and a changed bit mask, which is Compose's calling convention, so
     * it can only be called while composing.
     */
    AdminSeriesListViewModel.UiState getUiState(Composer composer, int changed);

    void onAboutSeriesClick();

    void onBackPressed();

    void onConfirmAtShopClick(int seriesId, String seriesName);

    void onCreateSeriesButtonClick();

    void onDeleteSeriesClick(int seriesId);

    void onDialogConfirm();

    void onDialogDismiss();

    void onMenuClick(int seriesId);

    void onMenuDismissClick();

    void onSeriesClick(int seriesId);

    void onShareSeriesClick(int seriesId, String seriesName);
}
