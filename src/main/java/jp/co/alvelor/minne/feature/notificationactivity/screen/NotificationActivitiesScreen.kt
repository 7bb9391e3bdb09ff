/*
 * Renders the notification activity screen from a single screen state holder that owns the UI
 * state and the scaffold state and receives every user event. System back and the app bar arrow
 * both call the same back handler. While the loading state is LOADING, the scaffold body draws
 * nothing. Once loading is over, a column shows an optional shop-only toggle above either the
 * activity list or an empty-state section that depends on login status.
 */
package jp.co.alvelor.minne.feature.notificationactivity.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.notificationactivity.molecules.ShopActivityOnlyToggleRow
import jp.co.alvelor.minne.feature.notificationactivity.organisms.NotificationActivitiesListSection
import jp.co.alvelor.minne.feature.notificationactivity.organisms.NotificationActivityEmptyStateSection
import jp.co.alvelor.minne.feature.notificationactivity.state.NotificationActivitiesScreenState
import jp.co.alvelor.minne.feature.notificationactivity.state.rememberNotificationActivitiesScreenState

@Composable
fun NotificationActivitiesScreen(
    state: NotificationActivitiesScreenState = rememberNotificationActivitiesScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Consumes the system back press so it takes the same path as the app bar arrow.
    BackHandler {
        state.onBackPressed()
    }

    val uiState = state.uiState
    val notificationActivities = uiState.notificationActivities

    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(R.string.label_notification),
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() },
            )
        },
    ) {
        // Returning early leaves the body empty for as long as loading lasts, so neither the list
        // nor the empty state can flash before data arrives.
        if (state.uiState.loadingState == LoadingState.LOADING) return@ScaffoldWithLoading

        // Scrolling is attached only when there are activities, because a verticalScroll parent
        // gives unbounded height and the empty section's fillMaxSize would then not fill the
        // screen.
        Column(
            modifier = modifier
                .then(if (notificationActivities.isNotEmpty()) Modifier.verticalScroll(rememberScrollState()) else Modifier),
        ) {
            if (uiState.isShowShopActivityOnlyToggle) {
                // The lambda drops the checked value the row reports and only calls the state
                // handler.
                ShopActivityOnlyToggleRow(
                    checked = state.uiState.isShopNotificationActivityOnly,
                    onCheckedChange = { state.onIsShopNotificationActivityOnlyChange() },
                )
            }

            if (notificationActivities.isNotEmpty()) {
                NotificationActivitiesListSection(
                    notificationActivities = notificationActivities,
                    onNotificationActivityRowClick = { state.onNotificationActivityRowClick(it) },
                    modifier = Modifier
                        .fillMaxSize(),
                )
            } else {
                // The click always calls the login handler, whatever the isLoggedIn value passed
                // in.
                NotificationActivityEmptyStateSection(
                    isLoggedIn = uiState.isLoggedIn,
                    onClick = {
                        state.onShowLoginClick()
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
