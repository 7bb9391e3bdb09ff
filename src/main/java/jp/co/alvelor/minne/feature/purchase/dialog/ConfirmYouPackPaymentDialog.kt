/*
 * Shows a confirmation alert for a cash-on-delivery order that points the user to the web for
 * order details, and hands the confirm and cancel taps to the caller's callbacks.
 */
package jp.co.alvelor.minne.feature.purchase.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog

@Composable
fun ConfirmYuPackPaymentDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Title and subtitle come from the purchase feature's strings, while both button labels come
    // from the core module's strings.
    MinneAlertDialog(
        title = stringResource(id = jp.co.alvelor.minne.feature.purchase.R.string.dialog_title_order_is_cash_on_delivery),
        subtitle = stringResource(id = jp.co.alvelor.minne.feature.purchase.R.string.dialog_text_check_web_for_order_detail),
        dismissButtonText = stringResource(id = R.string.label_cancel),
        confirmButton = stringResource(id = jp.co.alvelor.minne.core.R.string.label_launch_browser),
        onDismiss = onDismiss,
        onConfirm = onConfirm
    )
}
