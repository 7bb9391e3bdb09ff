/*
 * Builds a shop screen's app bar dropdown menu, whose open state and clicks are all owned by the
 * caller through expanded and the callbacks. The report entry always appears, and the block-status
 * entry appears only for a logged-in user.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneDropDownMenu
import jp.co.alvelor.minne.feature.core.compose.molecules.DropdownMenuChangeBlockStatus
import jp.co.alvelor.minne.feature.shop.molecules.DropdownMenuReportUser

@Composable
fun ShopScreenAppBarActions(
    expanded: Boolean,
    isFriendBlockedByCurrentUser: Boolean,
    isLoggedIn: Boolean,
    onMenuToggleClick: () -> Unit,
    onMenuDismissClick: () -> Unit,
    onReportUserClick: () -> Unit,
    onBlockStatusChangeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    MinneDropDownMenu(
        expanded = expanded,
        onMenuClick = onMenuToggleClick,
        onMenuDismissClick = onMenuDismissClick,
        modifier = modifier,
    ) {
        DropdownMenuReportUser(onReportUserClick)
        if (isLoggedIn) {
            // The flag lets this entry show whether the user is already blocked, and the same
            // click callback is used in both states.
            DropdownMenuChangeBlockStatus(isFriendBlockedByCurrentUser, onBlockStatusChangeClick)
        }
    }
}
