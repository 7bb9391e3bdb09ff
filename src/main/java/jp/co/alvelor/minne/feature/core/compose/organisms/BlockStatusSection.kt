/*
 * Draws a horizontal banner on the palette's red fill holding a block icon tinted white, a
 * subheader label and an underlined details link. Only the link reacts to taps, and it does so by
 * calling onShowBlockHelpClick. Colours and text styles come from the composition locals, so the
 * banner follows whatever palette and typography are provided above this call.
 */
package jp.co.alvelor.minne.feature.core.compose.organisms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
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
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.R

@Composable
fun BlockStatusSection(
    onShowBlockHelpClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // spacedBy with CenterHorizontally keeps the three children grouped in the middle, 16 dp
    // apart, when the row is wider than its content.
    Row(
        modifier = modifier
            .background(LocalColorPalette.current.fill.red)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null content description, accessibility services skip the icon, and the label
        // beside it carries the meaning.
        Image(
            imageVector = Icons.Filled.Block,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(LocalColorPalette.current.fill.white)
        )
        Text(
            text = stringResource(R.string.label_blocking),
            color = LocalColorPalette.current.text.onAccent,
            style = LocalTypography.current.subHeader
        )
        // The underline span covers the whole string, so the entire link text looks tappable.
        val detailsText = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(R.string.label_show_details))
            }
        }
        // ClickableText passes the tapped character offset, which is ignored here, so a tap
        // anywhere on the text triggers the callback.
        ClickableText(
            text = detailsText,
            style = LocalTypography.current.small.copy(
                color = LocalColorPalette.current.text.onAccent
            ),
            onClick = { onShowBlockHelpClick.invoke() }
        )
    }
}
