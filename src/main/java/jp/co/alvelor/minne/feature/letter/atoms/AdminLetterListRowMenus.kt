/*
 * Builds the overflow menu for one row of an admin letter list and hands it to MinneDropDownMenu,
 * which owns the trigger and popup. The row's status and push notification state decide which
 * items appear. Each item forwards its click to a caller callback, and the push notification
 * callbacks also receive letterId. The function keeps no state of its own.
 */
package jp.co.alvelor.minne.feature.letter.atoms

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneDropDownMenu
import jp.co.alvelor.minne.feature.letter.R

/**
 * For a HIDDEN letter the menu holds only Delete. Otherwise it shows confirm-at-shop and share,
 * plus at most one push notification item when isLetterPushNotificationSendable is true.
 */
@Composable
fun AdminLetterListRowDropDownMenu(
    letterId: Int,
    status: LetterStatus,
    pushNotificationStatus: Letter.PushNotificationStatus,
    isLetterPushNotificationSendable: Boolean,
    expanded: Boolean,
    isEnabled: Boolean,
    onMenuClick: (Int) -> Unit,
    onMenuDismissClick: () -> Unit,
    onConfirmAtShopButtonClick: () -> Unit,
    onShareButtonClick: () -> Unit,
    onSetPushNotificationClick: (Int) -> Unit,
    onCancelPushNotificationClick: (Int, String) -> Unit,
    onDeleteButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The lambda is passed as dropDownMenuItems, so these items are composed wherever
    // MinneDropDownMenu places them.
    val menuItems: @Composable () -> Unit = {
        if (status != LetterStatus.HIDDEN) {
            DropdownMenuItem(
                onClick = { onConfirmAtShopButtonClick() },
            ) {
                Text(text = stringResource(R.string.admin_letter_at_shop_confirm))
            }
        }

        if (status != LetterStatus.HIDDEN) {
            DropdownMenuItem(
                onClick = { onShareButtonClick() },
            ) {
                Text(text = stringResource(R.string.admin_letter_share))
            }
        }

        if (status != LetterStatus.HIDDEN && isLetterPushNotificationSendable) {
            // Only offered when no push notification is scheduled or already sent
            if (!(pushNotificationStatus is Letter.PushNotificationStatus.Done ||
                        pushNotificationStatus is Letter.PushNotificationStatus.Waiting)
            ) {
                // The set and cancel items never appear together: Waiting shows cancel, Done shows
                // neither, and any other status shows set.
                DropdownMenuItem(
                    onClick = { onSetPushNotificationClick(letterId) },
                ) {
                    Text(text = stringResource(R.string.admin_letter_push_notification))
                }
            }
        }

        if (status != LetterStatus.HIDDEN && isLetterPushNotificationSendable) {
            // The is-check smart-casts pushNotificationStatus, which exposes the display fields
            // used below.
            if (pushNotificationStatus is Letter.PushNotificationStatus.Waiting) {
                // The cancel callback gets the date and timeframe joined by one space, so "A" and
                // "B" arrive as "A B".
                DropdownMenuItem(
                    onClick = {
                        onCancelPushNotificationClick(
                            letterId,
                            pushNotificationStatus.displayStringDate + " " +
                                    pushNotificationStatus.displayStringTimeframe
                        )
                    },
                ) {
                    Text(text = stringResource(R.string.admin_letter_push_notification_cancel))
                }
            }
        }

        DropdownMenuItem(
            onClick = { onDeleteButtonClick() },
        ) {
            // Delete is added whatever the letter status or push state.
            Text(text = stringResource(R.string.admin_letter_delete))
        }
    }

    // The expanded state belongs to the caller. onMenuClick passes letterId so the caller can tell
    // which row opened its menu.
    MinneDropDownMenu(
        modifier = modifier,
        expanded = expanded,
        onMenuClick = { onMenuClick.invoke(letterId) },
        onMenuDismissClick = { onMenuDismissClick.invoke() },
        dropDownMenuItems = menuItems,
        enabled = isEnabled,
    )
}
