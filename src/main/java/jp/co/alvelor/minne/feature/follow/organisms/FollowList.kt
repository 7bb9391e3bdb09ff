/*
 * Shows users in a lazily composed vertical list with one FollowRow per user, passing row and
 * follow-button taps straight to the caller. While items near the end are composed and more pages
 * exist, it calls onLoadNextPage so the caller can append more users.
 */
package jp.co.alvelor.minne.feature.follow.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.feature.follow.molecules.FollowRow

@Composable
internal fun FollowList(
    hasNextPage: Boolean,
    users: List<User>,
    onLoadNextPage: () -> Unit,
    onFollowRowClick: (user: User) -> Unit,
    onFollowButtonClick: (user: User) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(modifier = modifier) {
        // Items are keyed only by position. With 50 users, indices 21 through 49 trigger loading.
        // With fewer than 30 users, every index triggers it because users.size - 30 is negative.
        // The call runs during composition, so it can fire again for each qualifying row.
        items(users.size) { index ->
            val user = users[index]
            val followRowModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
            FollowRow(
                modifier = followRowModifier,
                user = user,
                onFollowButtonClick = onFollowButtonClick,
                onFollowRowClick = onFollowRowClick,
            )
            // Request the next page once a row within the last 30 items is shown.
            if (index > users.size - 30 && hasNextPage) onLoadNextPage()
        }
    }
}
