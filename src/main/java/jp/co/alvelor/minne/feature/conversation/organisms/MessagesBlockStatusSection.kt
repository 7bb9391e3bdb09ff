/*
 * Shows a red banner saying blocking is in effect, made of an icon, a status label and an
 * underlined link in one row. Tapping the link only calls onShowBlockHelpClick, so the caller
 * decides what help to show. The caller's modifier is applied before the red fill and the 8dp
 * padding, so the padding sits inside the red area.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.style.red
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.conversation.R

@Composable
fun MessagesBlockStatusSection(
    onShowBlockHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are 16dp apart (8.dp * 2). They are centred as a group when the row is wider than
    // its contents.
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            8.dp * 2,
            Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(LocalColorPalette.current.fill.red)
            .padding(8.dp),
    ) {
        // A null contentDescription leaves the icon out of accessibility output. The label next to
        // it carries the meaning.
        Image(
            painterResource(R.drawable.ic_block),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // onAccent text colour is used so the label reads against the red fill. The link below
        // reuses the same colour.
        Text(
            stringResource(R.string.messages_blocking),
            color = LocalColorPalette.current.text.onAccent,
            style = LocalTypography.current.subHeader,
        )
        // ClickableText passes the tapped character offset to onClick. This lambda ignores it, so
        // a tap anywhere on the link fires the callback.
        ClickableText(
            text = buildAnnotatedString {
                // The underline covers everything appended inside this block, which here is the
                // whole link text.
                withStyle(
                    SpanStyle(
                        textDecoration = TextDecoration.Underline,
                    ),
                ) {
                    append(stringResource(R.string.messages_show_details))
                }
            },
            style = LocalTypography.current.small.copy(
                color = LocalColorPalette.current.text.onAccent,
            ),
            onClick = {
                onShowBlockHelpClick()
            },
        )
    }
}
