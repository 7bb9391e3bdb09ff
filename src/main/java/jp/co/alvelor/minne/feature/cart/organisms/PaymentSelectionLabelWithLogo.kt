/*
 * Renders a payment option's label with a brand image beneath it: a subheader title, an optional
 * note in the small "min" style and disabled text color, then a logo loaded from a drawable
 * resource. It is laid out like PaymentSelectionLabel, but the note has an 8dp gap and more muted
 * styling, and the image always comes last. logoRes must name a drawable, as the @DrawableRes
 * annotation requires, because painterResource loads it directly.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.subHeader

@Composable
fun PaymentSelectionLabelWithLogo(
    label: String,
    @DrawableRes
    logoRes: Int,
    text: String? = null,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = LocalTypography.current.subHeader,
        )
        // A null text drops both the note and its 8dp top padding, so the logo then sits 8dp below
        // the label instead of below the note.
        text?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = LocalColorPalette.current.text.disable,
                textAlign = TextAlign.Start,
                style = LocalTypography.current.min,
            )
        }

        // With contentDescription set to null, accessibility services treat the logo as
        // decorative. Since no size modifier is given, it keeps the painter's intrinsic size at
        // the start edge rather than stretching to the column width.
        Image(
            painter = painterResource(id = logoRes),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 8.dp)
        )
    }
}
