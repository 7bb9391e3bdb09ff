/*
 * Shows the empty-reviews message centred horizontally and pushed down by a fixed 126.dp top
 * padding; the caller's modifier applies to the outer column, while that inner padding cannot be
 * changed from outside.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.shop.molecules.ReviewEmptyStateMainInformation

@Composable
fun ReviewEmptyStateSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ReviewEmptyStateMainInformation(modifier = Modifier.padding(top = 126.dp))
    }
}
