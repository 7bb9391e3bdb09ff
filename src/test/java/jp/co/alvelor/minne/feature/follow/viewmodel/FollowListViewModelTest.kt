/*
 * Tests FollowListViewModel against an inline fake use case. In it, user 1 has one follower and
 * one followee, follow calls are recorded, the login answer comes from a mutable flag, and
 * fetchCurrentUser always fails. Each test builds the view model, idles the main looper so its
 * launched loads finish, and reads uiState. The second test flips the flag and calls getLoginState
 * to start loading again.
 */
package jp.co.alvelor.minne.feature.follow.viewmodel

import android.os.Looper
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.follow.FollowListUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Follow list: following one of the user's followers from the list. */
@RunWith(RobolectricTestRunner::class)
class FollowListViewModelTest {

    /**
     * isFollowed is not set here; the first test expects it to become true after followUser.
     */
    private val follower = User(id = 2, name = "hana")
    private val followee = User(id = 3, name = "kaede", isFollowed = true)
    private val followed = mutableListOf<Int>()
    private var signedIn = true

    private val useCase = object : FollowListUseCase {
        // Only user 1 gets rows, so the lists fill only when the view model asks for user 1.
        override suspend fun fetchFollowees(userId: Int) = MinneResult.Success(if (userId == 1) listOf(followee) else emptyList())
        override suspend fun fetchFollowers(userId: Int) = MinneResult.Success(if (userId == 1) listOf(follower) else emptyList())
        override suspend fun follow(userId: Int): MinneResult<Unit> = MinneResult.Success(Unit).also { followed += userId }
        override suspend fun unFollow(userId: Int): MinneResult<Unit> = MinneResult.Success(Unit)
        override suspend fun isLogIn() = MinneResult.Success(signedIn)
        // This always fails, yet the test still expects a followeesCount of 1, which matches the
        // single followee returned above.
        override suspend fun fetchCurrentUser(): MinneResult<jp.co.alvelor.minne.core.model.entity.User> =
            MinneResult.Failure(IllegalStateException("no counts"))
    }

    /**
     * Runs the queued main-looper work, which completes coroutines launched on the main
     * dispatcher.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun followingAFollowerMarksThemFollowed() {
        val viewModel = FollowListViewModel(useCase)
        idle()
        assertEquals(listOf(follower), viewModel.uiState.value.followers)
        assertEquals(listOf(followee), viewModel.uiState.value.followees)

        viewModel.followUser(follower.id)
        idle()
        assertEquals(listOf(2), followed)
        assertTrue(viewModel.uiState.value.followers.single().isFollowed)
        assertEquals(1, viewModel.uiState.value.followeesCount)
        // uiEvent.first suspends until an event arrives, so runBlocking would hang if
        // FollowSuccess were never emitted.
        assertEquals(FollowListViewModel.UiEvent.FollowSuccess, runBlocking { viewModel.uiEvent.first() })
    }

    @Test
    fun signedOutTheListsStopLoadingAndLoadOnceSignedIn() {
        signedIn = false
        val viewModel = FollowListViewModel(useCase)
        idle()
        // Signed out, the lists are not loading, so the screen shows its sign-in prompt.
        assertFalse(viewModel.uiState.value.followersLoadingState.isLoading())
        assertFalse(viewModel.uiState.value.followeesRefreshLoadingState.isLoading())

        // Signed in, the screen's resume reads the login state again and the lists load.
        signedIn = true
        // Without this call nothing reads isLogIn again, since the fake answers only when it is
        // asked.
        viewModel.getLoginState()
        idle()
        assertEquals(listOf(follower), viewModel.uiState.value.followers)
        assertEquals(listOf(followee), viewModel.uiState.value.followees)
    }
}
