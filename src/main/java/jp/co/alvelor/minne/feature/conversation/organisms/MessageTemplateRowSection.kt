/*
 * Shows a paged list of message templates in a lazy column, with one row per item and a thin gray
 * divider before each row. Tapping a row hands the whole template to the caller, while the edit
 * action hands over only the template's id.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray300
import jp.co.alvelor.minne.feature.conversation.molecules.MessageTemplateRow

@Composable
fun MessageTemplateRowSection(
    messageTemplates: LazyPagingItems<MessageTemplate>,
    onSelectMessageTemplate: (MessageTemplate) -> Unit,
    onEditMessageTemplateClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // Reading LazyPagingItems by index also tells paging which item is on screen, so more
        // pages load as the user scrolls.
        items(messageTemplates.itemCount) {
            // requireNotNull throws IllegalArgumentException if the item at this index is null,
            // such as a placeholder that has not loaded yet.
            val template = requireNotNull(messageTemplates[it])
            // Because the divider is drawn above each row, the first row has one on top and the
            // last row has none below.
            Divider(
                color = LocalColorPalette.current.fill.gray300,
                thickness = 1.dp,
            )
            MessageTemplateRow(
                title = template.title,
                body = template.body,
                onSelectMessageTemplate = { onSelectMessageTemplate(template) },
                onEditMessageTemplateClick = { onEditMessageTemplateClick(template.id) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
