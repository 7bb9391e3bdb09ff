package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.MfaException
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.LoginHelper
import jp.co.alvelor.minne.legacy.ui.view.LoginView

/**
 * Password login through LoginHelper. The loading dialog opens on subscribe; on success the screen
 * is finished, and every failure closes the dialog and turns the login button back on.
 */
class LoginPresenter(
    private val viewCallback: LoginView,
    private val lifecycle: LifecycleProvider,
    private val loginHelper: LoginHelper
) {

    fun login(email: String, password: String) {
        loginHelper.login(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewCallback.showLoadingDialog() }
            .compose(lifecycle.bindUntilEvent<MinneResult<Void>>(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                viewCallback.closeLoadingDialog()
                viewCallback.trackLoggedInEvent()
                viewCallback.finishLoginActivity()
            }, { error ->
                viewCallback.closeLoadingDialog()
                viewCallback.enableLoginButton()
                handleError(error)
            })
    }

    private fun handleError(error: Throwable) {
        if (error !is LoginHelper.LoginError) {
            viewCallback.showNetworkError()
            return
        }
        when (error.type) {
            LoginHelper.LoginError.Type.UNAUTHORIZED -> viewCallback.showUnauthorizedMessage()
            LoginHelper.LoginError.Type.SAVE_USER_FAILED -> viewCallback.saveUserFailed()
            LoginHelper.LoginError.Type.NETWORK_ERROR -> viewCallback.showNetworkError()
            LoginHelper.LoginError.Type.MFA_REQUIRED_ERROR -> {
                // The MFA token and the phone number the code goes to come with the 403 response.
                val mfa = (error.throwable as? MfaException)?.response?.mfaTokenResponse
                viewCallback.startTwoFactorAuthCodeInput(mfa?.mfaToken ?: "", mfa?.tel ?: "")
            }
            else -> viewCallback.showError(error.throwable)
        }
    }
}
