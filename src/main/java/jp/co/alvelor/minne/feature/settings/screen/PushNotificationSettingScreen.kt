/*
 * Shows the push notification settings screen: a loading-aware scaffold with a back-arrow app bar,
 * wrapping a scrolling column of three toggle sections. Every checked value is read from the state
 * holder's uiState, and every toggle and both back paths are sent back to that holder. The screen
 * itself remembers only the column's scroll position. Each toggle sends just a setting name, never
 * a checked value, so the state holder alone decides what the new value becomes.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.organisms.PushNotificationSettingFollowingShopSection
import jp.co.alvelor.minne.feature.settings.organisms.PushNotificationSettingMainSection
import jp.co.alvelor.minne.feature.settings.organisms.PushNotificationSettingShopOperationSection
import jp.co.alvelor.minne.feature.settings.state.PushNotificationSettingScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberPushNotificationSettingScreenState

/**
 * The default state holder is created with remember inside composition, so callers only pass one
 * in when they need to supply or observe their own.
 */
@Composable
fun PushNotificationSettingScreen(
    state: PushNotificationSettingScreenState = rememberPushNotificationSettingScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Sends the system back gesture to the same onBackPressed as the app bar arrow, so both exits
    // take one path instead of the default back handling.
    BackHandler {
        state.onBackPressed()
    }
    // The loading overlay follows uiState.loadingState. The scaffoldState comes from the state
    // holder, so it lives as long as the holder rather than this call.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(R.string.label_push_notification),
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed
            )
        },
    ) {
        // verticalScroll comes before padding, so the 16dp inset is inside the scrolled content
        // and scrolls with it, not around the viewport.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The lambdas take no value from the switch, so the switch's reported state is
            // dropped. For example, tapping the message toggle sends only NOTIFY_MESSAGE, and the
            // new value comes from the state holder's updated uiState.
            PushNotificationSettingMainSection(
                informationChecked = state.uiState.isInformationEnabled,
                messageChecked = state.uiState.isMessageEnabled,
                reviewReplyChecked = state.uiState.isReviewReplyEnabled,
                shippedChecked = state.uiState.isShippedEnabled,
                pointChecked = state.uiState.isPointEnabled,
                onInformationCheckChanged = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_INFORMATION) },
                onMessageCheckChanged = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_MESSAGE) },
                onReviewReplyCheckChanged = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_REVIEW_REPLY) },
                onShippedCheckChanged = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_SHIPPED) },
                onPointCheckChanged = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_POINT) },
            )
            // The top padding of 16dp separates this section from the one above. Its two toggles
            // follow the same name-only callback pattern.
            PushNotificationSettingFollowingShopSection(
                newProductChecked = state.uiState.isNewProductEnabled,
                letterChecked = state.uiState.isLetterEnabled,
                onNewProductCheckChange = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_NEW_PRODUCT) },
                onLetterCheckChange = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_LETTER) },
                modifier = Modifier.padding(top = 16.dp),
            )
            // This section holds four toggles, each mapped to its own setting name. It uses the
            // same 16dp top spacing as the section before it.
            PushNotificationSettingShopOperationSection(
                orderChecked = state.uiState.isOrderEnabled,
                favoriteChecked = state.uiState.isFavoriteEnabled,
                followChecked = state.uiState.isFollowEnabled,
                reviewChecked = state.uiState.isReviewEnabled,
                onOrderCheckChanged = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_ORDER) },
                onFavoriteCheckChanged = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_FAVORITE) },
                onFollowCheckChanged = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_FOLLOW) },
                onReviewCheckChanged = { state.onPushNotificationSettingChange(PushNotificationSettingName.NOTIFY_REVIEW) },
                modifier = Modifier.padding(top = 16.dp),
            )
        }
    }
}
