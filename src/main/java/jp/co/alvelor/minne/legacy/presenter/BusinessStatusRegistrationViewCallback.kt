package jp.co.alvelor.minne.legacy.presenter

/**
 * What BusinessStatusRegistrationPresenter asks of the business-status screen.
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
