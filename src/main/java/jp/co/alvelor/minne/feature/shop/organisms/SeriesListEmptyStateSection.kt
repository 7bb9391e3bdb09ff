/*
 * Draws the empty state for a series list. A shared main-information block always appears; a
 * description line and a tappable create-series text appear only when showDescription is true.
 * Items stack from the top, are centered horizontally and are spaced apart by fixed top paddings.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.clickable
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
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.compose.molecules.SeriesListEmptyStateMainInformation
import jp.co.alvelor.minne.feature.shop.R

/**
 * When showDescription is false, nothing here calls onCreateSeriesClick, so the callback is
 * ignored.
 */
@Composable
fun SeriesListEmptyStateSection(
    showDescription: Boolean,
    onCreateSeriesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // Because the column is arranged from the top, this 126.dp padding is what pushes the main
        // block down from the top edge.
        SeriesListEmptyStateMainInformation(
            modifier = Modifier.padding(top = 126.dp),
        )
        if (showDescription) {
            Text(
                text = stringResource(R.string.label_series_empty_state_description),
                modifier = Modifier.padding(top = 12.dp),
                style = LocalTypography.current.small.copy(
                    color = LocalColorPalette.current.text.secondary,
                ),
                textAlign = TextAlign.Center,
            )

            // This text is the only clickable element in the section; tapping it calls
            // onCreateSeriesClick directly, with no further check.
            Text(
                text = stringResource(R.string.series_list_empty_state_button_text),
                modifier = Modifier
                    .padding(top = 20.dp)
                    .clickable(onClick = onCreateSeriesClick),
                style = LocalTypography.current.subHeader.copy(
                    color = LocalColorPalette.current.text.accent,
                ),
                textAlign = TextAlign.Center,
            )
        }
    }
}
