/*
 * Places a centred follow-count heading above the paged follow list, all inside a pull-to-refresh
 * container. Data and flags arrive as parameters, and user actions leave through callbacks. The
 * section keeps no state of its own, so the caller handles both refreshing and paging.
 */
package jp.co.alvelor.minne.feature.follow.organizations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.compose.templates.SwipeRefresh

@Composable
internal fun FollowListSection(
    refreshing: Boolean,
    followCountText: String,
    hasNextPage: Boolean,
    followUsers: List<User>,
    onRefresh: () -> Unit,
    onLoadNextPage: () -> Unit,
    onFollowButtonClick: (User) -> Unit,
    onFollowRowClick: (User) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pulling calls onRefresh. The refreshing flag only changes when the caller passes a new value
    // back in.
    SwipeRefresh(
        refreshing = refreshing,
        onRefresh = onRefresh,
        modifier = modifier,
    ) {
        // The caller's modifier is applied here, to the SwipeRefresh wrapper and to FollowList
        // below. Any size or padding it carries therefore takes effect at each of those levels.
        Column(modifier = modifier) {
            // The count text is shown exactly as given, in the subHeader style recoloured to the
            // palette's disabled text colour.
            Text(
                text = followCountText,
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = localTypography.current.subHeader.copy(color = localColorPalette.current.text.disable)
            )

            // Paging and click callbacks pass through unchanged. FollowList decides when
            // onLoadNextPage fires, based on hasNextPage and the index of each composed row.
            FollowList(
                hasNextPage = hasNextPage,
                users = followUsers,
                onLoadNextPage = onLoadNextPage,
                onFollowRowClick = onFollowRowClick,
                onFollowButtonClick = onFollowButtonClick,
                modifier = modifier,
            )
        }
    }
}
