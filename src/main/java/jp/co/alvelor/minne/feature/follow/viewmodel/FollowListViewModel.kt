/*
 * Holds the follow-list screen's state, loads followee and follower users page by page through
 * FollowListUseCase, and follows or unfollows users. Each public call launches coroutines in
 * viewModelScope that write new UiState snapshots into one MutableStateFlow, and send one-shot
 * results and errors through a channel. Page counters and loaded-page lists are kept separately
 * for each list and are shared by getUsers and the refresh methods. A Mutex makes page loads run
 * one at a time. Construction checks login, and a successful check triggers a refresh of both
 * lists, which resets paging and loads page 1.
 */
package jp.co.alvelor.minne.feature.follow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.follow.FollowListUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The login check starts from init, so a use case call is made as soon as the view model is built.
 */
class FollowListViewModel(private val followListUseCase: FollowListUseCase) : ViewModel() {

    /**
     * The state is always replaced with a copied value through update, so collectors only ever see
     * whole snapshots.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends the launching
     * coroutine until a collector takes the event, and receiveAsFlow hands each event to just one
     * collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * These hold the page numbers already fetched and appended since the last refresh, so the same
     * page is not appended twice.
     */
    private val loadedFolloweePages = arrayListOf<Int>()
    private val loadedFollowerPages = arrayListOf<Int>()

    /**
     * This serializes the body of getUsers across both list types, so at most one page fetch runs
     * at a time.
     */
    private val mutex = Mutex()

    /**
     * This is the page the next getFollowees or getFollowers call asks for. It is set back to 1 on
     * refresh and goes up only after a successful fetch.
     */
    private var followeeNextPage = 1
    private var followerNextPage = 1

    init {
        getLoginState()
    }

    private fun getFollowCount() {
        viewModelScope.launch {
            val minneResult = followListUseCase.fetchCurrentUser()

            // A failed result is dropped with no event, and the counts keep their previous values.
            if (minneResult is MinneResult.Success) {
                val user = minneResult.data
                _uiState.update { state ->
                    state.copy(
                        followersCount = user.followersCount,
                        followeesCount = user.followeesCount
                    )
                }
            }
        }
    }

    /**
     * The page is chosen by the caller before the coroutine starts. Two quick calls can therefore
     * both ask for the same page, and the loaded-page check inside the lock makes the second one
     * do nothing.
     */
    private fun getUsers(page: Int, type: UserType) {
        val currentState = when (type) {
            UserType.FOLLOWEE -> {
                _uiState.value.followeesLoadingState
            }

            UserType.FOLLOWER -> {
                _uiState.value.followersLoadingState
            }
        }

        // Only LOADING blocks a call here. SWIPE_REFRESH, set by the refresh methods, lets the
        // first page through.
        if (currentState == LoadingState.LOADING) return
        // When logged out, no fetch is made. Both loading flags of that list are set to LOADED so
        // spinners stop.
        if (!uiState.value.isLoggedIn) {
            _uiState.update {
                when (type) {
                    UserType.FOLLOWER -> it.copy(followersLoadingState = LoadingState.LOADED, followersRefreshLoadingState = LoadingState.LOADED)
                    UserType.FOLLOWEE -> it.copy(followeesLoadingState = LoadingState.LOADED, followeesRefreshLoadingState = LoadingState.LOADED)
                }
            }
            return
        }

        // The hasNextPage value is read inside the lock, so it reflects the result of any page
        // fetch that finished just before.
        viewModelScope.launch {
            mutex.withLock {
                val loadedPages = when (type) {
                    UserType.FOLLOWER -> {
                        loadedFollowerPages
                    }

                    UserType.FOLLOWEE -> {
                        loadedFolloweePages
                    }
                }

                val hasNextPage = when (type) {
                    UserType.FOLLOWER -> {
                        uiState.value.hasFollowerNextPage
                    }

                    UserType.FOLLOWEE -> {
                        uiState.value.hasFolloweeNextPage
                    }
                }

                // Worked example: after a refresh, page 1 returns 20 users, so loadedPages becomes
                // [1], the next page becomes 2 and hasNextPage stays true. If page 2 then returns
                // an empty list, 2 is recorded, hasNextPage turns false and every later call is
                // skipped until the next refresh.
                if (page !in loadedPages && hasNextPage) {
                    _uiState.update {
                        when (type) {
                            UserType.FOLLOWER -> it.copy(followersLoadingState = LoadingState.LOADING)
                            UserType.FOLLOWEE -> it.copy(followeesLoadingState = LoadingState.LOADING)
                        }
                    }

                    // The fetch suspends while the mutex is held, so a call for the other list
                    // waits here until this one finishes.
                    val result = when (type) {
                        UserType.FOLLOWER -> followListUseCase.fetchFollowers(page)
                        UserType.FOLLOWEE -> followListUseCase.fetchFollowees(page)
                    }

                    if (result is MinneResult.Success) {
                        val data = result.data

                        // The page is recorded and the counter advanced only on success. After a
                        // failure the same page number is asked for again on the next call.
                        loadedPages.add(page)
                        // The new data is appended to the current list, and any empty page ends
                        // paging for that list.
                        _uiState.update { state ->
                            when (type) {
                                UserType.FOLLOWER -> {
                                    state.copy(
                                        followers = state.followers + data,
                                        followersLoadingState = LoadingState.LOADED,
                                        hasFollowerNextPage = data.isNotEmpty(),
                                        followersRefreshLoadingState = LoadingState.LOADED
                                    )
                                }

                                UserType.FOLLOWEE -> {
                                    state.copy(
                                        followees = state.followees + data,
                                        followeesLoadingState = LoadingState.LOADED,
                                        hasFolloweeNextPage = data.isNotEmpty(),
                                        followeesRefreshLoadingState = LoadingState.LOADED
                                    )
                                }
                            }
                        }

                        when (type) {
                            UserType.FOLLOWER -> followerNextPage++
                            UserType.FOLLOWEE -> followeeNextPage++
                        }
                    }

                    // On failure, both loading flags of that list are reset before the error is
                    // sent, so the UI is not left loading while the send waits for a collector.
                    result.exceptionOrNull()?.also {
                        _uiState.update { state ->
                            when (type) {
                                UserType.FOLLOWER -> {
                                    state.copy(
                                        followersLoadingState = LoadingState.LOADED,
                                        followersRefreshLoadingState = LoadingState.LOADED
                                    )
                                }

                                UserType.FOLLOWEE -> {
                                    state.copy(
                                        followeesLoadingState = LoadingState.LOADED,
                                        followeesRefreshLoadingState = LoadingState.LOADED
                                    )
                                }
                            }
                        }
                        // This send happens inside the mutex, so other page loads wait until a
                        // collector receives the error.
                        _uiEvent.send(UiEvent.Error(it))
                    }
                }
            }
        }
    }

