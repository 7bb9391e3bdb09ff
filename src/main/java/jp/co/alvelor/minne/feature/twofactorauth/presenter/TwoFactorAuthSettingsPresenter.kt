/*
 * Runs the two-factor authentication settings screen by turning repository results into calls on
 * the view callback. fetchCustomer loads the customer and chooses between password verification
 * and a prompt to register. fetchSettings loads the current settings and shows the enabled or
 * disabled layout. On an expired-token response it asks the view to reissue a token, and
 * reissueAccessToken then asks the view to retry. Each request ends when the lifecycle reaches
 * ON_DESTROY, and the view callback drives the next call.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.repository.CustomerRepository
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.model.validator.isValid
import jp.co.alvelor.minne.core.util.ApiErrorResponseParser
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import retrofit2.HttpException

class TwoFactorAuthSettingsPresenter(
    private val viewCallback: TwoFactorAuthSettingsViewCallback,
    private val lifecycleProvider: LifecycleProvider,
    private val twoFactorAuthRepository: TwoFactorAuthSettingsRepository,
    private val customerRepository: CustomerRepository
) {
    /**
     * A loading dialog covers the request. A failed result shows the error and closes the
     * activity, while an error in the stream itself only shows a network error.
     */
    fun fetchCustomer() {
        customerRepository.fetch()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewCallback.showLoadingDialog() }
            .doFinally { viewCallback.closeLoading() }
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                when(result) {
                    is MinneResult.Success -> {
                        // A customer that passes isValid() goes on to password verification; any
                        // other customer is asked to register first.
                        if(result.data.isValid()) {
                            viewCallback.transitToPasswordVerification()
                        } else {
                            viewCallback.showDialogToRegisterAsCustomer()
                        }
                    }
                    else -> {}
                }
                // This runs after the when for every result, so any exception the result carries
                // is reported and the screen closes.
                result.exceptionOrNull()?.let { exception ->
                    viewCallback.showError(exception)
                    viewCallback.finishActivity()
                }
            }, {
                viewCallback.showNetworkError()
            })
    }

    /**
     * refreshTokenFailed defaults to false, which allows one token reissue before a repeated 401
     * gives up.
     */
    fun fetchSettings(refreshTokenFailed: Boolean = false) {
        twoFactorAuthRepository.fetchCurrentSettings()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { viewCallback.showLoadingDialog() }
            .doFinally { viewCallback.closeLoading() }
            .subscribe({ result ->
                when(result) {
                    is MinneResult.Success -> {
                       if(result.data.enabled) {
                           viewCallback.showLayoutForEnabled()
                       } else {
                           viewCallback.showLayoutForDisabled()
                       }
                    }
                    else -> {}
                }
                result.exceptionOrNull()?.let { exception ->
                    val httpException = exception as? HttpException
                    // Any exception that is not an HttpException counts as a network failure and
                    // ends the screen.
                    if(httpException == null) {
                        viewCallback.showNetworkError()
                        viewCallback.finishActivity()
                    } else if(httpException.code() == 401) {
                        val data = httpException.response()?.errorBody()
                        val error = ApiErrorResponseParser.parse(data)
                        // A 401 whose error body does not parse is treated as an expired access
                        // token. For example, fetchSettings() first asks for a reissue, but
                        // fetchSettings(true) meeting the same 401 shows the error and finishes.
                        if(error == null) {
                            if(refreshTokenFailed) {
                                viewCallback.showError(exception)
                                viewCallback.finishActivity()
                            } else {
                                viewCallback.reissueAccessTokenRequest()
                            }
                        } else {
                            // A 401 with a parsed API error is shown, but the screen stays open.
                            viewCallback.showError(exception)
                        }
                    } else {
                        viewCallback.showError(exception)
                    }
                }
            }, {
                viewCallback.showNetworkError()
            })
    }

    /**
     * This request shows no loading dialog. A success asks the view to retry the settings fetch,
     * and every failure path shows a network error and finishes the activity.
     */
    fun reissueAccessToken(refreshTokenRepository: RefreshTokenRepository) {
        refreshTokenRepository.fetchAsMinneResult()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({result ->
                when(result) {
                    is MinneResult.Success -> {
                        val oAuth = result.data
                        viewCallback.retryToFetchSetting()
                    }
                    else -> {}
                }
                result.exceptionOrNull()?.let {
                    viewCallback.showNetworkError()
                    viewCallback.finishActivity()
                }
            }, {
                viewCallback.showNetworkError()
                viewCallback.finishActivity()
            })
    }
}
