/*
 * Shows a dialog confirming that a push notification has been scheduled, by wrapping the
 * completion section in a platform Dialog with the given date text.
 */
package jp.co.alvelor.minne.feature.letter.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import jp.co.alvelor.minne.feature.letter.organisms.PushNotificationReservationCompleteDialogMainSection

/**
 * 通知予約完了ダイアログを表示します。
 *
 * @param pushNotificationDateTime 通知予定日時。
 * @param onDismiss ダイアログが閉じられたときに実行されるラムダ関数。
 */
@Composable
fun PushNotificationReservationCompleteDialog(
    pushNotificationDateTime: String,
    onDismiss: () -> Unit
) = Dialog(onDismissRequest = onDismiss) {
    // Shares onDismiss with the Dialog, so closing from the section, by back press or by an
    // outside tap runs the same callback.
    PushNotificationReservationCompleteDialogMainSection(
        pushNotificationDateTime = pushNotificationDateTime,
        onDismiss = onDismiss
    )
}
