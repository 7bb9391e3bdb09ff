/*
 * Runs the phone-number step of enabling two-factor auth. It loads the customer's registered phone
 * number, then asks the server to send an out-of-band code by SMS or voice call, and on success
 * passes the mfa token to the code input screen. Every request is observed on the main thread and
 * bound to ON_DESTROY, so results arriving after the view is destroyed are dropped. Code-request
 * failures go through handleCodeRequestError. A 401 with no error codes makes the view call
 * reissueAccessTokenRequest, and a successful reissueAccessToken then calls retryToRequestCode
 * with the same delivery type.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.repository.CustomerRepository
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.entity.Customer
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.response.MfaVerificationApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.ApiErrorResponseParser
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import java.net.HttpURLConnection
import retrofit2.HttpException

/**
 * The mfaToken from mfaVerificationApiResponse is sent with both code requests and handed on to
 * the code input screen, so it must already be set when the presenter is built.
 */
class TwoFactorAuthPhoneNumberPresenter(
    private val viewCallback: TwoFactorAuthPhoneNumberViewCallback,
    private val lifecycleProvider: LifecycleProvider,
    private val twoFactorAuthSettingsRepository: TwoFactorAuthSettingsRepository,
    private val mfaVerificationApiResponse: MfaVerificationApiResponse
) {
    /**
     * 登録電話番号を取得します。
     *
     * @param customerRepository customerRepository
     */
    fun fetchPhoneNumber(customerRepository: CustomerRepository) {
        // The loading dialog opens on subscribe and is closed in doFinally, which runs on success,
        // on error and on disposal.
        customerRepository.fetch()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewCallback.showLoadingDialog() }
            .doFinally { viewCallback.closeLoading() }
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                {
                    // Only Success reaches the view with a number; any other result shows nothing
                    // here and is handled only by the exception check below.
                    when (it) {
                        is MinneResult.Success -> {
                            viewCallback.showPhoneNumber(it.data.tel)
                        }
                        else -> {
                        }
                    }
                    // This check is separate from the when above, so any result that carries an
                    // exception shows the error and closes the screen, because the step cannot go
                    // on without the number.
                    it.exceptionOrNull()?.let { error ->
                        viewCallback.showError(error)
                        viewCallback.finishPhoneNumberActivity()
                    }
                },
                {
                    // Errors in the stream itself, unlike failures wrapped in a result, are always
                    // shown as a network error whatever their cause, and the screen is closed.
                    viewCallback.showNetworkError()
                    viewCallback.finishPhoneNumberActivity()
                }
            )
    }

    /**
     * accessTokenを取得or更新します。
     *
     * @param refreshTokenRepository refreshTokenRepository
     * @param codeRequestMessageType 認証時に設定された認証コードメッセージの配信方法
     */
    fun reissueAccessToken(
        refreshTokenRepository: RefreshTokenRepository,
        codeRequestMessageType: TwoFactorAuthRequestHelper.CodeRequestMessageType
    ) {
        // No loading dialog is shown here. On success the original delivery type is passed back,
        // so the view can repeat the same code request with the new token.
        refreshTokenRepository.fetchAsMinneResult()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                {
                    when(it) {
                        is MinneResult.Success -> viewCallback.retryToRequestCode(codeRequestMessageType)
                        else -> { }
                    }
                    it.exceptionOrNull()?.let { error ->
                        viewCallback.showError(error)
                        viewCallback.finishPhoneNumberActivity()
                    }
                },
                {
                    viewCallback.showNetworkError()
                    viewCallback.finishPhoneNumberActivity()
                }
            )
    }

    /**
     * 配信方法に応じて認証コードを要求します。
     *
     * @param coreRequestMessageType 認証コードメッセージの配信方法
     * @param alreadyReissued 再発行済みフラグ
     */
    fun requestCode(
        coreRequestMessageType: TwoFactorAuthRequestHelper.CodeRequestMessageType,
        alreadyReissued: Boolean
    ) {
        // SMS has its own branch, and every other delivery type, such as TEL, is sent as a voice
        // call.
        when (coreRequestMessageType) {
            TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS -> requestCodeViaSms(alreadyReissued)
            else -> requestCodeViaCall(alreadyReissued)
        }
    }

    /**
     * ユーザーへのSMS通知を実行させるためのOOBコードを取得します
     *
     * @param alreadyReissued 再発行済みフラグ
     */
    fun requestCodeViaSms(alreadyReissued: Boolean = false) {
        // The scope is fixed to "enablement". The only difference between this request and
        // requestCodeViaCall is the message type.
        twoFactorAuthSettingsRepository.requestOobCode(
            twoFactorToken = mfaVerificationApiResponse.mfaToken,
            factorType = TwoFactorAuthRequestHelper.FactorType.OOB.value,
            messageType = TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS.value,
            scope = "enablement"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { viewCallback.showLoadingDialog() }
            .doFinally { viewCallback.closeLoading() }
            .subscribe(
                {
                    // A successful code request comes back as EmptySuccess because it has no body.
                    // A plain Success does not move to the next screen.
                    when (it) {
                        is MinneResult.EmptySuccess -> {
                            viewCallback.transitToCodeInputActivity(
                                mfaVerificationApiResponse.mfaToken,
                                TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS
                            )
                        }
                        else -> {
                        }
                    }
                    // The delivery type is passed along so that, if a token reissue is triggered,
                    // the retry uses the same channel.
                    it.exceptionOrNull()?.let { error ->
                        handleCodeRequestError(
                            e = error,
                            message = TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS,
                            alreadyReissued = alreadyReissued
                        )
                    }
                },
                { viewCallback.showNetworkError() }
            )
    }

    /**
     * ユーザーへの音声読み上げ通知を実行させるためのOOBコードを取得します
     *
     * @param alreadyReissued 再発行済みフラグ
     */
    fun requestCodeViaCall(alreadyReissued: Boolean = false) {
        // This is the same request as requestCodeViaSms, but with the TEL message type, so the
        // code is read out in a call.
        twoFactorAuthSettingsRepository.requestOobCode(
            twoFactorToken = mfaVerificationApiResponse.mfaToken,
            factorType = TwoFactorAuthRequestHelper.FactorType.OOB.value,
            messageType = TwoFactorAuthRequestHelper.CodeRequestMessageType.TEL.value,
            scope = "enablement"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { viewCallback.showLoadingDialog() }
            .doFinally { viewCallback.closeLoading() }
            .subscribe({
                when (it) {
                    is MinneResult.EmptySuccess -> {
                        viewCallback.transitToCodeInputActivity(
                            mfaVerificationApiResponse.mfaToken,
                            TwoFactorAuthRequestHelper.CodeRequestMessageType.TEL
                        )
                    }
                    else -> {
                    }
                }
                // Errors carried in the result are routed to the shared handler with TEL as the
                // channel, for the same retry reason.
                it.exceptionOrNull()?.let { error ->
                    handleCodeRequestError(
                        e = error,
                        message = TwoFactorAuthRequestHelper.CodeRequestMessageType.TEL,
                        alreadyReissued = alreadyReissued
                    )
                }
            },
                {
                    // Stream errors here only show a network error and leave the screen open,
                    // unlike in fetchPhoneNumber and reissueAccessToken.
                    viewCallback.showNetworkError()
                }
            )
    }

    /**
     * 一部エラーの内容を取得し出し分けを行います。
     *
     * @param e 例外
     * @param message 認証コードメッセージの配信方法
     * @param alreadyReissued 再発行済みフラグ
     */
    private fun handleCodeRequestError(
        e: Throwable,
        message: TwoFactorAuthRequestHelper.CodeRequestMessageType,
        alreadyReissued: Boolean
    ) {
        // A safe cast: anything that is not an HTTP error becomes null and takes the first branch.
        val httpException = e as? HttpException
        when {
            // 認証コード取得に失敗
            httpException == null -> {
                // A failure that is not an HTTP error is shown and the screen is closed.
                viewCallback.showError(e)
                viewCallback.finishPhoneNumberActivity()
            }
            // accessTokenの有効期限切れ
            httpException.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // e is the same object as httpException. The cast is repeated only to read the raw
                // response and its error body.
                val response = (e as HttpException).response()
                val apiErrorResponse = ApiErrorResponseParser.parse(response?.errorBody())
                val errorCodes = apiErrorResponse?.errorCodes
                // If parsing gives no response or no codes, errorCodes is null or empty and
                // control goes to the reissue branch below.
                if (!errorCodes.isNullOrEmpty()) {
                    when {
                        // TOKEN_REQUIRED_TO_OPERATION(トークンの有効期限切れ等で権限不足)
                        errorCodes.contains(TwoFactorAuthRequestHelper.MfaErrorCode.TOKEN_REQUIRED_TO_OPERATION.value) -> {
                            // The first server message is shown, or an empty string if the body
                            // has none.
                            val errorMessage = apiErrorResponse?.errors?.firstOrNull() ?: ""
                            viewCallback.showErrorMessage(errorMessage)
                            viewCallback.finishPhoneNumberActivity()
                        }
                        // それ以外はエラー
                        else -> {
                            viewCallback.showNetworkError()
                            viewCallback.finishPhoneNumberActivity()
                        }
                    }
                    // errorCodes が無い場合は
                    // accessTokenの再発行
                } else {
                    // For example, a first 401 with no codes and alreadyReissued false asks the
                    // view to reissue the token for SMS. When the caller passes true on the retry,
                    // a second such 401 shows the error and closes the screen instead of looping.
                    if (alreadyReissued) {
                        // 再発行済みの場合はエラー
                        viewCallback.showError(e)
                        viewCallback.finishPhoneNumberActivity()
                    } else {
                        viewCallback.reissueAccessTokenRequest(message)
                    }
                }
            }
            // それ以外は例外をUIに流す
            else -> {
                // Any other HTTP status, such as a 500, is shown but leaves the screen open, so
                // the user can try again.
                viewCallback.showError(e)
            }
        }
    }
}
