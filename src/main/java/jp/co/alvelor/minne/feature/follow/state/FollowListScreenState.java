/*
 * Declares what the follow list screen needs from its state holder: a scaffold state, a coroutine
 * scope, a UI state read during composition, and callbacks for search, refreshing, follow buttons,
 * user clicks and paging.
 */
package jp.co.alvelor.minne.feature.follow.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel;

import kotlinx.coroutines.CoroutineScope;

public interface FollowListScreenState {
    ScaffoldState getScaffoldState();

    CoroutineScope getCoroutineScope();

    FollowListViewModel.UiState getUiState(Composer composer, int i);

    void onSearchCreatorsClick();

    void onFolloweeRefresh();

    void onFolloweeFollowButtonClick(User user);

    void onUserClick(int i);

    void onFolloweesLoadNextPage();

    void onFollowerRefresh();

    void onFollowerFollowButtonClick(User user);

    void onFollowersLoadNextPage();
}
