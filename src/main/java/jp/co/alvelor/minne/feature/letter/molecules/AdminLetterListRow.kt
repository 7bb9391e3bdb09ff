/*
 * Draws one row of an admin's letter list: an image, the letter's status and title, and a dropdown
 * menu on top, then optional view and reaction counts, a push-notification status line and a
 * divider. The caller owns the menu's open state: it passes it in as isMenuOpen and gets requests
 * to change it through onMenuClick and onMenuDismissClick. Most callbacks are wrapped in
 * remembered lambdas that bind the letter's id, and its title for sharing. While the letter's push
 * notification is Processing, the row is dimmed and its click and menu are disabled.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.core.compose.atoms.LetterEyeCatchImage
import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListPushNotificationDoneStatusText
import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListPushNotificationFailedStatusText
import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListPushNotificationProcessingStatusText
import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListPushNotificationWaitingStatusText
import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListRowDropDownMenu
import jp.co.alvelor.minne.feature.letter.atoms.LetterListDetails
import jp.co.alvelor.minne.feature.letter.atoms.ReactionCount
import jp.co.alvelor.minne.feature.letter.atoms.ViewCount

/**
 * Stateless apart from remembered lambdas; every id handed to the callbacks here is letter.id, and
 * the three flags decide whether push actions, reaction counts and view counts apply.
 */
@Composable
fun AdminLetterListRow(
    letter: Letter,
    isMenuOpen: Boolean,
    isLetterPushNotificationSendable: Boolean,
    isUserCanReactLetter: Boolean,
    isDisplayLetterViewCount: Boolean,
    onClick: (deckId: Int) -> Unit,
    onMenuClick: (deckId: Int) -> Unit,
    onMenuDismissClick: () -> Unit,
    onConfirmAtShopButtonClick: (deckId: Int) -> Unit,
    onShareButtonClick: (deckId: Int, title: String) -> Unit,
    onSetPushNotificationClick: (deckId: Int) -> Unit,
    onCancelPushNotificationClick: (deckId: Int, title: String) -> Unit,
    onDeleteButtonClick: (deckId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colorPalette = LocalColorPalette.current
    // Only a Processing push status turns this false. For example, Waiting, Done, Failed or None
    // leave the row and menu enabled, while Processing disables both.
    val isClickable = !isProcessing(letter.pushNotificationStatus)

    Column(
        modifier = modifier
            .background(colorPalette.background.primary)
            .clickable(onClick = remember(onClick, letter) { { onClick(letter.id) } }, enabled = isClickable),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Dims only this top row to half opacity while processing; the counts, status text and
        // divider below stay fully opaque.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .alpha(if (isProcessing(letter.pushNotificationStatus)) 0.5f else 1.0f)
                .padding(
                    top = 10.dp,
                    start = 10.dp
                ),
        ) {
            // An empty URL value becomes null, so the image composable gets no URL at all rather
            // than an empty one.
            LetterEyeCatchImage(
                letter.eyeCatchImageUrl.takeIf { it.value.isNotEmpty() },
                isUsedInEmptyState = false,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .width(120.dp)
            )
            // weight(1f) gives the details whatever width is left between the fixed 120dp image
            // and the menu.
            LetterListDetails(
                letter.status,
                letter.title,
                modifier = Modifier.weight(1f).padding(vertical = 4.dp)
            )
            // isEnabled shares isClickable, so the menu is locked during processing just like the
            // row.
            AdminLetterListRowDropDownMenu(
                letter.id,
                letter.status,
                letter.pushNotificationStatus,
                isLetterPushNotificationSendable = isLetterPushNotificationSendable,
                expanded = isMenuOpen,
                isEnabled = isClickable,
                onMenuClick = remember(onMenuClick) { { id: Int -> onMenuClick(id) } },
                onMenuDismissClick = onMenuDismissClick,
                onConfirmAtShopButtonClick = remember(onConfirmAtShopButtonClick, letter) {
                    { onConfirmAtShopButtonClick(letter.id) }
                },
                onShareButtonClick = remember(onShareButtonClick, letter) {
                    { onShareButtonClick(letter.id, letter.title) }
                },
                onSetPushNotificationClick = onSetPushNotificationClick,
                onCancelPushNotificationClick = onCancelPushNotificationClick,
                onDeleteButtonClick = remember(onDeleteButtonClick, letter) { { onDeleteButtonClick(letter.id) } },
            )
        }

        // Where the view count shows, both counts show, with an empty text shown as "0". Otherwise
        // the reaction count shows where users can react, and only when it is non-empty.
        if (isDisplayLetterViewCount) {
            Row(
                verticalAlignment = Alignment.Bottom,
                modifier = Modifier.padding(start = 10.dp, top = 1.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Both counts use "0" as a fallback here, so this row always shows two numbers.
                ViewCount(letter.viewCountText.ifEmpty { "0" })

                // いいね件数
                ReactionCount(reactionCount = letter.reactionCountText.ifEmpty { "0" })
            }
        } else if (isUserCanReactLetter && letter.reactionCountText.isNotEmpty()) {
            // いいね件数
            ReactionCount(
                reactionCount = letter.reactionCountText,
                modifier = Modifier.padding(start = 10.dp, top = 1.dp)
            )
        }

        // One modifier is shared by every status text so all variants line up with the same 10dp
        // side padding.
        val statusModifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 10.dp,
                end = 10.dp,
                top = 8.dp
            )
        // Waiting, Processing and Done texts also receive the status object; Failed gets only the
        // modifier, and None draws nothing, leaving the divider directly below the counts.
        when (val status = letter.pushNotificationStatus) {
            is Letter.PushNotificationStatus.Waiting ->
                AdminLetterListPushNotificationWaitingStatusText(status, statusModifier)

            is Letter.PushNotificationStatus.Processing ->
                AdminLetterListPushNotificationProcessingStatusText(status, statusModifier)

            is Letter.PushNotificationStatus.Done ->
                AdminLetterListPushNotificationDoneStatusText(status, statusModifier)

            is Letter.PushNotificationStatus.Failed ->
                AdminLetterListPushNotificationFailedStatusText(statusModifier)

            is Letter.PushNotificationStatus.None -> {
                // ignore
            }
        }

        // The divider spans the full width with no side padding and marks the end of each row.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            color = colorPalette.fill.gray100,
            thickness = 1.dp
        )
    }
}

/**
 * Shared by the click, menu and alpha decisions so that all three change together.
 */
private fun isProcessing(status: Letter.PushNotificationStatus): Boolean =
    status is Letter.PushNotificationStatus.Processing
