/*
 * Runs sign-up confirmation and follow-up account requests as RxJava streams and reports their
 * outcome to the view callback. confirm wraps the repository call in a loading dialog and, on
 * success, either refreshes the current user through fetchCurrentUser or shows a logged-out
 * message. confirm and revokeToken deliver on the main thread and are disposed at ON_DESTROY;
 * errors thrown by a stream become a network error.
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
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserConfirmationRepository
import jp.co.alvelor.minne.legacy.repository.CurrentUserRepository
import jp.co.alvelor.minne.legacy.ui.view.SignupConfirmViewCallback

import retrofit2.Response

open class SignupConfirmPresenter(
    private val viewCallback: SignupConfirmViewCallback,
    private val lifecycle: LifecycleProvider,
    private val repository: UserConfirmationRepository
) {

    open fun confirm(minneUser: MinneUser, confirmationToken: String) {
        // doFinally closes the loading dialog after success, error or disposal by the lifecycle
        // binding, so the dialog opened in doOnSubscribe does not stay open.
        repository.confirm(confirmationToken)
            .doOnSubscribe {
                viewCallback.openLoadingDialog()
            }
            .doFinally {
                viewCallback.closeLoadingDialog()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                if (result is MinneResult.Success) {
                    showConfirmationSuccess(minneUser = minneUser)
                }
                // Failures carried inside the result go to showError, while errors thrown by the
                // stream itself reach the second lambda.
                result.exceptionOrNull()?.let { e ->
                    viewCallback.showError(e)
                }
            }, { throwable ->
                viewCallback.showNetworkError()
            })
    }

    open fun showConfirmationSuccess(minneUser: MinneUser) {
        if (minneUser.isLogin) {
            fetchCurrentUser(
                userRequestStream = CurrentUserRepository(lifecycle).fetch()
            )
        } else {
            viewCallback.showLoggedOutSuccessMessage()
        }
    }

    open fun revokeToken(token: String) {
        Retrofit2Client.getInstance().create(OAuthService::class.java)
            .revokeToken(
                token,
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET"
            )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ response ->
                if (response.isSuccessful) {
                    viewCallback.logout()
                } else {
                    // The whole unsuccessful response, not an exception, is handed to showError.
                    viewCallback.showError(response)
                }
            }, { throwable ->
                viewCallback.showNetworkError()
            })
    }

    open fun fetchCurrentUser(userRequestStream: Single<Response<User>>) {
        userRequestStream.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            val user: User? = response.body()
            // Branches are tried in order: for example, a 200 response with a null body falls to
            // the failure message, and only a 503 is passed to showError.
            when {
                response.isSuccessful && user != null -> {
                    viewCallback.saveUser(user)
                    viewCallback.showUserUpdatedMessage()
                }
                response.code() == 503 -> {
                    viewCallback.showError(response)
                }
                else -> {
                    viewCallback.showUserUpdateFailedMessage()
                }
            }
        }, { throwable ->
            viewCallback.showUserUpdateFailedMessage()
        })
    }

}
