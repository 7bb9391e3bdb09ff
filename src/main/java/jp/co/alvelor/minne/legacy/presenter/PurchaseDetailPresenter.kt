/*
 * Drives a purchase detail screen by turning API and repository results into calls on a view
 * callback. Four Retrofit and RxJava requests (delivery status, purchase, user profile and
 * deferred-payment form URL) share one pattern: results are observed on the Android main thread,
 * bound to end at ON_DESTROY through the lifecycle provider, and wrapped in a loading dialog that
 * opens on subscribe and closes when the stream ends. Each response goes to a private handler,
 * which passes data to the view only when the HTTP call succeeded and the body is non-null, and
 * otherwise reports the response; thrown errors become a generic network error. User data instead
 * comes from a coroutine scope, which cancel() tears down separately from the Rx bindings.
 */
package jp.co.alvelor.minne.legacy.presenter

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.PaymentType
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.DeferredPaymentFormUrlApiResponse
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.core.model.entity.PurchaseApiResponse
import jp.co.alvelor.minne.core.model.entity.UserApiResponse
import jp.co.alvelor.minne.core.model.entity.YamatoDeliveryStatusApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserPurchaseOrdersYamatoDeliveriesService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserPurchasesService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UsersService
import jp.co.alvelor.minne.legacy.ui.view.PurchaseDetailViewCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Response

