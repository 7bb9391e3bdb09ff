/*
 * Builds the main content slot of the follow-list screen. Signed-out users get an empty-state
 * section. Signed-in users get a tab row stacked above a horizontal pager. The tab row and the
 * pager share one PagerState, so the selected tab and the visible page stay in step, and each
 * page's content comes from FollowListPagerContent.
 */
package jp.co.alvelor.minne.feature.follow.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.feature.follow.organizations.FollowListEmptyStateSection
import jp.co.alvelor.minne.feature.follow.state.FollowListScreenState

internal object FollowListScreenContent {
  fun create(
    state: FollowListScreenState,
    modifier: Modifier,
    pagerState: PagerState,
  ): @Composable (PaddingValues) -> Unit =
    { _: PaddingValues ->
      // コンテンツ
      if (!state.uiState.isLoggedIn) {
        // Signed-out users see a single empty state with isFolloweeTab false and a no-op click,
        // regardless of which tab would be current.
        val onClick = remember { {} }
        FollowListEmptyStateSection(
          isLoggedIn = state.uiState.isLoggedIn,
          isFolloweeTab = false,
          onSearchCreatorsClick = onClick,
          modifier = modifier
        )
      } else {
        // ログイン済みの場合はタブコンテンツを表示
        Column(
          modifier = modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          // selectedTabIndex reads pagerState.currentPage, so swiping the pager moves the tab
          // indicator. FollowListTabContent receives the same pagerState to drive the tabs.
          TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = LocalColorPalette.current.fill.gray10,
            contentColor = LocalColorPalette.current.fill.primary,
            tabs = {
              val tabsState = state
              FollowListTabContent(pagerState = pagerState, state = tabsState)
            },
          )

          // The page lambda is rebuilt from the current state on each composition. It receives the
          // same modifier that is applied to the surrounding Column.
          HorizontalPager(
            state = pagerState,
            pageContent = FollowListPagerContent.create(state, modifier),
          )
        }
      }
    }
}
