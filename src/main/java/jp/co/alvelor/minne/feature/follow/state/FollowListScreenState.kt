package jp.co.alvelor.minne.feature.follow.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface FollowListScreenState {
    val scaffoldState: ScaffoldState
    val coroutineScope: CoroutineScope
    val uiState: FollowListViewModel.UiState
        @Composable get

    fun onSearchCreatorsClick()
    fun onFolloweeRefresh()
    fun onFolloweeFollowButtonClick(user: User)
    fun onUserClick(id: Int)
    fun onFolloweesLoadNextPage()
    fun onFollowerRefresh()
    fun onFollowerFollowButtonClick(user: User)
    fun onFollowersLoadNextPage()
}
