package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.model.entity.ConfirmationCodeRequestType
import retrofit2.Response

/**
 * Callback of the confirmation method selector of phone number confirmation.
 */
interface PhoneNumberConfirmationsSelectorViewCallback {
    fun showProgressBar()

    fun hideProgressBar()

    fun replacePhoneNumberConfirmationCodeInputFragment(type: ConfirmationCodeRequestType)

    fun showError(response: Response<*>)

    fun showNetworkError()
}
