/*
 * Builds the overflow menu for the conversation screen's app bar. Open or closed state is not held
 * here: expanded comes from the caller, and the toggle and dismiss callbacks report back so the
 * caller can change it. Profile navigation is always shown, while order history and pinning depend
 * on flags. After a divider, the spam-report and block entries are always shown, and each entry
 * just forwards its click to its matching callback.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.conversation.molecules.DropdownMenuChangePinStatus
import jp.co.alvelor.minne.feature.conversation.molecules.DropdownMenuNavigateToOrderHistory
import jp.co.alvelor.minne.feature.conversation.molecules.DropdownMenuNavigateToProfile
import jp.co.alvelor.minne.feature.conversation.molecules.DropdownMenuReportSpam
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneDropDownMenu
import jp.co.alvelor.minne.feature.core.compose.molecules.DropdownMenuChangeBlockStatus

@Composable
internal fun MessagesScreenAppBarActions(
    expanded: Boolean,
    isCreator: Boolean,
    isFromConversation: Boolean,
    isPinned: Boolean,
    isFriendBlockedByCurrentUser: Boolean,
    onMenuToggleClick: () -> Unit,
    onMenuDismissClick: () -> Unit,
    onNavigateToProfileClick: () -> Unit,
    onNavigateToOrderHistoryClick: () -> Unit,
    onChangePinStatusClick: () -> Unit,
    onReportSpamClick: () -> Unit,
    onBlockStatusChangeClick: () -> Unit,
) {
    MinneDropDownMenu(
        expanded = expanded,
        onMenuClick = onMenuToggleClick,
        onMenuDismissClick = onMenuDismissClick,
    ) {
        DropdownMenuNavigateToProfile(onNavigateToProfileClick = onNavigateToProfileClick)
        if (isCreator) {
            DropdownMenuNavigateToOrderHistory(onClick = onNavigateToOrderHistoryClick)
        }
        // isPinned is only forwarded to the pin entry, so any pinned or unpinned wording comes
        // from that entry and not from this menu.
        if (isFromConversation) {
            DropdownMenuChangePinStatus(
                isPinned = isPinned,
                onClick = onChangePinStatusClick,
            )
        }
        // The divider, 2.dp high, separates the navigation and pin entries above from the report
        // and block entries below. Both of those lower entries are present whatever the flags are.
        Divider(modifier = Modifier.height(2.dp))
        DropdownMenuReportSpam(onReportSpamClick = onReportSpamClick)
        DropdownMenuChangeBlockStatus(
            isFriendBlockedByCurrentUser = isFriendBlockedByCurrentUser,
            onBlockStatusChangeClick = onBlockStatusChangeClick
        )
    }
}
