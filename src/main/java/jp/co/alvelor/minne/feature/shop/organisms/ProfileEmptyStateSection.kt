/*
 * Draws the empty state for a shop profile as a centered column holding only the profile
 * main-information block. The block is pushed 126dp down by padding on itself, and the section has
 * no buttons or callbacks.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.shop.molecules.ProfileEmptyStateMainInformation

@Composable
fun ProfileEmptyStateSection(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileEmptyStateMainInformation(
            modifier = Modifier.padding(top = 126.dp),
        )
    }
}
