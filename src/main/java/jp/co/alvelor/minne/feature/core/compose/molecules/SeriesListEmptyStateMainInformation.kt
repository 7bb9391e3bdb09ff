/*
 * Shows the empty state for a series list: a decorative illustration centred above one label,
 * stacked from the top of a column. The caller's modifier is applied only to the column.
 */
package jp.co.alvelor.minne.feature.core.compose.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R

@Composable
fun SeriesListEmptyStateMainInformation(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it and the label below carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.empty_state_series),
            contentDescription = null,
        )
        // The top padding of 24dp sets the gap below the image. The style is read from
        // LocalTypography, so it follows whatever typography the surrounding composition provides.
        Text(
            text = stringResource(id = R.string.label_empty_series),
            modifier = Modifier.padding(top = 24.dp),
            style = LocalTypography.current.subHeader,
        )
    }
}
