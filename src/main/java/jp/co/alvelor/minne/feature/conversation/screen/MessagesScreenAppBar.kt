/*
 * Builds the conversation screen's app bar from MessagesScreenState. The title is the friend's
 * nickname on a single line, and the back arrow calls onBackPressed. The trailing actions menu is
 * driven by flags read from uiState, and each of its clicks is forwarded to a matching state
 * method.
 */
package jp.co.alvelor.minne.feature.conversation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.conversation.organisms.MessagesScreenAppBarActions
import jp.co.alvelor.minne.feature.conversation.state.MessagesScreenState

@Composable
internal fun MessagesScreenAppBar(state: MessagesScreenState) {
    // The back callback is remembered per state instance, so recompositions reuse the same lambda
    // until a different state object is passed in.
    MinneAppBar(
        title = state.uiState.friendNickName,
        isTitleSingleLine = true,
        content = AppBarContent.ARROW_BACK,
        onAction = remember(state) { { state.onBackPressed() } },
    ) {
        // Expansion follows uiState.isMenuShowing, so the menu opens or closes only as the state
        // changes that flag in response to toggle and dismiss clicks.
        MessagesScreenAppBarActions(
            expanded = state.uiState.isMenuShowing,
            isCreator = state.uiState.isCreator,
            isFromConversation = state.uiState.isFromConversation,
            isPinned = state.uiState.isPinned,
            isFriendBlockedByCurrentUser = state.uiState.isFriendBlockedByCurrentUser,
            onMenuToggleClick = state::onMenuToggleClick,
            onMenuDismissClick = state::onMenuDismissClick,
            onNavigateToProfileClick = state::onNavigateToProfileClick,
            onNavigateToOrderHistoryClick = state::onNavigateToOrderHistory,
            onChangePinStatusClick = state::togglePinStatus,
            onReportSpamClick = state::onReportSpamClick,
            onBlockStatusChangeClick = state::onBlockStatusChangeClick,
        )
    }
}
