/*
 * Shows a confirmation dialog for cancelling a scheduled letter push notification. It only wraps
 * the main section in a platform Dialog and passes the date text, target count and both callbacks
 * through unchanged. The section decides the layout and when each callback fires.
 */
package jp.co.alvelor.minne.feature.letter.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import jp.co.alvelor.minne.feature.letter.organisms.CancelLetterPushNotificationReservationMainSection

/**
 * 通知予約キャンセルダイアログを表示します。
 *
 * このダイアログは、ユーザーが通知予約をキャンセルするための確認ダイアログとして使用されます。
 *
 * @param pushNotificationDateTime キャンセル対象の通知予定日時。
 * @param pushNotificationTargetCount 通知予定の受信人数。
 * @param onConfirm ユーザーが通知予約のキャンセルを確認したときに実行されるラムダ関数。
 * @param onDismiss ダイアログが閉じられたときに実行されるラムダ関数。
 */
@Composable
fun CancelLetterPushNotificationReservationDialog(
    pushNotificationDateTime: String,
    pushNotificationTargetCount: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The same onDismiss also goes to the section, so a back press, an outside tap and any
    // dismissal inside the section all reach one callback.
    Dialog(onDismissRequest = onDismiss) {
        CancelLetterPushNotificationReservationMainSection(
            pushNotificationDateTime = pushNotificationDateTime,
            pushNotificationTargetCount = pushNotificationTargetCount,
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )
    }
}
