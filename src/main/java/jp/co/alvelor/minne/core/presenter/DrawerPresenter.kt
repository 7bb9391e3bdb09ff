/*
 * Drives the drawer's steps for turning a user into a creator and reports each outcome to a
 * DrawerViewCallback. fetchCustomer checks the customer record and sends the view to editing, to
 * phone authentication or to the credit investigation check. fetchCreditInvestigationStatus then
 * chooses business type input, the investigation answer web view or registration, and
 * registerAsCreator finishes the registration. Every call observes on the Android main thread and
 * is bound to the lifecycle until ON_DESTROY. A failed result's exception goes to
 * showResponseError, and a stream error goes to showNetworkError. Branches that move to another
 * screen close the loading dialog first, while hand-offs to the next check leave it open.
 */
package jp.co.alvelor.minne.core.presenter

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import java.net.HttpURLConnection
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository
import jp.co.alvelor.minne.core.model.datasource.repository.CustomerRepository
import jp.co.alvelor.minne.core.model.datasource.repository.UserCreditInvestigationAnswerRepository
import jp.co.alvelor.minne.core.model.datasource.repository.UserReconfirmationRepository
import jp.co.alvelor.minne.core.model.entity.BusinessType
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.model.validator.isValid
import jp.co.alvelor.minne.core.ui.view.DrawerViewCallback
import jp.co.alvelor.minne.core.util.AddressValidator
import retrofit2.HttpException

class DrawerPresenter(
        private val viewCallback: DrawerViewCallback,
        private val lifecycle: LifecycleProvider
) {
    /**
     * Reconfirms the user, and an EmptySuccess opens signup registration. The dialog opens on
     * subscribe, and doFinally closes it on success, error or disposal.
     */
    fun confirmUser(repo: UserReconfirmationRepository) {
        repo.reconfirm()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewCallback.openLoadingDialog() }
                .doFinally { viewCallback.closeLoadingDialog() }
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({ result ->
                    if (result is MinneResult.EmptySuccess) {
                        viewCallback.startSignupRegistrationActivity()
                    }
                    result.exceptionOrNull()?.run { viewCallback.showResponseError(this) }
                }, {
                    viewCallback.showNetworkError()
                })
    }

    fun fetchCreditInvestigationStatus(repository: UserCreditInvestigationAnswerRepository) {
        repository.fetchStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({ result ->
                    if (result is MinneResult.Success) {
                        val status = result.data
                        // The checks run in order, so a needed business type wins over a needed
                        // investigation answer. Only when neither is needed does a non-null
                        // businessType trigger registration, and the dialog stays open for that
                        // step.
                        when {
                            status.shouldInputBusinessType() -> {
                                viewCallback.closeLoadingDialog()
                                viewCallback.transitToBusinessRegistrationStatusActivity()
                            }
                            status.shouldInputInvestigationAnswer() -> {
                                viewCallback.closeLoadingDialog()
                                viewCallback.transitToJcbInvestigationAnswerWebViewActivity()
                            }
                            else -> status.businessType?.run { viewCallback.requestRegistrationAsCreator(this) }
                        }
                    }
                    result.exceptionOrNull()?.run {
                        viewCallback.closeLoadingDialog()
                        val httpException = this as? HttpException
                        if (httpException != null) {
                            // A 404 is handled as a need to register business details, and
                            // return@subscribe skips the generic response error.
                            if (httpException.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                viewCallback.transitToBusinessRegistrationStatusActivity()
                                return@subscribe
                            }
                        }
                        viewCallback.showResponseError(this)
                    }
                }, {
                    // Stream errors close the dialog here because this call has no doFinally.
                    viewCallback.closeLoadingDialog()
                    viewCallback.showNetworkError()
                })
    }

    /**
     * The Disposable returned by subscribe is not kept, and the ON_DESTROY binding ends the
     * stream.
     */
    @SuppressLint("CheckResult")
    fun fetchCustomer(repo: CustomerRepository) {
        repo.fetch()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe { viewCallback.openLoadingDialog() }
                .subscribe({ result ->
                    if (result is MinneResult.Success) {
                        val customer = result.data

                        // An incomplete customer goes to the edit screen before any address or
                        // phone check.
                        if (!customer.isValid()) {
                            viewCallback.closeLoadingDialog()
                            viewCallback.transitToEditCustomerActivity()
                        } else {
                            // An invalid address only shows a message, and the flow still
                            // continues to the phone check below.
                            if (AddressValidator.isInvalid(customer.address1) || AddressValidator.isInvalid(customer.address2)) {
                                viewCallback.showInvalidAddressMessage()
                            }
                            // An empty or null telConfirmedAt means the phone is not confirmed, so
                            // authentication comes first. Otherwise the loading dialog stays open
                            // while the view checks the credit investigation status.
                            if (TextUtils.isEmpty(customer.telConfirmedAt)) {
                                viewCallback.closeLoadingDialog()
                                viewCallback.startPhoneNumberAuthenticationActivity(customer.tel)
                            } else {
                                viewCallback.checkCreditInvestigationAnswerStatus()
                            }
                        }
                    }
                    result.exceptionOrNull()?.run {
                        viewCallback.closeLoadingDialog()
                        viewCallback.showResponseError(this)
                    }
                }, {
                    viewCallback.closeLoadingDialog()
                    viewCallback.showNetworkError()
                })
    }

    // 一般のユーザーを作家に登録します
    fun registerAsCreator(repository: CreatorRepository, businessType: Int) {
        // This call never opens the loading dialog, and doFinally closes it on success, error or
        // disposal.
        repository.register()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewCallback.closeLoadingDialog() }
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({ result ->
                    if (result is MinneResult.Success) {
                        // 作家登録成功
                        val customer = result.data
                        viewCallback.setCurrentUserAsCreator(customer)
                        // Only a PURE_PERSON business type asks transitToProductList for the store
                        // web view; any other value passes false.
                        val isTransitMinneStoreWebView = (businessType == BusinessType.PURE_PERSON.intValue)
                        viewCallback.transitToProductList(isTransitMinneStoreWebView)
                    }
                    result.exceptionOrNull()?.run { viewCallback.showResponseError(this) }
                }, {
                    viewCallback.showNetworkError()
                })
    }
}
