/*
 * Builds the page content for the follow-list pager, showing either the followee list or the
 * follower list depending on which tab index a page has. Each branch reads from the shared
 * FollowListScreenState. It first decides between an empty-state section and a list section. It
 * then wires the list's refresh, paging, follow-button and row-click events back to the matching
 * state handlers.
 */
package jp.co.alvelor.minne.feature.follow.screen

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.feature.follow.R
import jp.co.alvelor.minne.feature.follow.organizations.FollowListEmptyStateSection
import jp.co.alvelor.minne.feature.follow.organizations.FollowListSection
import jp.co.alvelor.minne.feature.follow.state.FollowListScreenState

internal object FollowListPagerContent {
  /**
   * The returned lambda runs for every pager page. Pages are matched against the Tab enum
   * ordinals. A page index that matches neither FOLLOWEE nor FOLLOWER renders nothing.
   */
  fun create(
    state: FollowListScreenState,
    modifier: Modifier,
  ): @Composable PagerScope.(Int) -> Unit =
    pager@{ page ->
      // タブのコンテンツ
      if (page == Tab.FOLLOWEE.ordinal) {
        // The empty state appears only once the initial load has finished. While the first load is
        // running with an empty list, control falls to the list section with no users instead.
        val isFolloweesEmpty = state.uiState.followees.isEmpty() && !state.uiState.followeesLoadingState.isLoading()
        if (isFolloweesEmpty) {
          // フォロー中のユーザーが存在しない場合
          val onClick = remember(state) { { state.onSearchCreatorsClick() } }
          FollowListEmptyStateSection(
            isLoggedIn = state.uiState.isLoggedIn,
            isFolloweeTab = true,
            onSearchCreatorsClick = onClick,
            modifier = modifier
          )
        } else {
          // The pull-to-refresh indicator follows the separate refresh loading state, not the
          // initial loading state checked above.
          val isLoading = state.uiState.followeesRefreshLoadingState.isLoading()
          // The count label is formatted from followeesCount, so it can differ from the number of
          // users loaded so far when more pages remain.
          val followCount = stringResource(R.string.label_followees_count, state.uiState.followeesCount)
          val hasNextPage = state.uiState.hasFolloweeNextPage
          val userList = state.uiState.followees
          val onRefresh = remember(state) { { state.onFolloweeRefresh() } }
          val onLoadNext = remember(state) { { state.onFolloweesLoadNextPage() } }
          val onFollow = remember(state) { { user: User -> state.onFolloweeFollowButtonClick(user) } }
          // Only the user's id reaches the state handler on row click.
          val onClickItem = remember(state) { { user: User -> state.onUserClick(user.id) } }
          FollowListSection(
            refreshing = isLoading,
            followCountText = followCount,
            hasNextPage = hasNextPage,
            followUsers = userList,
            onRefresh = onRefresh,
            onLoadNextPage = onLoadNext,
            onFollowButtonClick = onFollow,
            onFollowRowClick = onClickItem,
            modifier = modifier
          )
        }
      } else if (page == Tab.FOLLOWER.ordinal) {
        val isFollowersEmpty = state.uiState.followers.isEmpty() && !state.uiState.followersLoadingState.isLoading()
        if (isFollowersEmpty) {
          // フォロワーが存在しない場合
          val onClick = remember { {} }
          FollowListEmptyStateSection(
            isLoggedIn = state.uiState.isLoggedIn,
            isFolloweeTab = false,
            onSearchCreatorsClick = onClick,
            modifier = modifier
          )
        } else {
          // This mirrors the followee branch, using the follower-specific loading state, count,
          // paging flag and handlers.
          val isLoading = state.uiState.followersRefreshLoadingState.isLoading()
          val followCount = stringResource(R.string.label_followers_count, state.uiState.followersCount)
          val hasNextPage = state.uiState.hasFollowerNextPage
          val userList = state.uiState.followers
          val onRefresh = remember(state) { { state.onFollowerRefresh() } }
          val onLoadNext = remember(state) { { state.onFollowersLoadNextPage() } }
          val onFollow = remember(state) { { user: User -> state.onFollowerFollowButtonClick(user) } }
          val onClickItem = remember(state) { { user: User -> state.onUserClick(user.id) } }
          FollowListSection(
            refreshing = isLoading,
            followCountText = followCount,
            hasNextPage = hasNextPage,
            followUsers = userList,
            onRefresh = onRefresh,
            onLoadNextPage = onLoadNext,
            onFollowButtonClick = onFollow,
            onFollowRowClick = onClickItem,
            modifier = modifier
          )
        }
      }
    }
}