    /**
     * This asks for the next unloaded page. The call is ignored while this list is loading, after
     * paging has ended, or when logged out.
     */
    fun getFollowees() {
        getUsers(page = followeeNextPage, type = UserType.FOLLOWEE)
    }

    fun getFollowers() {
        getUsers(page = followerNextPage, type = UserType.FOLLOWER)
    }

    /**
     * Both loading flags are set together. This blocks page loads and other follow or unfollow
     * calls until the request ends.
     */
    fun followUser(id: Int) {
        // The check runs before the coroutine is launched, so two calls made before the first
        // update lands can both pass it.
        if (_uiState.value.followeesLoadingState.isLoading() || _uiState.value.followersLoadingState.isLoading()) return

        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    followeesLoadingState = LoadingState.LOADING,
                    followersLoadingState = LoadingState.LOADING
                )
            }

            val result = followListUseCase.follow(id)
            // The user's entry in both lists is changed in place, not reloaded. followeesCount
            // goes up by one, while followersCount is left as it was.
            if (result is MinneResult.Success) {
                _uiState.update { state ->
                    state.copy(
                        followees = state.followees.map { user ->
                            if (user.id == id) {
                                user.copy(isFollowed = true)
                            } else {
                                user
                            }
                        },
                        followers = state.followers.map { user ->
                            if (user.id == id) {
                                user.copy(isFollowed = true)
                            } else {
                                user
                            }
                        },
                        followeesCount = state.followeesCount + 1,
                        followeesLoadingState = LoadingState.LOADED,
                        followersLoadingState = LoadingState.LOADED
                    )
                }

                _uiEvent.send(UiEvent.FollowSuccess)
                sendFollowEventLog()
            }

            // The result is checked for an exception on its own, after the success branch, and
            // that is where the loading flags are reset on failure.
            result.exceptionOrNull()?.also {
                _uiState.update { state ->
                    state.copy(
                        followeesLoadingState = LoadingState.LOADED,
                        followersLoadingState = LoadingState.LOADED
                    )
                }
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * This mirrors followUser. On success it clears isFollowed on matching entries in both lists
     * and lowers followeesCount by one.
     */
    fun unfollowUser(id: Int) {
        if (_uiState.value.followeesLoadingState.isLoading() || _uiState.value.followersLoadingState.isLoading()) return

        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    followeesLoadingState = LoadingState.LOADING,
                    followersLoadingState = LoadingState.LOADING
                )
            }

            // Only UnfollowSuccess is sent on success. No event-log call follows, unlike follow.
            val result = followListUseCase.unFollow(id)
            if (result is MinneResult.Success) {
                _uiState.update { state ->
                    state.copy(
                        followees = state.followees.map { user ->
                            if (user.id == id) {
                                user.copy(isFollowed = false)
                            } else {
                                user
                            }
                        },
                        followers = state.followers.map { user ->
                            if (user.id == id) {
                                user.copy(isFollowed = false)
                            } else {
                                user
                            }
                        },
                        followeesCount = state.followeesCount - 1,
                        followeesLoadingState = LoadingState.LOADED,
                        followersLoadingState = LoadingState.LOADED
                    )
                }

                _uiEvent.send(UiEvent.UnfollowSuccess)
            }

            result.exceptionOrNull()?.also {
                _uiState.update { state ->
                    state.copy(
                        followeesLoadingState = LoadingState.LOADED,
                        followersLoadingState = LoadingState.LOADED
                    )
                }
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * This is public, so it can be called again to recheck login and reload both lists.
     */
    fun getLoginState() {
        viewModelScope.launch {
            val result = followListUseCase.isLogIn()

            // The refreshes run only after isLoggedIn is stored, so getUsers sees the new value.
            // If the check fails, the state keeps its defaults and nothing is loaded.
            if (result is MinneResult.Success) {
                _uiState.update { it.copy(isLoggedIn = result.data) }

                refreshFollowers()
                refreshFollowees()
            }
        }
    }

    /**
     * A refresh is ignored while the followee list is loading or already refreshing.
     */
    fun refreshFollowees() {
        if (_uiState.value.followeesLoadingState == LoadingState.LOADING || _uiState.value.followeesLoadingState == LoadingState.SWIPE_REFRESH) return

        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    followees = emptyList(),
                    hasFolloweeNextPage = true,
                    followeesLoadingState = LoadingState.SWIPE_REFRESH,
                    followeesRefreshLoadingState = LoadingState.SWIPE_REFRESH
                )
            }

            // The list is emptied in state before the counter and loaded pages are reset.
            // hasFolloweeNextPage is set back to true so page 1 passes the check in getUsers.
            followeeNextPage = 1
            loadedFolloweePages.clear()
            getUsers(page = followeeNextPage, type = UserType.FOLLOWEE)
        }
    }

    /**
     * This does the same reset as refreshFollowees, and it also reloads both counts.
     */
    fun refreshFollowers() {
        if (_uiState.value.followersLoadingState == LoadingState.LOADING || _uiState.value.followersLoadingState == LoadingState.SWIPE_REFRESH) return

        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    followers = emptyList(),
                    hasFollowerNextPage = true,
                    followersLoadingState = LoadingState.SWIPE_REFRESH,
                    followersRefreshLoadingState = LoadingState.SWIPE_REFRESH
                )
            }

            followerNextPage = 1
            loadedFollowerPages.clear()
            // The count fetch runs in its own coroutine, outside the mutex, alongside the page-1
            // load.
            getFollowCount()
            getUsers(page = followerNextPage, type = UserType.FOLLOWER)
        }
    }

    private fun sendFollowEventLog() {
    }

    /**
     * Each list has its own item list, paging flag, count, paging loading state and
     * pull-to-refresh loading state. The defaults mean logged out, empty lists, idle, and more
     * pages available.
     */
    data class UiState(
        val isLoggedIn: Boolean = false,
        val followees: List<User> = emptyList(),
        val followers: List<User> = emptyList(),
        val hasFolloweeNextPage: Boolean = true,
        val hasFollowerNextPage: Boolean = true,
        val followeesCount: Int = 0,
        val followersCount: Int = 0,
        val followeesLoadingState: LoadingState = LoadingState.LOADED,
        val followersLoadingState: LoadingState = LoadingState.LOADED,
        val followeesRefreshLoadingState: LoadingState = LoadingState.LOADED,
        val followersRefreshLoadingState: LoadingState = LoadingState.LOADED
    )

    /**
     * Error carries the Throwable taken from a failed use case result.
     */
    sealed interface UiEvent {
        object FollowSuccess : UiEvent
        object UnfollowSuccess : UiEvent

        data class Error(val e: Throwable) : UiEvent
    }

    /**
     * This selects which list, counter and loaded-page record a getUsers call works on.
     */
    enum class UserType {
        FOLLOWEE,
        FOLLOWER
    }

}