class PurchaseDetailPresenter(
    private val viewCallback: PurchaseDetailViewCallback,
    private val lifecycle: LifecycleProvider,
    private val userRepository: UserRepository
) {
    /**
     * SupervisorJob stops one failing child from cancelling the whole scope, and Main.immediate
     * runs view calls on the main thread without re-dispatching when already there. Only
     * fetchUserInformation launches in this scope.
     */
    private val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * After this call, launches in presenterScope no longer run, so fetchUserInformation becomes a
     * no-op. The Rx requests are not affected; they stop only at ON_DESTROY.
     */
    fun cancel() = presenterScope.cancel()

    fun fetchYamatoDeliveryStatus(orderId: Int) {
        Retrofit2Client.getInstance()
            .create(UserPurchaseOrdersYamatoDeliveriesService::class.java)
            .getYamatoStatus(null, orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent<Response<YamatoDeliveryStatusApiResponse>>(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { viewCallback.openLoadingDialog() }
            .doFinally { viewCallback.closeLoadingDialog() }
            .subscribe(
                { response -> handleYamatoDeliveryResponse(orderId, response) },
                { e -> handleYamatoDeliveryNetworkError(orderId, e) }
            )
    }

    private fun handleYamatoDeliveryResponse(orderId: Int, response: Response<YamatoDeliveryStatusApiResponse>) {
        val body = response.body()
        // Both checks are needed because a 2xx response can still have a null body; that case
        // falls into the error branch along with non-2xx codes.
        if (response.isSuccessful && body != null) {
            viewCallback.showYamatoDeliveryView(orderId, body.yamatoDelivery)
        } else {
            // The delivery view for this orderId is marked as failed first, and then the response
            // is handed to the shared error display.
            viewCallback.showYamatoDeliveryViewWithError(orderId)
            viewCallback.showError(response)
        }
    }

    /**
     * The throwable is not inspected, so every failure shows the same network error and also marks
     * this order's delivery view as failed.
     */
    private fun handleYamatoDeliveryNetworkError(orderId: Int, e: Throwable) {
        viewCallback.showNetworkError()
        viewCallback.showYamatoDeliveryViewWithError(orderId)
    }

    fun fetchPurchase(orderId: Int) {
        Retrofit2Client.getInstance()
            .create(UserPurchasesService::class.java)
            .getPurchase(null, orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent<Response<PurchaseApiResponse>>(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { viewCallback.openLoadingDialog() }
            .doFinally { viewCallback.closeLoadingDialog() }
            .subscribe(
                { response -> handlePurchaseDetailResponse(response) },
                { e -> handlePurchaseDetailNetworkError(e) }
            )
    }

    private fun handlePurchaseDetailResponse(response: Response<PurchaseApiResponse>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            viewCallback.setPurchaseDetail(body.purchase)
        } else {
            viewCallback.showError(response)
        }
    }

    private fun handlePurchaseDetailNetworkError(e: Throwable) {
        viewCallback.showNetworkError()
    }

    fun fetchProfile(userId: Int) {
        Retrofit2Client.getInstance()
            .create(UsersService::class.java)
            .getUser(null, userId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewCallback.openLoadingDialog() }
            .doFinally { viewCallback.closeLoadingDialog() }
            .compose(lifecycle.bindUntilEvent<Response<UserApiResponse>>(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { response -> handleProfileResponse(response) },
                { e -> handleProfileNetworkError(e) }
            )
    }

    private fun handleProfileResponse(response: Response<UserApiResponse>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // On success, the messages screen is opened with the fetched user's profile. Any
            // failure only shows an error.
            viewCallback.startMessagesActivity(body.user.profile)
        } else {
            viewCallback.showError(response)
        }
    }

    private fun handleProfileNetworkError(e: Throwable) {
        viewCallback.showNetworkError()
    }

    fun fetchUserInformation() {
        presenterScope.launch {
            // The two repository calls run one after the other inside the coroutine. The
            // setUserData call below reads them by list position, so the order here must match
            // index 0 for the id and index 1 for the name.
            val results = listOf(
                userRepository.getUserId(),
                userRepository.getName()
            )

            // If either call fails, setUserData is skipped. For example, if getUserId succeeds
            // with 42 and getName succeeds, the view receives 42 and the name. The casts assume
            // the success values are an Int and a String.
            if (results.all { it.isSuccess }) {
                viewCallback.setUserData(
                    results[0].getOrNull() as Int,
                    results[1].getOrNull() as String
                )
            } else {
                viewCallback.showNetworkError()
            }
        }
    }

    /**
     * 後払い請求書 再発行フォーム取得
     */
    fun fetchDeferredPaymentFormUrl(purchaseId: Int) {
        Retrofit2Client.getInstance()
            .create(UserPurchasesService::class.java)
            .getFormUrl(purchaseId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewCallback.openLoadingDialog() }
            .doFinally { viewCallback.closeLoadingDialog() }
            .compose(lifecycle.bindUntilEvent<Response<DeferredPaymentFormUrlApiResponse>>(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { response -> handleDeferredPaymentFormUrlResponse(response) },
                { e -> handleDeferredPaymentFormUrlNetworkError(e) }
            )
    }

    private fun handleDeferredPaymentFormUrlResponse(response: Response<DeferredPaymentFormUrlApiResponse>) {
        val body = response.body()
        // An empty or null formUrl counts as a failure even on a 2xx response. In that case
        // showError receives a response that reports success.
        if (response.isSuccessful && body != null && !TextUtils.isEmpty(body.formUrl)) {
            viewCallback.showDeferredPaymentInvoiceReissuePage(body.formUrl)
        } else {
            viewCallback.showError(response)
        }
    }

    private fun handleDeferredPaymentFormUrlNetworkError(e: Throwable) {
        viewCallback.showNetworkError()
    }

    /**
     * purchase.paymentType が後払い かつ purchase.paymentPrice != 0 のときにフォームを表示する
     */
    fun showDeferredPaymentReceiptReissueFormIfNeed(purchase: Purchase) {
        // For example, a deferred payment with a paymentPrice of 0 hides the form. Any nonzero
        // price shows it, including a negative one.
        if (purchase.paymentType == PaymentType.DEFERRED_PAYMENT && purchase.paymentPrice != 0) {
            viewCallback.showFormAboutDeferredPayment(purchase)
        } else {
            viewCallback.hideFormAboutDeferredPayment()
        }
    }
}
