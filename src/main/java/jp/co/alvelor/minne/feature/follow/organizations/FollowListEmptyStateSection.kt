/*
 * Fills the available space with centred empty-state content for a follow list. The main
 * information block is always shown and receives both the login and tab flags. A full-width button
 * for searching creators is added below it only in one case.
 */
package jp.co.alvelor.minne.feature.follow.organizations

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
fun FollowListEmptyStateSection(
    isLoggedIn: Boolean,
    isFolloweeTab: Boolean,
    onSearchCreatorsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FollowListEmptyStateMainInformation(
            isLoggedIn = isLoggedIn,
            isFollowees = isFolloweeTab
        )
        // The button needs both flags true. Logged out on the followee tab, or logged in on the
        // other tab, shows only the information block.
        if (isLoggedIn && isFolloweeTab) {
            // The button's own 16dp padding is added to the column's 16dp padding.
            MinneButton(
                stringResource(R.string.label_look_for_creator),
                onClick = onSearchCreatorsClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
        }
    }
}
