/*
 * Shows two label-and-value rows for a digital product, file format then file size, split by a 1dp
 * gray divider. The caller's modifier applies only to the outer column; each row fills the width
 * and has its own 16dp padding. The format string is shown as passed, while the byte count goes
 * through measureIntegerBytesLabel first. Nothing is remembered between recompositions, so the
 * output depends only on the two parameters.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.core.extensions.measureIntegerBytesLabel
import jp.co.alvelor.minne.feature.product.R

@Composable
internal fun ProductNoteForDigitalProduct(
    fileFormat: String,
    fileSize: Long,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the label all the width left after the value is measured, so the
            // value sits flush at the row's right edge.
            Text(
                text = stringResource(R.string.label_file_format),
                modifier = Modifier.weight(1f),
                style = LocalTypography.current.normal
            )
            // Shown as given with no fallback, so an empty format leaves the value side of the row
            // blank.
            Text(
                text = fileFormat,
                style = LocalTypography.current.normal
            )
        }
        Divider(
            modifier = Modifier.height(1.dp),
            color = LocalColorPalette.current.fill.gray100New
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.label_file_size),
                modifier = Modifier.weight(1f),
                style = LocalTypography.current.normal
            )
            // The raw Long is never shown directly; the row displays whatever text
            // measureIntegerBytesLabel returns for it.
            Text(
                text = measureIntegerBytesLabel(fileSize),
                style = LocalTypography.current.normal
            )
        }
    }
}
