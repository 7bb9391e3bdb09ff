/*
 * Drives the screen that lists a user's backup codes. It fetches them with the MFA token given at
 * construction and maps each outcome onto view callbacks. Both requests deliver on the main thread
 * and are dropped at ON_DESTROY. A 401 without a parsable error body makes the view ask for a
 * token reissue. After reissueAccessToken succeeds, the view is told to retry, and the
 * isTokenReissued flag lets a second such failure end the screen instead of looping.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.ApiErrorResponseParser
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import retrofit2.HttpException

class BackupCodeDetailPresenter(
        private val viewCallback: BackupCodeDetailViewCallback,
        private val lifecycleProvider: LifecycleProvider,
        private val twoFactorAuthSettingsRepository: TwoFactorAuthSettingsRepository,
        private val token: String) {

    /**
     * Pass true when retrying after a token refresh. Then a 401 whose body can't be parsed shows
     * the error and closes the screen rather than requesting another reissue.
     */
    fun fetchBackupCode(isTokenReissued: Boolean = false) {
        // The second argument names the purpose of the request. The password verification step
        // sends the same string.
        twoFactorAuthSettingsRepository.getBackupCodes(token, "backup_code_confirmation")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe { viewCallback.showLoadingDialog() }
                .doFinally { viewCallback.closeLoading() }
                .subscribe(
                        { result ->
                            if (result is MinneResult.Success) {
                                viewCallback.setBackupCode(result.data)
                                // The status flag is true when the list is empty, so an empty
                                // success is shown the same way as a 404.
                                viewCallback.setBackupCodeStatus(result.data.isEmpty())
                            }

                            // A result carrying no exception ends the handler here. Otherwise the
                            // exception is mapped below.
                            val exception = result.exceptionOrNull() ?: return@subscribe
                            when (exception) {
                                is HttpException -> {
                                    when (exception.code()) {
                                        // A 404 is treated as the user having no backup codes
                                        // rather than as an error.
                                        404 -> {
                                            viewCallback.setBackupCode(emptyList())
                                            viewCallback.setBackupCodeStatus(true)
                                        }
                                        401 -> {
                                            // When parse yields null, the branch below chooses
                                            // between reissuing the access token and giving up,
                                            // based on isTokenReissued.
                                            val errorResponse = ApiErrorResponseParser.parse(exception.response()?.errorBody())
                                            when {
                                                errorResponse == null -> when {
                                                    isTokenReissued -> {
                                                        viewCallback.showError(exception)
                                                        viewCallback.finishBackupCodeDetail()
                                                    }
                                                    else -> {
                                                        viewCallback.reissueAccessToken()
                                                    }
                                                }
                                                // A missing errorCodes list counts as empty, so such
                                                // a 401 falls through to the generic network error
                                                // and closes the screen.
                                                errorResponse.errorCodes.orEmpty().any {
                                                    it == TwoFactorAuthRequestHelper.MfaErrorCode.TOKEN_REQUIRED_TO_OPERATION.value
                                                } -> {
                                                    viewCallback.showInvalidMfaTokenError()
                                                    viewCallback.finishBackupCodeDetail()
                                                }
                                                else -> {
                                                    viewCallback.showNetworkError()
                                                    viewCallback.finishBackupCodeDetail()
                                                }
                                            }
                                        }
                                        else -> {
                                            // Other HTTP statuses show the error but keep the
                                            // screen open.
                                            viewCallback.showError(exception)
                                        }
                                    }
                                }
                                else -> {
                                    // Non-HTTP exceptions inside a result close the screen. The
                                    // stream's own error handler below only shows a network error
                                    // and leaves the screen open.
                                    viewCallback.showError(exception)
                                    viewCallback.finishBackupCodeDetail()
                                }
                            }
                        },
                        {
                            // ネットワークエラー
                            viewCallback.showNetworkError()
                        }
                )
    }

    /**
     * Refreshes the access token. Success asks the view to retry the fetch, and any failure,
     * whether wrapped in the result or thrown by the stream, closes the screen.
     */
    fun reissueAccessToken(refreshTokenRepository: RefreshTokenRepository) {
        refreshTokenRepository.fetchAsMinneResult()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        { result ->
                            if (result is MinneResult.Success) {
                                viewCallback.retryToFetchBackupCodes()
                            }

                            val exception = result.exceptionOrNull() ?: return@subscribe
                            viewCallback.showError(exception)
                            viewCallback.finishBackupCodeDetail()
                        },
                        {
                            // ネットワークエラー
                            viewCallback.showNetworkError()
                            viewCallback.finishBackupCodeDetail()
                        }
                )
    }
}
