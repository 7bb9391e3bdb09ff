/*
 * Sends the user's chosen confirmation-code channel, SMS or call, to the server, and once the
 * server accepts it, has the view swap in the code-input fragment for that type. The request uses
 * the same pattern as the code-input presenter's resend call: a progress bar around the request,
 * results on the main thread, and separate paths for HTTP errors and network failures.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle

import io.reactivex.android.schedulers.AndroidSchedulers

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.ConfirmationCodeRequestType
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserPhoneNumberConfirmationMessagesService
import jp.co.alvelor.minne.legacy.ui.view.PhoneNumberConfirmationsSelectorViewCallback

class PhoneNumberConfirmationsSelectorPresenter(
    val viewCallback: PhoneNumberConfirmationsSelectorViewCallback,
    val lifecycle: LifecycleProvider
) {

    fun postPhoneNumberConfirmationsSelectorType(type: ConfirmationCodeRequestType) {
        Retrofit2Client.getInstance()
            .create(UserPhoneNumberConfirmationMessagesService::class.java)
            .postConfirmationsSelectorType(type.value)
            .doOnSubscribe { viewCallback.showProgressBar() }
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(viewCallback::hideProgressBar)
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // The fragment is replaced only after the server accepts the type, and it
                        // receives that same type.
                        viewCallback.replacePhoneNumberConfirmationCodeInputFragment(type)
                    } else {
                        // A non-successful HTTP response goes to showError with the full response;
                        // failures with no response reach the second lambda and showNetworkError.
                        viewCallback.showError(response)
                    }
                },
                { viewCallback.showNetworkError() }
            )
    }
}
