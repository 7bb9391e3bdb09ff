/*
 * Defines the notification activities screen's contract: it reads the scaffold state and view
 * model UI state, and reports back navigation, changes to the shop-only setting, row clicks with
 * the row's URL, and login.
 */
package jp.co.alvelor.minne.feature.notificationactivity.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel

interface NotificationActivitiesScreenState {
    val scaffoldState: ScaffoldState
    /**
     * Can be read only while composing.
     */
    @get:Composable
    val uiState: NotificationActivitiesViewModel.UiState
    fun onBackPressed()
    fun onIsShopNotificationActivityOnlyChange()
    fun onNotificationActivityRowClick(url: String)
    fun onShowLoginClick()
}
