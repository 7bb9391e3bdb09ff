/*
 * Draws one tappable message template row with the template's title and body on the left and an
 * overflow-icon button on the right. Taps on the row and taps on the button are reported through
 * separate callbacks.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.conversation.atoms.MessageTemplateContent

@Composable
fun MessageTemplateRow(
    title: String,
    body: String,
    onSelectMessageTemplate: () -> Unit,
    onEditMessageTemplateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // No end padding is set, so the icon button's own touch area sits against the row's trailing
    // edge.
    Row(
        modifier = modifier
            .clickable(onClick = onSelectMessageTemplate)
            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1F) gives the text all the width left after the icon button, so long content
        // shrinks instead of pushing the button out.
        MessageTemplateContent(
            title = title,
            body = body,
            modifier = Modifier.weight(1F),
        )
        IconButton(
            onClick = onEditMessageTemplateClick,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_baseline_more_vert_24),
                    contentDescription = stringResource(id = R.string.label_edit),
                )
            },
        )
    }
}
