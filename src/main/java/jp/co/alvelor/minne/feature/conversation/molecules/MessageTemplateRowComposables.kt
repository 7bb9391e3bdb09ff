/*
 * Renders previews of MessageTemplateRow and provides the edit icon that row shows. Each preview
 * passes a long sample title, sample content (filled or empty), two empty lambdas and a full-width
 * modifier. This lets both states render without any handlers.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.conversation.R

@Composable
@Preview
private fun MessageTemplateRowPreview() {
    val title = "初めての方から購入があった場合のメッセージテンプレート"
    val content = "ご購入ありがとうございます！私の作品を選んでいただき,真にありがとうございました。またのご利用よろしくお願いします。"
    MessageTemplateRow(
        title,
        content,
        {},
        {},
        Modifier.fillMaxWidth(),
    )
}

@Composable
@Preview
private fun MessageTemplateRowEmptyMessagePreview() {
    val title = "初めての方から購入があった場合のメッセージテンプレート"
    // Empty content shows how the row renders a template that has no message body.
    val content = ""
    MessageTemplateRow(
        title,
        content,
        {},
        {},
        Modifier.fillMaxWidth(),
    )
}

// Edit icon content shown by MessageTemplateRow.
@Composable
internal fun MessageTemplateRowEditIcon() {
    // The label is resolved from resources, so the accessibility description follows the device
    // locale.
    val contentDescription = stringResource(id = R.string.content_description_edit_message_template)

    Icon(
        imageVector = Icons.Default.EditNote,
        contentDescription = contentDescription,
        modifier = Modifier.size(32.dp),
    )
}
