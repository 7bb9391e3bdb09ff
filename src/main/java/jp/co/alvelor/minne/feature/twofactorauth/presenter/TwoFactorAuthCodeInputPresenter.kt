/*
 * Drives a two-factor code input screen: it asks the repository to send a one-time code, first by
 * a caller-chosen message type and then again by SMS or phone call, and submits the entered code
 * through the login helper. Each request shows a loading dialog on subscribe and hides it in
 * doFinally, so the dialog closes on success, error or disposal alike. Results arrive as
 * MinneResult values, and an exception carried inside a result is routed to different view calls
 * than a failed stream. Only submitCode binds its stream to the lifecycle, disposing at
 * ON_DESTROY.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

import androidx.lifecycle.Lifecycle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import jp.co.alvelor.minne.feature.twofactorauth.ui.view.TwoFactorAuthCodeInputViewCallback
import jp.co.alvelor.minne.core.util.LoginHelper

class TwoFactorAuthCodeInputPresenter(
    private val viewCallback: TwoFactorAuthCodeInputViewCallback,
    private val lifecycle: LifecycleProvider,
    private val loginHelper: LoginHelper,
    private val repository: TwoFactorAuthSettingsRepository
) {

    /**
     * The first request uses the caller's message type. Any failure here, whether carried in the
     * result or raised by the stream, finishes the activity, since the layout is shown only after
     * a code was sent.
     */
    fun fetchCode(token: String, messageType: String) {
        repository.requestOobCode(token, TwoFactorAuthRequestHelper.FactorType.OOB.value, messageType, OOB_REQUEST_CODE_ACTION)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showFetchCodeLoading(it) }
            .doFinally { hideFetchCodeLoading() }
            .subscribe(::handleFetchCodeResult, ::handleFetchCodeNetworkError)
    }

    private fun handleFetchCodeResult(result: MinneResult<Void>) {
        // The two checks are independent: a result that is neither EmptySuccess nor carries an
        // exception leads to no view call at all.
        if (result is MinneResult.EmptySuccess) {
            viewCallback.showLayout()
        }
        result.exceptionOrNull()?.let {
            viewCallback.showErrorAndFinishActivity(it)
        }
    }

    private fun handleFetchCodeNetworkError(error: Throwable) {
        viewCallback.showNetworkErrorAndFinishActivity()
    }

    private fun showFetchCodeLoading(disposable: Disposable) {
        viewCallback.showLoadingDialog()
    }

    private fun hideFetchCodeLoading() {
        viewCallback.hideLoading()
    }

    /**
     * Resends the code by SMS. Unlike fetchCode, errors keep the screen open, and success shows a
     * confirmation.
     */
    fun reFetchCodeBySms(token: String) {
        repository.requestOobCode(token, TwoFactorAuthRequestHelper.FactorType.OOB.value, TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS.value, OOB_REQUEST_CODE_ACTION)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showReFetchBySmsLoading(it) }
            .doFinally { hideReFetchBySmsLoading() }
            .subscribe(::handleReFetchBySmsResult, ::handleReFetchBySmsNetworkError)
    }

    private fun handleReFetchBySmsResult(result: MinneResult<Void>) {
        if (result is MinneResult.EmptySuccess) {
            viewCallback.showCodeRequestSuccess()
        }
        result.exceptionOrNull()?.let {
            viewCallback.showError(it)
        }
    }

    private fun handleReFetchBySmsNetworkError(error: Throwable) {
        viewCallback.showNetworkError()
    }

    private fun showReFetchBySmsLoading(disposable: Disposable) {
        viewCallback.showLoadingDialog()
    }

    private fun hideReFetchBySmsLoading() {
        viewCallback.hideLoading()
    }

    fun reFetchCodeByTel(token: String) {
        repository.requestOobCode(token, TwoFactorAuthRequestHelper.FactorType.OOB.value, TwoFactorAuthRequestHelper.CodeRequestMessageType.TEL.value, OOB_REQUEST_CODE_ACTION)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showReFetchByTelLoading(it) }
            .doFinally { hideReFetchByTelLoading() }
            .subscribe(::handleReFetchByTelResult, ::handleReFetchByTelNetworkError)
    }

    /**
     * For the phone-call resend, success produces no view call; only a carried exception is shown.
     */
    private fun handleReFetchByTelResult(result: MinneResult<Void>) {
        result.exceptionOrNull()?.let {
            viewCallback.showError(it)
        }
    }

    private fun handleReFetchByTelNetworkError(error: Throwable) {
        viewCallback.showNetworkError()
    }

    private fun showReFetchByTelLoading(disposable: Disposable) {
        viewCallback.showLoadingDialog()
    }

    private fun hideReFetchByTelLoading() {
        viewCallback.hideLoading()
    }

    /**
     * The ON_DESTROY binding disposes the login stream when the screen is destroyed. Disposal
     * still runs doFinally upstream, so the loading dialog is hidden then too.
     */
    fun submitCode(code: String, token: String) {
        loginHelper.loginByOobCode(code, token, TwoFactorAuthRequestHelper.FactorType.OOB.value)
            .doOnSubscribe { showSubmitCodeLoading(it) }
            .doFinally { hideSubmitCodeLoading() }
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleSubmitCodeResult, ::handleSubmitCodeError)
    }

    /**
     * Any delivered result counts as success; its contents are not inspected.
     */
    private fun handleSubmitCodeResult(result: MinneResult<Void>) {
        viewCallback.showSuccessAndFinishActivity()
    }

    private fun handleSubmitCodeError(error: Throwable) {
        // Only LoginHelper.LoginError is handled here, and any other throwable reaches no view
        // call. Within it, any type not listed falls to the network error message.
        when (error) {
            is LoginHelper.LoginError -> {
                when (error.type) {
                    LoginHelper.LoginError.Type.UNAUTHORIZED -> viewCallback.showUnAuthorizedError()
                    LoginHelper.LoginError.Type.GET_USER_FAILED -> viewCallback.showError(error.throwable)
                    LoginHelper.LoginError.Type.SAVE_USER_FAILED -> viewCallback.showSaveUserError()
                    LoginHelper.LoginError.Type.AUTHORIZATION_FAILED -> viewCallback.showError(error.throwable)
                    else -> viewCallback.showNetworkError()
                }
            }
        }
    }

    private fun showSubmitCodeLoading(disposable: Disposable) {
        viewCallback.showLoadingDialog()
    }

    private fun hideSubmitCodeLoading() {
        viewCallback.hideLoading()
    }

    companion object {
        /**
         * Sent as the action of every code request made by the three fetch methods.
         */
        private const val OOB_REQUEST_CODE_ACTION = "login"
    }

}
