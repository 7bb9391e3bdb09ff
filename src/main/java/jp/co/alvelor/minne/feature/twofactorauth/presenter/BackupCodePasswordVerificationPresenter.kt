/*
 * Runs the password check that comes before showing backup codes. The submit button is enabled
 * only for a non-blank password. The password is then verified for the backup_code_confirmation
 * purpose, and on success the returned mfaToken is passed to the view for moving to the detail
 * screen. Failures are mapped to view callbacks, and only some of them close the screen.
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

import android.text.Editable
import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.ApiErrorResponseParser
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import retrofit2.HttpException

class BackupCodePasswordVerificationPresenter(
        private val viewCallback: BackupCodePasswordVerificationViewCallback,
        private val lifecycleProvider: LifecycleProvider,
        private val twoFactorAuthSettingsRepository: TwoFactorAuthSettingsRepository) {

    /**
     * Null or whitespace-only input, such as "   ", disables the button. Any other input enables
     * it.
     */
    fun enableButtonIfPasswordIsPresent(password: Editable?) {
        if (password == null) {
            viewCallback.disableButton()
        } else {
            if (password.toString().isBlank()) {
                viewCallback.disableButton()
            } else {
                viewCallback.enableButton()
            }
        }
    }

    fun verifyPassword(password: String) {
        // Results arrive on the main thread, and the subscription ends at ON_DESTROY. The loading
        // dialog opens on subscribe and closes on any termination.
        twoFactorAuthSettingsRepository.verifyPassword(password, "backup_code_confirmation")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe { viewCallback.showLoadingDialog() }
                .doFinally { viewCallback.closeLoading() }
                .subscribe(
                        { result ->
                            if (result is MinneResult.Success) {
                                viewCallback.transitToBackupCodeDetail(result.data.mfaToken)
                            }

                            // A result carrying no exception ends the handler here.
                            val exception = result.exceptionOrNull() ?: return@subscribe

                            when (exception) {
                                is HttpException -> {
                                    // Statuses other than 401 show the error and leave the screen
                                    // open.
                                    when (exception.code()) {
                                        401 -> {
                                            val errorResponse = ApiErrorResponseParser.parse(exception.response()?.errorBody())
                                            when {
                                                errorResponse != null -> {
                                                    errorResponse.errorCodes.orEmpty().apply {
                                                        when {
                                                            // A wrong password is the only 401 case that keeps
                                                            // the screen open, so the user can try again.
                                                            contains(TwoFactorAuthRequestHelper.MfaErrorCode.PASSWORD_VERIFICATION_FAILED.value) -> {
                                                                viewCallback.showInvalidPasswordError()
                                                            }
                                                            else -> {
                                                                // Any other error code closes the screen, and so
                                                                // does a body that can't be parsed (the else branch
                                                                // below).
                                                                viewCallback.showError(exception)
                                                                viewCallback.finishSelf()
                                                            }
                                                        }
                                                    }
                                                }
                                                else -> {
                                                    viewCallback.showError(exception)
                                                    viewCallback.finishSelf()
                                                }
                                            }
                                        }
                                        else -> viewCallback.showError(exception)
                                    }
                                }
                                else -> {
                                    // Non-HTTP exceptions in the result close the screen. Errors
                                    // thrown by the stream itself only show a network error.
                                    viewCallback.showError(exception)
                                    viewCallback.finishSelf()
                                }
                            }
                        },
                        {
                            // ネットワークエラー
                            viewCallback.showNetworkError()
                        }
                )
    }
}
