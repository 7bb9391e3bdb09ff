/*
 * Lays out the add-series empty state as one centered column whose size and position come wholly
 * from the caller's modifier.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.settings.molecules.AddSeriesEmptyStateMainInformation

@Composable
fun AddSeriesEmptyStateSection(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // The inner block takes no modifier, so only the column can be adjusted.
        AddSeriesEmptyStateMainInformation()
    }
}
