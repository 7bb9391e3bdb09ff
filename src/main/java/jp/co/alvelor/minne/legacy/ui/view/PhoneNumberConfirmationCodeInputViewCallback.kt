/*
 * Declares the outcomes of entering a confirmation code: success and error messages, asking again
 * by SMS or call, a progress bar, and where to go next, back to the main or order screen or on to
 * creator registration, credit investigation or business status steps, or the product list.
 */
package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.model.entity.Customer
import retrofit2.Response

/**
 * Callback of the confirmation code input of phone number confirmation.
 */
interface PhoneNumberConfirmationCodeInputViewCallback {
    fun returnToMainActivity()

    fun returnToOrderActivity()

    fun showConfirmationsSelectorTypeError(response: Response<*>)

    fun showConfirmationCodeReconfirmCall()

    fun showConfirmationCodeReconfirmSms()

    fun showConfirmationError()

    fun showConfirmationCodeReconfirmSmsSuccess()

    fun showConfirmationSuccessfulMessage()

    fun showError(throwable: Throwable)

    fun hideProgressBar()

    fun showProgressBar()

    fun setCurrentUserAsCreator()

    fun showNetworkError()

    fun requestCreatorRegistration(registrationType: Int)

    fun transitToJcbInvestigationAnswerWebViewActivity()

    fun transitToBusinessStatusRegistrationActivity()

    fun checkCreditInvestigationStatus()

    fun transitToProductListActivity(isPostRegister: Boolean)

    fun showSuccessDialog(customer: Customer)
}
