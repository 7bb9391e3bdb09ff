/*
 * Shows a confirmation dialog for deleting a series, using the shared delete and cancel labels and
 * a series-specific message. onDismiss is wired both to the cancel button and to the dialog's
 * dismiss request.
 */
package jp.co.alvelor.minne.feature.settings.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.settings.R

@Composable
fun ConfirmDeleteSeriesDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    MinneAlertDialog(
        confirmButton = stringResource(id = CoreR.string.label_delete),
        subtitle = stringResource(id = R.string.admin_series_dialog_message_delete_series),
        dismissButtonText = stringResource(id = CoreR.string.label_cancel),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        onDismissRequest = onDismiss,
        modifier = modifier
    )
}
