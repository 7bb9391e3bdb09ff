/*
 * The operations a presenter drives on the business status registration screen: moving on to other
 * screens, marking the user as a creator, showing errors, and toggling the registration button and
 * the loading dialog.
 */
package jp.co.alvelor.minne.legacy.presenter

/**
 * Callback of the business status registration screen.
 */
interface BusinessStatusRegistrationViewCallback {
    fun transitToBusinessStatusFormWebViewActivity()

    fun registerAsCreator()

    fun setCurrentUserAsCreator()

    fun transitToProductListActivity()

    fun showError(throwable: Throwable)

    fun showNetworkError()

    fun disableRegistrationButton()

    fun enableRegistrationButton()

    fun showLoadingDialog()

    fun closeLoadingDialog()
}
