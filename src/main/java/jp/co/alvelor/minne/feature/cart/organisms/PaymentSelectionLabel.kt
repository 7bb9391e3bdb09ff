/*
 * Renders a payment option's label as a vertical stack: a full-width title in subheader style,
 * optionally followed by a smaller description in the secondary text color. The caller controls
 * the outer size through modifier, which defaults to full width, while both texts always fill that
 * width and align to the start edge.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader

@Composable
fun PaymentSelectionLabel(
    label: String,
    text: String? = null,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The style is read from the LocalTypography composition local when this composes, so the
        // label follows whichever typography is provided higher in the tree.
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = LocalTypography.current.subHeader,
        )
        // When text is null, the description Text and its 4dp top gap are skipped, so the column
        // is only as tall as the label.
        text?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = LocalColorPalette.current.text.secondary,
                textAlign = TextAlign.Start,
                style = LocalTypography.current.small,
            )
        }
    }
}
