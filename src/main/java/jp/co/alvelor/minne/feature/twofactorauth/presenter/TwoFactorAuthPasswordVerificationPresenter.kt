/*
 * Drives a password-confirmation screen that either turns two-factor auth off or checks the
 * password before turning it on, picking the path from the constructor flag. Each request observes
 * on the main thread, is bound to end at ON_DESTROY, and shows a loading dialog around the call.
 * Results arrive as MinneResult values: success moves the view on, and any carried exception goes
 * through one shared error handler. An unparseable 401 asks the view for a token reissue;
 * reissueAccessToken then asks the view to retry, and a retry made with alreadyReissued = true
 * ends the screen on a second such 401 instead of looping.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

import android.annotation.SuppressLint
import android.text.Editable

import androidx.lifecycle.Lifecycle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.net.HttpURLConnection

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.response.MfaVerificationApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.ApiErrorResponseParser
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository

import retrofit2.HttpException

/**
 * twoFactorAuthEnabled is fixed for this presenter's life: true makes verifyPassword disable
 * two-factor auth, false makes it verify the password for enablement.
 */
internal class TwoFactorAuthPasswordVerificationPresenter(
    private val viewCallback: TwoFactorAuthPasswordVerificationViewCallback,
    private val lifecycleProvider: LifecycleProvider,
    private val twoFactorAuthRepository: TwoFactorAuthSettingsRepository,
    private val twoFactorAuthEnabled: Boolean
) {

    fun enableButtonIfPasswordIsPresent(password: Editable?) {
        // Only null or empty text disables the button; a password of " " counts as present and
        // enables it.
        if (password == null || password.toString().isEmpty()) {
            viewCallback.disableButton()
        } else {
            viewCallback.enableButton()
        }
    }

    /**
     * Both a failed MinneResult and a stream error show the network error and close the screen, so
     * a failed reissue never leads to another retry.
     */
    fun reissueAccessToken(refreshTokenRepository: RefreshTokenRepository) {
        refreshTokenRepository.fetchAsMinneResult()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ handleReissueResult(it) }) { handleReissueNetworkError(it) }
    }

    private fun handleReissueResult(minneResult: MinneResult<OAuth>) {
        if (minneResult is MinneResult.Success) {
            @Suppress("UNCHECKED_CAST")
            minneResult as MinneResult.Success<OAuth>
            viewCallback.retryToVerifyPassword()
        }

        // This check is not an else of the success branch, so any result carrying an exception
        // closes the screen.
        minneResult.exceptionOrNull()?.let {
            viewCallback.showNetworkError()
            viewCallback.finishTwoFactorAuthPasswordVerification()
        }
    }

    private fun handleReissueNetworkError(throwable: Throwable) {
        viewCallback.showNetworkError()
        viewCallback.finishTwoFactorAuthPasswordVerification()
    }

    @SuppressLint("CheckResult")
    fun verifyPassword(password: String, alreadyReissued: Boolean = false) {
        if (twoFactorAuthEnabled) {
            // doFinally closes the loading dialog on success, on error, and on disposal at
            // ON_DESTROY, so it never stays open.
            twoFactorAuthRepository.disableTwoFactorAuth(password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe { showLoadingForDisable(it) }
                .doFinally { hideLoadingDialog() }
                .subscribe({ handleDisableResult(alreadyReissued, it) }) { handleDisableNetworkError(it) }

        } else {
            // The "enablement" string is sent with the password, and the success data feeds the
            // phone-number step.
            twoFactorAuthRepository.verifyPassword(password, "enablement")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe { showLoadingForVerify(it) }
                .doFinally { hideLoadingAfterVerify() }
                .subscribe({ handleVerifyResult(alreadyReissued, it) }) { handleVerifyNetworkError(it) }
        }
    }

    private fun handleDisableResult(alreadyReissued: Boolean, minneResult: MinneResult<*>) {
        // Only EmptySuccess counts as disabled; a success that carries data neither shows the
        // message nor closes.
        if (minneResult is MinneResult.EmptySuccess) {
            viewCallback.showTwoFactorAuthDisabledMessage()
            viewCallback.finishTwoFactorAuthPasswordVerification()
        }

        minneResult.exceptionOrNull()?.let {
            handlePasswordVerificationError(it, alreadyReissued)
        }
    }

    /**
     * Stream-level errors here only show the network error and keep the screen open for another
     * try, unlike the reissue path.
     */
    private fun handleDisableNetworkError(throwable: Throwable) {
        viewCallback.showNetworkError()
    }

    private fun handleVerifyResult(reissued: Boolean, result: MinneResult<MfaVerificationApiResponse>) {
        if (result is MinneResult.Success) {
            result as MinneResult.Success<MfaVerificationApiResponse>
            viewCallback.transitToTwoFactorAuthPhoneNumberActivity(result.data)
        }

        result.exceptionOrNull()?.let {
            handlePasswordVerificationError(it, reissued)
        }
    }

    private fun handleVerifyNetworkError(throwable: Throwable) {
        viewCallback.showNetworkError()
    }

    /**
     * Worked cases: a 401 whose body lists PASSWORD_VERIFICATION_FAILED shows the invalid-password
     * error and keeps the screen; a 401 with other codes shows the error and closes; an
     * unparseable 401 reissues the first time and closes once reissued; a 500 shows the error but
     * stays; a non-HTTP error shows it and closes.
     */
    private fun handlePasswordVerificationError(throwable: Throwable, reissued: Boolean) {
        when (val exception = throwable) {
            is HttpException -> {
                if (exception.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    val errorResponse = ApiErrorResponseParser.parse(exception.response()?.errorBody())
                    if (errorResponse != null) {
                        // Comparing with true treats null errorCodes as no match.
                        if (errorResponse.errorCodes?.contains(TwoFactorAuthRequestHelper.MfaErrorCode.PASSWORD_VERIFICATION_FAILED.value) == true) {
                            viewCallback.showInvalidPasswordError()
                        } else {
                            viewCallback.showError(throwable)
                            viewCallback.finishTwoFactorAuthPasswordVerification()
                        }
                    } else if (reissued) {
                        viewCallback.showError(throwable)
                        viewCallback.finishTwoFactorAuthPasswordVerification()
                    } else {
                        // Unparseable 401: the access token may have expired, so ask for a new one once
                        viewCallback.reissueAccessTokenRequest()
                    }
                } else {
                    viewCallback.showError(throwable)
                }
            }
            else -> {
                viewCallback.showError(throwable)
                viewCallback.finishTwoFactorAuthPasswordVerification()
            }
        }
    }

    private fun showLoadingForDisable(disposable: Disposable) {
        viewCallback.showLoadingDialog()
    }

    private fun hideLoadingDialog() {
        viewCallback.closeLoading()
    }

    private fun showLoadingForVerify(disposable: Disposable) {
        viewCallback.showLoadingDialog()
    }

    /**
     * Does the same as hideLoadingDialog; both request paths share the one loading dialog.
     */
    private fun hideLoadingAfterVerify() {
        viewCallback.closeLoading()
    }
}
