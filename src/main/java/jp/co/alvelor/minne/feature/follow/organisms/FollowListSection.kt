/*
 * Lays out one follow-list tab as a pull-to-refresh container around a column that puts a centered
 * count header above the user list. It holds no state of its own. Every value and callback comes
 * from the caller: refresh gestures go to onRefresh, and paging and clicks pass unchanged to
 * FollowList.
 */
package jp.co.alvelor.minne.feature.follow.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.compose.templates.SwipeRefresh

@Composable
fun FollowListSection(
  refreshing: Boolean,
  followCountText: String,
  hasNextPage: Boolean,
  followUsers: List<User>,
  onRefresh: () -> Unit,
  onLoadNextPage: () -> Unit,
  onFollowButtonClick: (User) -> Unit,
  onFollowRowClick: (User) -> Unit,
  modifier: Modifier = Modifier
) {
  // The refreshing flag is owned by the caller, and nothing here clears it after onRefresh runs.
  SwipeRefresh(
    refreshing = refreshing,
    onRefresh = onRefresh,
    modifier = modifier
  ) {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The header uses the subHeader style recoloured to the disabled text colour. It is
      // stretched to full width, so center alignment holds, and padded 12dp above and below.
      Text(
        text = followCountText,
        modifier = Modifier
          .padding(horizontal = 0.dp, vertical = 12.dp)
          .fillMaxWidth(),
        style = LocalTypography.current.subHeader.copy(
          color = LocalColorPalette.current.text.disable
        ),
        textAlign = TextAlign.Center
      )
      // followUsers is handed over as users. Whether another page is requested depends on
      // hasNextPage and onLoadNextPage inside FollowList.
      FollowList(
        hasNextPage = hasNextPage,
        users = followUsers,
        onLoadNextPage = onLoadNextPage,
        onFollowRowClick = onFollowRowClick,
        onFollowButtonClick = onFollowButtonClick,
        modifier = modifier
      )
    }
  }
}
