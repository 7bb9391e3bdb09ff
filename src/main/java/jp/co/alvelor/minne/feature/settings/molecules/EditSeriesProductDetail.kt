/*
 * Shows a product as two lines: the name, cut to one line with an ellipsis, and below it a row
 * with a price or status label, plus a sold-out label in the alert color when isSoldOut is set.
 * All text takes its style from LocalTypography and LocalColorPalette, so those locals must be
 * provided above it.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.alert
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.settings.R as SettingsR

@Composable
fun EditSeriesProductDetail(
    productName: String,
    price: Int,
    isSale: Boolean,
    isSoldOut: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // One line with an ellipsis keeps a long name from pushing the label row down, and the 4dp
        // bottom padding is the only gap between the two lines.
        Text(
            text = productName,
            modifier = Modifier
                .padding(bottom = 4.dp),
            style = LocalTypography.current.normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The 8dp spacing shows only when the sold-out label is present, because a Row with one
        // child adds no gap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = if (isSale) {
                    stringResource(id = R.string.label_yen, price)
                } else {
                    stringResource(id = R.string.label_sale_off)
                },
                style = LocalTypography.current.min.copy(
                    color = LocalColorPalette.current.text.secondary
                )
            )
            // This check does not depend on isSale, so both labels can appear together.
            if (isSoldOut) {
                Text(
                    text = stringResource(id = SettingsR.string.label_sold_out),
                    style = LocalTypography.current.min.copy(
                        color = LocalColorPalette.current.text.alert
                    )
                )
            }
        }
    }
}
