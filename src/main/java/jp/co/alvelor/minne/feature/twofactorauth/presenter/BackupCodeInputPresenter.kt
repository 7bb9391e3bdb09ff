/*
 * Submits a backup code through the login helper as an OOB factor and turns the outcome into view
 * feedback. Success closes the screen, and a LoginError is mapped by its type to a specific
 * message. A loading dialog covers the request, which is dropped at ON_DESTROY.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.feature.twofactorauth.ui.view.BackupCodeInputViewCallback
import jp.co.alvelor.minne.core.util.LoginHelper

class BackupCodeInputPresenter(
        private val viewCallback: BackupCodeInputViewCallback,
        private val lifecycleProvider: LifecycleProvider,
        private val loginHelper: LoginHelper) {

    fun submitCode(code: String, token: String) {
        loginHelper.loginByBackupCode(code, token, TwoFactorAuthRequestHelper.FactorType.OOB.value)
                .doOnSubscribe { viewCallback.showLoadingDialog() }
                .doFinally { viewCallback.hideLoading() }
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewCallback.showSuccessAndFinishActivity()
                    },
                    {
                        // Throwables other than LoginError end here with no message shown and the
                        // screen left as is.
                        if (it !is LoginHelper.LoginError) return@subscribe

                        when (it.type) {
                            LoginHelper.LoginError.Type.UNAUTHORIZED -> viewCallback.showUnAuthorizedError()
                            LoginHelper.LoginError.Type.SAVE_USER_FAILED -> viewCallback.showSaveUserError()
                            // Authorization and user-fetch failures show the wrapped throwable.
                            // Any type not listed falls back to a network error.
                            LoginHelper.LoginError.Type.AUTHORIZATION_FAILED -> viewCallback.showError(it.throwable)
                            LoginHelper.LoginError.Type.GET_USER_FAILED -> viewCallback.showError(it.throwable)
                            else -> viewCallback.showNetworkError()
                        }
                    }
                )
    }
}
