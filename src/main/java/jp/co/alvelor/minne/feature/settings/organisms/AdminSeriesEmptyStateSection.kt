/*
 * Builds the empty state for a series admin list: a shared heading block, a description, a
 * create-series button and a caution label, stacked in a centered column. It holds no state, and
 * both clicks are passed straight to the caller's lambdas, so what they trigger is decided
 * outside.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.compose.atoms.EmptyStateCautionLabel
import jp.co.alvelor.minne.feature.core.compose.molecules.SeriesListEmptyStateMainInformation
import jp.co.alvelor.minne.feature.settings.R

@Composable
fun AdminSeriesEmptyStateSection(
    onCreateSeriesButtonClick: () -> Unit,
    onCautionLabelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the column receives the caller's modifier, and each child builds a fresh one, so outer
    // sizing never reaches their spacing.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        SeriesListEmptyStateMainInformation()
        // Every item below the heading gets 12dp top padding for even gaps.
        Text(
            text = stringResource(id = R.string.admin_series_label_empty_state_description),
            modifier = Modifier.padding(top = 12.dp),
            style = LocalTypography.current.small.copy(
                color = LocalColorPalette.current.text.secondary
            ),
            textAlign = TextAlign.Center
        )
        // The full-width plus sign is joined in code, so it shows whatever the resource's
        // translation; fillMaxWidth stretches the button across the column.
        MinneButton(
            text = "＋" + stringResource(id = R.string.label_create_series),
            onClick = onCreateSeriesButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        )
        // wrapContentSize keeps the label at its text's size, so the column's horizontal centering
        // applies.
        EmptyStateCautionLabel(
            text = stringResource(id = R.string.label_about_series),
            onCLick = onCautionLabelClick,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 12.dp)
        )
    }
}
