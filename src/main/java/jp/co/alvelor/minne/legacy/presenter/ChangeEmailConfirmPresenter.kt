/*
 * Confirms an email change with a token. For a logged-in user it then refetches the current user
 * and stores it locally; otherwise it shows a logged-out success message. Rx streams deliver on
 * the main thread, and the confirm and revoke subscriptions end at ON_DESTROY. Local storage runs
 * in a coroutine scope on the main dispatcher, which cancel() ends. revokeToken is a separate call
 * that logs the user out when the server accepts the revocation. Every public method is open, so a
 * subclass can replace a single step.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.OAuthService
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserConfirmationRepository
import jp.co.alvelor.minne.legacy.repository.CurrentUserRepository
import jp.co.alvelor.minne.legacy.ui.view.SignupConfirmViewCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Response

open class ChangeEmailConfirmPresenter(
    private val viewCallback: SignupConfirmViewCallback,
    private val lifecycle: LifecycleProvider,
    private val userConfirmationRepository: UserConfirmationRepository,
    private val userRepository: UserRepository
) {
    /**
     * SupervisorJob stops one failed launch from cancelling the whole scope. Main.immediate runs
     * launched code at once when the caller is already on the main thread.
     */
    private val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    open fun confirm(minneUser: MinneUser, confirmationToken: String) {

        // The loading dialog opens when the request is subscribed and closes on success, error or
        // disposal, since doFinally sits before the lifecycle binding.
        userConfirmationRepository.confirm(confirmationToken)
            .doOnSubscribe { viewCallback.openLoadingDialog() }
            .doFinally(viewCallback::closeLoadingDialog)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                if (result is MinneResult.Success) {
                    // Only a Success result moves on to the login-dependent follow-up.
                    showConfirmationSuccess(minneUser)
                }

                if (result.exceptionOrNull() != null) {
                    // The double call is safe here because the same call returned non-null on the
                    // line above.
                    viewCallback.showError(result.exceptionOrNull()!!)
                }
            }, { error ->
                viewCallback.showNetworkError()
            })
    }

    open fun showConfirmationSuccess(minneUser: MinneUser) {
        if (minneUser.isLogin) {
            // A new repository is built for each confirmation, and its stream goes straight to
            // fetchCurrentUser.
            val userStream = CurrentUserRepository(lifecycle).fetch()
            fetchCurrentUser(userStream)
        } else {
            viewCallback.showLoggedOutSuccessMessage()
        }
    }

    /**
     * A 503 passes the raw response to showError. Any other failed status, a null body or a stream
     * error shows the update-failed message.
     */
    open fun fetchCurrentUser(userRequestStream: Single<Response<User>>) {
        userRequestStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val user = response.body()
                if (response.isSuccessful && user != null) {
                    saveUser(user)
                } else if (response.code() == 503) {
                    viewCallback.showError(response)
                } else {
                    viewCallback.showUserUpdateFailedMessage()
                }
            }, {
                viewCallback.showUserUpdateFailedMessage()
            })
    }

    /**
     * Builds a token revocation request. logout runs only on a successful HTTP status; other
     * statuses go to showError and stream errors to showNetworkError.
     */
    open fun revokeToken(token: String) {
        val requestStream = Retrofit2Client.getInstance().create(OAuthService::class.java)
            .revokeToken(
                token,
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET"
            )

        requestStream
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ response ->
                if (response.isSuccessful) {
                    viewCallback.logout()
                } else {
                    viewCallback.showError(response)
                }
            }, {
                viewCallback.showNetworkError()
            })
    }

    /**
     * The view saves the user and shows the updated message only when the local update returns
     * Success. Any other result shows nothing.
     */
    private fun saveUser(user: User) {
        presenterScope.launch {
            val result = userRepository.updateLocalUser(user)
            if (result is MinneResult.Success) {
                viewCallback.saveUser(user)
                viewCallback.showUserUpdatedMessage()
            }
        }
    }

    /**
     * After this the scope is cancelled for good, so any later saveUser launch never runs its
     * body.
     */
    fun cancel() {
        presenterScope.cancel()
    }
}
