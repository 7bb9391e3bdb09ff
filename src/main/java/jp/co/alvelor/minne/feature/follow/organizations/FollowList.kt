/*
 * Renders the given users as a lazily composed column of follow rows, and asks the caller for more
 * data as the end of the list scrolls into view.
 */
package jp.co.alvelor.minne.feature.follow.organizations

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
    onFollowRowClick: (User) -> Unit,
    onFollowButtonClick: (User) -> Unit,
    modifier: Modifier,
) {
    // Rows are composed only as they come into view, so the paging check below runs once per
    // composed row.
    LazyColumn(modifier = modifier) {
        // With 50 users, indices 21 to 49 trigger a load. With fewer than 30 users, size minus 30
        // is negative, so every shown row does. Nothing here de-duplicates the request, so
        // onLoadNextPage may fire on each such row's composition.
        items(users.size) { index ->
            users[index]
                .run {
                    FollowRow(this, onFollowButtonClick, onFollowRowClick, Modifier.fillMaxWidth().wrapContentHeight())
                }
            // Request the next page once a row within the last 30 items is shown
            if (index > users.size - 30 && hasNextPage) onLoadNextPage()
        }
    }
}
