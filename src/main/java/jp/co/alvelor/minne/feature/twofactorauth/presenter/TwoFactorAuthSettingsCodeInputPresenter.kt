/*
 * Runs the screen where a user enters a one-time code to turn on two-factor authentication. It
 * enables the submit button, asks the repository to resend the code by SMS or phone call, and
 * verifies the entered code. Each repository call delivers results on the main thread, is bound to
 * ON_DESTROY through the lifecycle provider, and shows a loading dialog until it ends. An HTTP 401
 * with no usable error codes asks the view for a token reissue. reissueAccessToken then tells the
 * view to retry the same request. The isReissueAttempted flag marks that retry, so a second such
 * 401 closes the screen instead of starting another reissue.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

import android.text.Editable
import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.ApiErrorResponseParser
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.core.util.extension.toArrayList
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * The token is sent as twoFactorToken on every resend and verify call, always with scope
 * "enablement".
 */
class TwoFactorAuthSettingsCodeInputPresenter(
    private val view: TwoFactorAuthSettingsCodeInputViewCallback,
    private val lifecycleProvider: LifecycleProvider,
    private val twoFactorAuthSettingsRepository: TwoFactorAuthSettingsRepository,
    private val token: String
) {
    /**
     * Records which request a token reissue should repeat. reissueAccessToken sends both
     * REQUEST_CODE values to retryToRequestCode and VERIFY_CODE to retryToVerifyCode.
     */
    enum class SettingsCodeInputRequestType {
        VERIFY_CODE, REQUEST_CODE_SMS, REQUEST_CODE_TEL
    }

    /**
     * Null and blank input both disable the button, so whitespace-only text such as "  " cannot be
     * submitted.
     */
    fun enableButtonIfPasswordIsPresent(editable: Editable?) {
        when {
            editable == null -> view.disableSubmitButton()
            editable.toString().isBlank() -> view.disableSubmitButton()
            else -> view.enableSubmitButton()
        }
    }

    /**
     * Only SMS takes the SMS path. Every other message type, TEL included, falls through to the
     * phone-call request.
     */
    fun refetchCode(messageType: TwoFactorAuthRequestHelper.CodeRequestMessageType, isReissueAttempted: Boolean = false) {
        when(messageType) {
            TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS -> refetchCodeBySms(isReissueAttempted)
            else -> refetchCodeByTel(isReissueAttempted)
        }
    }

    internal fun refetchCodeBySms(isReissueAttempted: Boolean) {
        twoFactorAuthSettingsRepository.requestOobCode(
            twoFactorToken = token,
            factorType = TwoFactorAuthRequestHelper.FactorType.OOB.value,
            messageType = TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS.value,
            scope = "enablement"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { view.showLoadingDialog() }
            .doFinally { view.closeLoading() }
            .subscribe(
                { result ->
                    if (result is MinneResult.EmptySuccess) {
                        // Only an EmptySuccess confirms the resend. Any other successful result
                        // shows no message.
                        view.showResendCompletedMessage()
                    }
                    // Failures carried inside the result, rather than stream errors, go to
                    // handleCodeRequestError. It receives the request type so that a reissue
                    // repeats the SMS request and not the phone one.
                    result.exceptionOrNull()?.let {
                        handleCodeRequestError(it, SettingsCodeInputRequestType.REQUEST_CODE_SMS, isReissueAttempted)
                    }
                },
                { view.showNetworkError() }
            )
    }

    internal fun refetchCodeByTel(isReissueAttempted: Boolean) {
        twoFactorAuthSettingsRepository.requestOobCode(
            twoFactorToken = token,
            factorType = TwoFactorAuthRequestHelper.FactorType.OOB.value,
            messageType = TwoFactorAuthRequestHelper.CodeRequestMessageType.TEL.value,
            scope = "enablement"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { view.showLoadingDialog() }
            .doFinally { view.closeLoading() }
            .subscribe(
                { result ->
                    if (result is MinneResult.EmptySuccess) {
                        view.showResendCompletedMessage()
                    }
                    // Same handling as the SMS path, except that a reissue retries with
                    // REQUEST_CODE_TEL.
                    result.exceptionOrNull()?.let { handleCodeRequestError(it, SettingsCodeInputRequestType.REQUEST_CODE_TEL, isReissueAttempted) }
                },
                { view.showNetworkError() }
            )
    }

    fun reissueAccessToken(
        refreshTokenRepository: RefreshTokenRepository,
        requestType: SettingsCodeInputRequestType
    ) {
        // Unlike the other requests, no loading dialog is shown here. On success, the request type
        // passed in decides which retry the view performs.
        refreshTokenRepository.fetchAsMinneResult()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { result ->
                    if (result is MinneResult.Success) {
                        when (requestType) {
                            SettingsCodeInputRequestType.REQUEST_CODE_SMS, SettingsCodeInputRequestType.REQUEST_CODE_TEL -> {
                                view.retryToRequestCode(requestType)
                            }
                            else -> view.retryToVerifyCode()
                        }
                    }
                    // If the refresh fails, the pending request cannot be retried, so the error is
                    // shown and the screen is closed.
                    result.exceptionOrNull()?.let {
                        view.showError(it)
                        view.finishTwoFactorAuthSettingsCodeInput()
                    }
                },
                {
                    // A stream error here also closes the screen. Stream errors during resend or
                    // verify only show a network error and leave the screen open.
                    view.showNetworkError()
                    view.finishTwoFactorAuthSettingsCodeInput()
                }
            )
    }

    private fun handleCodeRequestError(
        throwable: Throwable,
        type: SettingsCodeInputRequestType,
        isReissueAttempted: Boolean
    ) {
        // Any failure that is not HTTP ends the screen, because no reissue can help.
        if (throwable !is HttpException) {
            view.showError(throwable)
            view.finishTwoFactorAuthSettingsCodeInput()
            return
        } else if (throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The error body is parsed only for 401. A null result or a null code list takes the
            // reissue branches below.
            val errorResponse =
                ApiErrorResponseParser.parse(throwable.response()?.errorBody())

            val errorCodes = errorResponse?.errorCodes
            when {
                // Once error codes are present, a reissue is never requested.
                // TOKEN_REQUIRED_TO_OPERATION shows the original error, any other code shows a
                // network error, and both close the screen.
                !errorCodes.isNullOrEmpty() -> {
                    when {
                        errorCodes.contains(TwoFactorAuthRequestHelper.MfaErrorCode.TOKEN_REQUIRED_TO_OPERATION.value) -> {
                            view.showError(throwable)
                            view.finishTwoFactorAuthSettingsCodeInput()
                        }
                        else -> {
                            view.showNetworkError()
                            view.finishTwoFactorAuthSettingsCodeInput()
                        }
                    }
                }
                // A 401 without codes is retried once. The second time, with isReissueAttempted
                // true, the screen closes.
                isReissueAttempted -> {
                    view.showError(throwable)
                    view.finishTwoFactorAuthSettingsCodeInput()
                }
                else -> {
                    view.reissueAccessTokenRequest(type)
                }
            }
        } else {
            // Other HTTP statuses, for example 400 or 500, show the error but keep the screen open
            // for another attempt.
            view.showError(throwable)
        }
    }

    /**
     * messageType is passed through unchanged, so the caller must supply the same channel value
     * that was used to send the code.
     */
    fun verifyCode(code: String, messageType: String, isReissueAttempted: Boolean = false) {
        twoFactorAuthSettingsRepository.verifyOobCode(
            oobCode = code,
            twoFactorToken = token,
            factorType = TwoFactorAuthRequestHelper.FactorType.OOB.value,
            messageType = messageType,
            scope = "enablement"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { view.showLoadingDialog() }
            .doFinally { view.closeLoading() }
            .subscribe(
                { resultString ->
                    if (resultString is MinneResult.Success) {
                        view.showTwoFactorAuthSettingCompletedMessage()
                        // The success payload is copied into an ArrayList before it goes to the
                        // view, and it is shown together with the completion message.
                        view.showBackupCodes(resultString.data.toArrayList())
                    }
                    resultString.exceptionOrNull()?.let {
                        if (it !is HttpException) {
                            view.showError(it)
                            view.finishTwoFactorAuthSettingsCodeInput()
                        } else if (it.code() == 401) {
                            val errorResponse =
                                ApiErrorResponseParser.parse(it.response()?.errorBody())
                            // Here any parsed body, even one with an empty code list, rules out a
                            // reissue. If neither known code is present, no branch matches.
                            if (errorResponse != null) {
                                val errorCodeList = errorResponse.errorCodes ?: emptyList()
                                when {
                                    errorCodeList.contains(TwoFactorAuthRequestHelper.MfaErrorCode.TOKEN_REQUIRED_TO_OPERATION.value) -> {
                                        // An invalid or expired MFA token cannot be fixed by
                                        // entering another code, so the screen closes.
                                        view.showInvalidMfaTokenError()
                                        view.finishTwoFactorAuthSettingsCodeInput()
                                    }
                                    // A wrong code keeps the screen open so the user can type it
                                    // again.
                                    errorCodeList.contains(TwoFactorAuthRequestHelper.MfaErrorCode.CODE_VERIFICATION_IS_FAILED.value) -> view.showInvalidCodeError()
                                }
                            } else if (isReissueAttempted) {
                                view.showError(it)
                                view.finishTwoFactorAuthSettingsCodeInput()
                            } else {
                                // VERIFY_CODE makes a successful reissue call retryToVerifyCode.
                                view.reissueAccessTokenRequest(SettingsCodeInputRequestType.VERIFY_CODE)
                            }
                        } else view.showError(it)
                    }
                },
                {
                    // A transport failure leaves the screen open, so the user can submit again.
                    view.showNetworkError()
                }
            )
    }
}
