package jp.co.alvelor.minne.feature.letter.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.feature.letter.R

/**
 * レター削除用のカスタムアラートダイアログを表示します。
 *
 * @param onConfirm ユーザーが削除を確認したときに実行されるラムダ関数。
 * @param onDismiss ユーザーが削除をキャンセルまたはダイアログを閉じたときに実行されるラムダ関数。
 * @param modifier このコンポーザブルに適用されるModifier。
 */
@Composable
fun ConfirmDeleteLetterDialog(
    onConfirm :() -> Unit,
    onDismiss :() -> Unit,
    modifier : Modifier = Modifier
) = MinneAlertDialog(
    onDismiss = onDismiss,
    onConfirm = onConfirm,
    title = stringResource(id = R.string.dialog_message_delete_letter),
    confirmButton = stringResource(id = jp.co.alvelor.minne.feature.core.R.string.label_delete),
    dismissButtonText = stringResource(id = jp.co.alvelor.minne.feature.core.R.string.label_cancel),
    onDismissRequest = onDismiss,
    modifier = modifier,
)
