/*
 * Drives the phone-number confirmation screen: it asks the server to resend a code by SMS or call,
 * posts the code the user typed, then routes the user by credit-investigation status and can
 * register them as a creator. Each method builds its request, moves results to the Android main
 * thread and reports every outcome through viewCallback. After a code is accepted without a
 * credit-investigation answer, the view is asked to check the status. A status with nothing left
 * to input leads to requestCreatorRegistration with that status's business type.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle

import io.reactivex.android.schedulers.AndroidSchedulers

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository
import jp.co.alvelor.minne.core.model.datasource.repository.UserCreditInvestigationAnswerRepository
import jp.co.alvelor.minne.core.model.entity.BusinessType
import jp.co.alvelor.minne.core.model.entity.ConfirmationCodeRequestType
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserPhoneNumberConfirmationMessagesService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserPhoneNumberConfirmationsService
import jp.co.alvelor.minne.legacy.ui.view.PhoneNumberConfirmationCodeInputViewCallback

import retrofit2.HttpException

/**
 * Holds no state beyond the view callback and the lifecycle provider, and each call starts a new
 * subscription, so repeated calls run side by side.
 */
open class PhoneNumberConfirmationCodeInputPresenter(
    val viewCallback: PhoneNumberConfirmationCodeInputViewCallback,
    val lifecycle: LifecycleProvider
) {

    /**
     * Only switches the view to the chosen resend channel; no request is made here.
     */
    fun phoneNumberConfirmationsSelectorType(type: ConfirmationCodeRequestType) {
        when (type) {
            ConfirmationCodeRequestType.SMS -> viewCallback.showConfirmationCodeReconfirmSms()
            ConfirmationCodeRequestType.CALL -> viewCallback.showConfirmationCodeReconfirmCall()
        }
    }

    fun postPhoneNumberConfirmationsSelectorType(type: ConfirmationCodeRequestType) {
        // The progress bar is shown on subscribe, and doFinally hides it whether the request
        // succeeds, fails or is disposed.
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
                        // A successful CALL request shows nothing beyond hiding the progress bar;
                        // only SMS gets a success message.
                        if (type == ConfirmationCodeRequestType.SMS) {
                            viewCallback.showConfirmationCodeReconfirmSmsSuccess()
                        }
                    } else {
                        // A non-successful HTTP response is handed whole to the view, while
                        // failures with no response reach the second lambda and show a generic
                        // network error.
                        viewCallback.showConfirmationsSelectorTypeError(response)
                    }
                },
                { viewCallback.showNetworkError() }
            )
    }

    fun postPhoneNumberConfirmationCode(
        code: String,
        hasCreditInvestigationAnswer: Boolean,
        hasOrder: Boolean
    ) {
        Retrofit2Client.getInstance()
            .create(UserPhoneNumberConfirmationsService::class.java)
            .postPhoneNumberConfirmationCode(code)
            .doOnSubscribe { viewCallback.showProgressBar() }
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(viewCallback::hideProgressBar)
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // hasCreditInvestigationAnswer is checked first: true/true returns to the
                        // order screen, true/false returns to the main screen, and false asks the
                        // view to check the credit-investigation status whatever hasOrder is.
                        if (hasCreditInvestigationAnswer && hasOrder) {
                            viewCallback.showConfirmationSuccessfulMessage()
                            viewCallback.returnToOrderActivity()
                        } else if (hasCreditInvestigationAnswer) {
                            viewCallback.showConfirmationSuccessfulMessage()
                            viewCallback.returnToMainActivity()
                        } else {
                            viewCallback.checkCreditInvestigationStatus()
                        }
                    } else {
                        viewCallback.showConfirmationError()
                    }
                },
                { viewCallback.showNetworkError() }
            )
    }

    fun fetchCreditInvestigationStatus(repository: UserCreditInvestigationAnswerRepository) {
        repository.fetchStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { result ->
                    if (result is MinneResult.Success) {
                        val status = result.data
                        // The order matters: if both inputs are missing, only the business-type
                        // registration screen opens.
                        if (status.shouldInputBusinessType()) {
                            viewCallback.transitToBusinessStatusRegistrationActivity()
                        } else if (status.shouldInputInvestigationAnswer()) {
                            viewCallback.transitToJcbInvestigationAnswerWebViewActivity()
                        } else {
                            // With nothing left to input, creator registration is requested only
                            // when businessType is non-null; a null type leaves the view
                            // unchanged.
                            status.businessType?.let { viewCallback.requestCreatorRegistration(it) }
                        }
                    }

                    // This is checked separately from the Success branch, so any result that
                    // carries an exception is handled here.
                    result.exceptionOrNull()?.let {
                        // A missing status (404) means the business type has not been registered yet
                        if (it is HttpException && it.code() == 404) {
                            viewCallback.transitToBusinessStatusRegistrationActivity()
                            // Returning here skips the generic error display and the jump back to
                            // the main screen.
                            return@subscribe
                        }
                        viewCallback.showError(it)
                        viewCallback.returnToMainActivity()
                    }
                },
                {
                    // Errors raised by the stream itself, rather than carried in a result, also
                    // send the user back to the main screen.
                    viewCallback.showNetworkError()
                    viewCallback.returnToMainActivity()
                }
            )
    }

    fun registerAsCreator(
        creatorRepository: CreatorRepository,
        businessType: Int
    ) {
        // This call never shows a progress bar itself; doFinally only hides one once the
        // registration stream ends or is disposed.
        creatorRepository.register()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doFinally(viewCallback::hideProgressBar)
            .subscribe(
                { result ->
                    if (result is MinneResult.Success) {
                        viewCallback.setCurrentUserAsCreator()
                        // The flag is true only when businessType equals
                        // BusinessType.PURE_PERSON.intValue; any other value passes false.
                        viewCallback.transitToProductListActivity(
                            businessType == BusinessType.PURE_PERSON.intValue
                        )
                    }
                    // A failed result shows the error and returns to the main screen, with no
                    // special case for 404 as in fetchCreditInvestigationStatus.
                    result.exceptionOrNull()?.let {
                        viewCallback.showError(it)
                        viewCallback.returnToMainActivity()
                    }
                },
                {
                    viewCallback.showNetworkError()
                    viewCallback.returnToMainActivity()
                }
            )
    }
}
