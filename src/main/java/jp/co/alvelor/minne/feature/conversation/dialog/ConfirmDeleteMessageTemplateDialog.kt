/*
 * Asks the user to confirm deleting a message template and passes the delete or cancel choice to
 * the caller's callbacks.
 */
package jp.co.alvelor.minne.feature.conversation.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.core.R as CoreR

/**
 * 定型文削除確認プロンプト
 */
@Composable
fun ConfirmDeleteMessageTemplateDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // No title is passed, so the prompt text is the subtitle alone. The button labels come from
    // the shared core strings.
    MinneAlertDialog(
        confirmButton = stringResource(CoreR.string.label_delete),
        onConfirm = onConfirm,
        subtitle = stringResource(R.string.dialog_text_confirm_delete_message_template),
        dismissButtonText = stringResource(CoreR.string.label_cancel),
        onDismiss = onDismiss,
    )
}
