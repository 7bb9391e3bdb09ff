package jp.co.alvelor.minne.feature.core.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.feature.core.R

/**
 * Asks whether to leave an edit screen and drop what was entered. A back press counts as cancel.
 */
@Composable
fun ConfirmExitAfterEditDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    MinneAlertDialog(
        confirmButton = stringResource(id = R.string.label_discard),
        onConfirm = onConfirm,
        subtitle = stringResource(id = R.string.dialog_text_confirm_exit),
        dismissButtonText = stringResource(id = R.string.label_cancel),
        onDismiss = onCancel,
        onDismissRequest = onCancel,
    )
}
