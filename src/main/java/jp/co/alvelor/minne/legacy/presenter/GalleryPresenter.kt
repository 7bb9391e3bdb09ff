/*
 * Presents a user's gallery screen by passing the results of user lookups, block, unblock, follow
 * and unfollow actions to a GalleryViewCallback. The fetch and block calls run as coroutines on
 * the main dispatcher against UserRepository, whose MinneResult is checked both for success data
 * and for an exception. Follow and unfollow use a Retrofit service as RxJava streams bound to the
 * ON_DESTROY event of the lifecycle provider, with a loading dialog shown while each runs.
 * Coroutines keep running until dispose cancels the scope.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserFolloweesService
import jp.co.alvelor.minne.legacy.ui.view.GalleryViewCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class GalleryPresenter(
    private val viewCallback: GalleryViewCallback,
    private val lifecycle: LifecycleProvider,
    private val userRepository: UserRepository
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other launches, and
     * Dispatchers.Main lets the view callbacks run on the UI thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    fun dispose() {
        // Cancels the scope's job, so running requests stop and later launches in this scope do
        // not run their bodies.
        coroutineContext.cancel()
    }

    fun blockUser(friendId: Int) {
        launch {
            val result = userRepository.blockUser(friendId)
            if (result is MinneResult.Success) {
                val data = result.data
                viewCallback.showBlockStatus(data.isBlockedByCurrentUser)
                viewCallback.setFollowButton(data.followed)
            }
            // The success branch and the error branch are checked independently rather than with
            // if/else.
            result.exceptionOrNull()?.let { t ->
                when ((t as? ApolloError)?.code) {
                    ApolloError.ErrorCode.USER_BLOCK_ERROR ->
                        viewCallback.showBlockMessageConfirmDialog((t as ApolloError).userMessage)
                    else -> viewCallback.showThrowableError(t)
                }
            }
        }
    }

    fun fetchUser(userId: Int) {
        launch {
            val result = userRepository.fetchLegacyUserForGallery(userId)
            if (result is MinneResult.Success) {
                val data = result.data
                viewCallback.showGallery(data)
            }
            result.exceptionOrNull()?.let { t ->
                viewCallback.showThrowableError(t)
            }
        }
    }

    fun fetchUserFromMinneId(minneId: String) {
        launch {
            // The named argument passes the string minneId instead of the numeric userId used by
            // fetchUser.
            val result = userRepository.fetchLegacyUserForGallery(minneId = minneId)
            if (result is MinneResult.Success) {
                val data = result.data
                viewCallback.showGallery(data)
            }
            result.exceptionOrNull()?.let { t ->
                viewCallback.showThrowableError(t)
            }
        }
    }

    fun followUser(id: Int) {
        // postFollowees takes a list, so the single id is wrapped: id 42 posts [42].
        val ids = ArrayList<Int>()
        ids.add(id)

        val apiService = Retrofit2Client.getInstance().create(UserFolloweesService::class.java)
        // observeOn comes before compose, so the subscriber callbacks run on the main thread. The
        // stream ends at ON_DESTROY, and doFinally hides the dialog on success, on error or on
        // disposal.
        val call = apiService.postFollowees(null, ids)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { viewCallback.showLoadingDialog() }
            .doFinally { viewCallback.hideLoadingDialog() }

        call.subscribe(
            {
                // A non-successful HTTP response still arrives here and goes to showError. Only
                // failures that raise an error reach the showNetworkError handler.
                if (it.isSuccessful) {
                    viewCallback.setFollowButton(true)
                    viewCallback.showMessageFollowSuccess()
                } else {
                    viewCallback.showError(it)
                }
            }, {
                viewCallback.showNetworkError()
            })
    }

    fun unFollowUser(id: Int) {
        val apiService = Retrofit2Client.getInstance().create(UserFolloweesService::class.java)
        val call = apiService.deleteFollowee(null, id)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { viewCallback.showLoadingDialog() }
            .doFinally { viewCallback.hideLoadingDialog() }

        call.subscribe(
            {
                if (it.isSuccessful) {
                    // This mirrors followUser with the button state reversed.
                    viewCallback.setFollowButton(false)
                    viewCallback.showMessageUnFollowSuccess()
                } else {
                    viewCallback.showError(it)
                }
            }, {
                viewCallback.showNetworkError()
            })
    }

    fun unblockUser(friendId: Int) {
        launch {
            val result = userRepository.unblockUser(friendId)
            if (result is MinneResult.Success) {
                // Here the result data is the block status itself, not a user object with a flag
                // as in blockUser.
                val status = result.data
                viewCallback.showBlockStatus(status)
            }
            result.exceptionOrNull()?.let { t ->
                viewCallback.showThrowableError(t)
            }
        }
    }
}
