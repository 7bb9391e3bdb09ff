/*
 * Shows a centered hint panel on a light gray background, with a header-style title and a smaller,
 * secondary-colored detail line under it. The one flag, isFromOrderDetail, picks both strings, so
 * the title and the detail always come from the same variant.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray50
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.conversation.R

@Composable
fun MessagesFirstHintSection(
    isFromOrderDetail: Boolean,
    modifier: Modifier = Modifier
) {
    // The modifier order is: the caller's modifier first, then the gray background, then 16dp of
    // padding inside that fill, so the text never touches the panel's edges.
    Column(
        modifier = modifier
            .background(LocalColorPalette.current.fill.gray50)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The strings are resolved through stringResource during composition, so they follow the
        // current configuration's language.
        val text = if (isFromOrderDetail) {
            stringResource(R.string.messages_text_first_message_hint_title_from_order_detail)
        } else {
            stringResource(R.string.messages_text_first_message_hint_title)
        }
        val headerStyle = LocalTypography.current.header

        Text(
            text = text,
            style = headerStyle,
            textAlign = TextAlign.Center,
        )

        val detailText = if (isFromOrderDetail) {
            stringResource(R.string.messages_text_first_message_hint_detail_from_order_detail)
        } else {
            stringResource(R.string.messages_text_first_message_hint_detail)
        }
        // copy keeps the small style's other settings and replaces only the color with the
        // palette's secondary text color.
        val detailStyle = LocalTypography.current.small.copy(
            color = LocalColorPalette.current.text.secondary
        )

        // The column adds no spacing of its own because its arrangement is Top, so this 8dp top
        // padding is the only gap between the title and the detail.
        Text(
            text = detailText,
            modifier = Modifier.padding(top = 8.dp),
            style = detailStyle,
            textAlign = TextAlign.Center,
        )
    }
}
