/*
 * Renders a message template preview as a column: the title on one line in header style, then an
 * optional body in normal style.
 */
package jp.co.alvelor.minne.feature.conversation.atoms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.normal

@Composable
fun MessageTemplateContent(title: String, body: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        // A long title is cut to a single line that ends in an ellipsis.
        Text(
            text = title,
            style = localTypography.current.header,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // An empty body is left out entirely, so no blank 8dp gap appears below the title;
        // otherwise at most two lines show.
        if (body.isNotEmpty()) Text(
            text = body,
            modifier = Modifier.padding(top = 8.dp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = localTypography.current.normal
        )
    }
}
