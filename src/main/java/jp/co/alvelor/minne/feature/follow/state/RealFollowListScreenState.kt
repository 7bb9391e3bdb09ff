/*
 * Connects the follow-list screen to FollowListViewModel. It turns the view model's one-shot UI
 * events into snackbars, asks for login state on every resume, exposes the view model's UI state
 * to Compose and forwards user actions as view model calls. Construction itself launches the event
 * collector and registers the lifecycle observer, so each new instance adds another of both.
 */
package jp.co.alvelor.minne.feature.follow.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.follow.R
import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel
import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel.UiEvent
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealFollowListScreenState(
    private val context: Context,
    private val viewModel: FollowListViewModel,
    override val coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState,
): FollowListScreenState {
    init {
        val uiEvent = viewModel.uiEvent
        coroutineScope.launch {
            // repeatOnLifecycle starts collecting when STARTED is reached, cancels on stop and
            // restarts on the next start, so events arrive only while the screen is visible.
            // showSnackbar suspends until dismissed, so snackbars appear one at a time.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvent.collect { event ->
                    when (event) {
                        UiEvent.FollowSuccess -> scaffoldState.snackbarHostState.showSnackbar(message = context.getString(R.string.message_followed))
                        UiEvent.UnfollowSuccess -> scaffoldState.snackbarHostState.showSnackbar(message = context.getString(R.string.message_unfollowed))
                        is UiEvent.Error -> scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                    }
                }
            }
        }
        // onResume fires on the first resume and on every return to the foreground, so login state
        // is fetched again each time.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // ログインユーザー情報取得
                viewModel.getLoginState()
            }
        })
    }

    override val uiState: FollowListViewModel.UiState
        /**
         * Reading value inside the composable getter makes the caller recompose on each new
         * UiState. Collection pauses while the lifecycle is below STARTED.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value


    override fun onUserClick(id: Int) = context.navigateTo(NavigationDestination.Shop(id))

    /**
     * The choice follows the user's current isFollowed flag: followed users get unfollowed and
     * others get followed. The followee handler does the same.
     */
    override fun onFollowerFollowButtonClick(user: User) {
        if (user.isFollowed) {
            viewModel.unfollowUser(user.id)
        } else {
            viewModel.followUser(user.id)
        }
    }

    override fun onFolloweeFollowButtonClick(user: User) {
        if (user.isFollowed) {
            viewModel.unfollowUser(user.id)
        } else {
            viewModel.followUser(user.id)
        }
    }

    override fun onFollowerRefresh() {
        viewModel.refreshFollowers()
    }

    override fun onFolloweeRefresh() {
        viewModel.refreshFollowees()
    }

    /**
     * No page argument is passed, so the view model decides which page of followers comes next.
     */
    override fun onFollowersLoadNextPage() {
        viewModel.getFollowers()
    }

    override fun onFolloweesLoadNextPage() {
        viewModel.getFollowees()
    }

    override fun onSearchCreatorsClick() = context.navigateTo(NavigationDestination.MainActivity())
}
