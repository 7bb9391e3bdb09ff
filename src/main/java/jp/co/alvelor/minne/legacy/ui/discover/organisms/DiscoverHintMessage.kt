/*
 * Renders a dismissible hint card for the discover screen. It shows a title and body text stacked
 * in a padded column, with a gray close button laid over the top-end corner of the same box.
 * Tapping the button only calls onClose, so the caller must hide the card itself. A preview shows
 * it with a no-op callback.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.util.str

@Composable
fun DiscoverHintMessage(
    onClose: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        IconButton(
            modifier = Modifier
                .size(36.dp)
                .align(Alignment.TopEnd)
                .padding(top = 4.dp),
            onClick = onClose,
        ) {
            Icon(
                modifier = Modifier.padding(4.dp),
                imageVector = Icons.Rounded.Close,
                tint = Color.Gray,
                contentDescription = null,
            )
        }

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = str(R.string.label_discover_view_hint_message_title),
                style = LocalTypography.current.subHeader,
                modifier = Modifier.padding(end = 40.dp),
            )

            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = str(R.string.label_discover_view_hint_message_contents),
                style = LocalTypography.current.small,
                lineHeight = 20.sp,
            )
        }
    }
}


@Preview(showBackground = true, heightDp = 280)
@Composable
private fun PreviewDiscoverHintMessage() {
    DiscoverHintMessage(
        onClose = {},
    )
}
