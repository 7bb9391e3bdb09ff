/*
 * Renders a dismissible hint card for the discover screen, with a close button in the top-right
 * corner layered over a column of title and body text. The caller owns visibility: tapping close
 * only calls onClose, so the card stays until the caller stops composing it.
 */
package jp.co.alvelor.minne.legacy.ui.discover.screen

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
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.util.str

/**
 * The default fills the width, but any modifier passed in replaces it, so callers who want full
 * width must add fillMaxWidth themselves.
 */
@Composable
fun DiscoverHintMessage(
    onClose: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Box draws children in order, so the later Column is drawn over this button.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .size(36.dp)
                .align(Alignment.TopEnd)
                .padding(top = 4.dp),
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = str(label = R.string.content_description_close),
                tint = Color.Gray,
            )
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = str(label = R.string.label_discover_view_hint_message_title),
                modifier = Modifier.padding(end = 40.dp),
                style = LocalTypography.current.subHeader,
            )
            Text(
                text = str(label = R.string.label_discover_view_hint_message_contents),
                modifier = Modifier.padding(top = 8.dp),
                lineHeight = 20.sp,
                style = LocalTypography.current.small,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewDiscoverHintMessage() {
    // Uses a no-op close, so tapping the button in the preview does nothing.
    DiscoverHintMessage(onClose = {})
}
