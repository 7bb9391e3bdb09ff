/*
 * Builds the block or unblock confirmation from the shared alert dialog, and isBlocked alone
 * chooses the strings for the button, the title and the message.
 */
package jp.co.alvelor.minne.feature.core.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.feature.core.R

/**
 * Confirms blocking a user, or unblocking one that isBlocked says is blocked already.
 */
@Composable
fun BlockStatusChangeConfirmationDialog(
    isBlocked: Boolean,
    onYesClick: () -> Unit,
    onNoClick: () -> Unit,
) {
    // Both the cancel button and onDismissRequest go to onNoClick, so the caller handles every way
    // of not confirming in one place. For example, with isBlocked true the confirm button gets the
    // unblock positive label.
    MinneAlertDialog(
        confirmButton = stringResource(
            id = if (isBlocked) R.string.dialog_unblock_button_positive else R.string.dialog_block_button_positive
        ),
        onConfirm = onYesClick,
        title = stringResource(id = if (isBlocked) R.string.dialog_unblock_title else R.string.dialog_block_title),
        subtitle = stringResource(id = if (isBlocked) R.string.dialog_unblock_message else R.string.dialog_block_message),
        dismissButtonText = stringResource(id = R.string.label_cancel),
        onDismiss = onNoClick,
        onDismissRequest = onNoClick,
    )
}
