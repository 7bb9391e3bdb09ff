/*
 * Lays out the follow list's empty state as a centered, padded, full-size column. The column holds
 * a message chosen from the two flags. A full-width button that calls onSearchCreatorsClick is
 * added only when the following list is empty and search is enabled.
 */
package jp.co.alvelor.minne.feature.follow.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.feature.follow.R
import jp.co.alvelor.minne.feature.follow.molecules.FollowListEmptyStateMainInformation

@Composable
internal fun FollowListEmptyStateSection(
    isFollowingEmpty: Boolean,
    isSearchEnabled: Boolean,
    onSearchCreatorsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize with Center arrangement and horizontal alignment places the content in the
    // middle of whatever space the caller's modifier allows.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both flags are passed through unchanged, so the message shown for each combination is
        // decided inside FollowListEmptyStateMainInformation.
        FollowListEmptyStateMainInformation(
            isFollowingEmpty = isFollowingEmpty,
            isSearchEnabled = isSearchEnabled,
        )

        // Both conditions must hold. For example, an empty following list with search disabled
        // shows only the message, and a non-empty case never shows the button.
        if (isFollowingEmpty && isSearchEnabled) {
            MinneButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(id = R.string.label_look_for_creator),
                onClick = onSearchCreatorsClick,
            )
        }
    }
}
