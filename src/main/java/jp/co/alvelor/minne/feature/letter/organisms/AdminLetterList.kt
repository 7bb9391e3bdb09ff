/*
 * Shows paged letters in a LazyColumn with one AdminLetterListRow per index. Every flag and click
 * callback is passed down unchanged, so the caller owns all state and handles every action. The
 * only per-row value computed here is whether that row's menu is open.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.feature.letter.molecules.AdminLetterListRow

@Composable
fun AdminLetterList(
    letterList: LazyPagingItems<Letter>,
    showingMenuLetterId: Int?,
    isLetterPushNotificationSendable: Boolean,
    isUserCanReactLetter: Boolean,
    isDisplayLetterViewCount: Boolean,
    onLetterListRowClick: (Int) -> Unit,
    onMenuClick: (Int) -> Unit,
    onMenuDismissClick: () -> Unit,
    onConfirmAtShopButtonClick: (Int) -> Unit,
    onShareButtonClick: (Int, String) -> Unit,
    onSetPushNotificationClick: (Int) -> Unit,
    onCancelPushNotificationClick: (Int, String) -> Unit,
    onDeleteButtonClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
    ) {
        // itemCount counts every slot the paging data currently exposes. Reading letterList[index]
        // also tells Paging which position is on screen, which can trigger loading nearby pages.
        // requireNotNull throws IllegalArgumentException when the slot returns null, as it does
        // for a placeholder that has not loaded yet.
        items(count = letterList.itemCount) { index ->
            val item = requireNotNull(letterList[index])

            AdminLetterListRow(
                letter = item,
                isMenuOpen = showingMenuLetterId == item.id,
                isLetterPushNotificationSendable = isLetterPushNotificationSendable,
                isUserCanReactLetter = isUserCanReactLetter,
                isDisplayLetterViewCount = isDisplayLetterViewCount,
                onClick = onLetterListRowClick,
                onMenuClick = onMenuClick,
                onMenuDismissClick = onMenuDismissClick,
                onConfirmAtShopButtonClick = onConfirmAtShopButtonClick,
                onShareButtonClick = onShareButtonClick,
                onSetPushNotificationClick = onSetPushNotificationClick,
                onCancelPushNotificationClick = onCancelPushNotificationClick,
                onDeleteButtonClick = onDeleteButtonClick,
            )
        }
    }
}
