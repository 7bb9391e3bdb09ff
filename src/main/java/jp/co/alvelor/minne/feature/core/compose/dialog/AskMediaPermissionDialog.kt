package jp.co.alvelor.minne.feature.core.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.feature.core.R

/**
 * Shown once the system no longer asks for the media permission: only the app's settings can
 * grant it now.
 */
@Composable
fun AskMediaPermissionDialog(
    onOpenSettingClick: () -> Unit,
    onDismissed: () -> Unit,
) {
    MinneAlertDialog(
        confirmButton = stringResource(id = R.string.dialog_button_text_settings),
        onConfirm = onOpenSettingClick,
        subtitle = stringResource(id = R.string.dialog_text_warning_for_future_disabled_image),
        dismissButtonText = stringResource(id = R.string.label_close),
        onDismiss = onDismissed,
        onDismissRequest = onDismissed,
    )
}
