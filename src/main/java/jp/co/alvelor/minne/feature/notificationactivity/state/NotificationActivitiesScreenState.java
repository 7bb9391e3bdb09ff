/*
 * Contract between the notification activities screen and its state holder: it exposes the
 * scaffold state and the UI state read during composition, and receives user events such as back,
 * filter toggle, row click and login.
 */
package jp.co.alvelor.minne.feature.notificationactivity.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel;

public interface NotificationActivitiesScreenState {
    ScaffoldState getScaffoldState();

    NotificationActivitiesViewModel.UiState getUiState(Composer composer, int i);

    void onBackPressed();

    void onIsShopNotificationActivityOnlyChange();

    void onNotificationActivityRowClick(String notificationActivityId);

    void onShowLoginClick();
}
