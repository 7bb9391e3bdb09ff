/*
 * Turns a business-type choice, given as a layout view id, into a repository registration and
 * shows its progress and outcome through the view callback. registerBusinessStatus maps the id to
 * a BusinessType and runs the registration on an Rx stream that reports on the main thread and is
 * disposed at ON_DESTROY. For self-employed and corporation, a success opens the form screen. For
 * the plain-person type, a success calls registerAsCreator and leaves the loading dialog open and
 * the button disabled. requestCreatorRegistration closes a dialog it never opens itself.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository
import jp.co.alvelor.minne.core.model.entity.BusinessType
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.model.datasource.repository.BusinessStatusRepository

class BusinessStatusRegistrationPresenter(
    private val viewCallback: BusinessStatusRegistrationViewCallback,
    private val lifecycleProvider: LifecycleProvider,
    private val businessStatusRepository: BusinessStatusRepository
) {
    /**
     * These are view ids of the three selectable options. An id that matches none of them only
     * re-enables the button.
     */
    private val SELF_EMPLOYED_SELECTION_ID = R.id.activity_business_status_registration_self_employed
    private val CORPORATION_SELECTION_ID = R.id.activity_business_status_registration_corporation
    private val PURE_PERSON_SELECTION_ID = R.id.activity_business_status_registration_pure_person

    fun registerBusinessStatus(selectionId: Int) {
        // Disabled before any request so repeated taps cannot start a second registration; every
        // branch or its doFinally re-enables it, except the PURE_PERSON one on success.
        viewCallback.disableRegistrationButton()
        if (selectionId == SELF_EMPLOYED_SELECTION_ID) {
            businessStatusRepository.register(BusinessType.SELF_EMPLOYED)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe { viewCallback.showLoadingDialog() }
                .doFinally {
                    viewCallback.closeLoadingDialog()
                    viewCallback.enableRegistrationButton()
                }.subscribe(
                    { result ->
                        if (result is MinneResult.EmptySuccess)
                            viewCallback.transitToBusinessStatusFormWebViewActivity()
                        // A result that is neither EmptySuccess nor carries an exception leads to
                        // no navigation and no error, only the doFinally cleanup.
                        result.exceptionOrNull()?.let { viewCallback.showError(it) }
                    },
                    {
                        // Any failure of the stream itself is reported as a network error. Errors
                        // carried inside a MinneResult go to showError instead.
                        viewCallback.showNetworkError()
                    }
                )
        } else if (selectionId == CORPORATION_SELECTION_ID) {
            // This is the same pipeline as the self-employed branch, differing only in the
            // BusinessType sent.
            businessStatusRepository.register(BusinessType.CORPORATION)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe { viewCallback.showLoadingDialog() }
                .doFinally {
                    viewCallback.closeLoadingDialog()
                    viewCallback.enableRegistrationButton()
                }.subscribe(
                    { result ->
                        if (result is MinneResult.EmptySuccess)
                            viewCallback.transitToBusinessStatusFormWebViewActivity()
                        result.exceptionOrNull()?.let { viewCallback.showError(it) }
                    },
                    {
                        viewCallback.showNetworkError()
                    }
                )
        } else if (selectionId == PURE_PERSON_SELECTION_ID) {
            businessStatusRepository.register(BusinessType.PURE_PERSON)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe { viewCallback.showLoadingDialog() }
                .doFinally { }
                .subscribe(
                    { result ->
                        if (result is MinneResult.EmptySuccess)
                            viewCallback.registerAsCreator()
                        // Only a result with an exception undoes the loading state here.
                        result.exceptionOrNull()?.let {
                            viewCallback.showError(it)
                            viewCallback.closeLoadingDialog()
                            viewCallback.enableRegistrationButton()
                        }
                    },
                    {
                        viewCallback.showNetworkError()
                        viewCallback.closeLoadingDialog()
                        viewCallback.enableRegistrationButton()
                    }
                )
        } else {
            viewCallback.enableRegistrationButton()
        }
    }

    /**
     * Sends the creator registration and, on Success, marks the current user as a creator and
     * opens the product list. On failure it re-enables the registration button, which matches the
     * disabled state the plain-person branch leaves after its success.
     */
    fun requestCreatorRegistration(creatorRepository: CreatorRepository) {
        creatorRepository.register()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                viewCallback.closeLoadingDialog()
            }.compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { result ->
                    if (result is MinneResult.Success) {
                        val currentCustomer = result.data
                        viewCallback.setCurrentUserAsCreator()
                        viewCallback.transitToProductListActivity()
                    }
                    result.exceptionOrNull()?.let {
                        viewCallback.showError(it)
                        viewCallback.enableRegistrationButton()
                    }
                },
                {
                    viewCallback.showNetworkError()
                    viewCallback.enableRegistrationButton()
                }
            )
    }
}
