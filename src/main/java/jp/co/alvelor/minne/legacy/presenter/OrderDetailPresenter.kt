/*
 * Drives an order detail screen by turning an order's status into highlighted text, a
 * buyer-information layout and a progress-bar point, and by running requests whose results go to
 * OrderDetailViewCallback on the main thread. Most requests are RxJava streams composed with
 * lifecycle.bindUntilEvent(ON_DESTROY). The delivery-methods fetch is instead a coroutine in this
 * presenter's own scope, whose Job is cancelled by a never-ending Observable tied to that same
 * event. Shipment posting and delivery-status fetching open a loading dialog on subscribe and
 * close it in doFinally. Failures to load the order show an error and also close the screen.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.OrderApiResponse
import jp.co.alvelor.minne.core.model.entity.StatusType
import jp.co.alvelor.minne.core.model.entity.UserApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.datasource.repository.order.OrderRepository
import jp.co.alvelor.minne.legacy.model.datasource.api.service.OrdersService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserOrdersService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UsersService
import jp.co.alvelor.minne.legacy.model.datasource.repository.OrdersRepository
import jp.co.alvelor.minne.legacy.repository.MessageRepository
import jp.co.alvelor.minne.legacy.ui.view.OrderDetailViewCallback

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Response

class OrderDetailPresenter(
    private val viewCallback: OrderDetailViewCallback,
    private val lifecycle: LifecycleProvider,
    private val ordersRepository: OrdersRepository,
    private val messageRepository: MessageRepository,
    private val yamatoDeliveryRepository: OrderRepository
) : CoroutineScope {

    /**
     * Parent of every coroutine launched from this presenter, so cancelling it stops any
     * unfinished fetchYamatoDeliveryMethods work.
     */
    private val job = Job()

    /**
     * Dispatchers.Main makes launch bodies, and so their view callbacks, run on the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    init {
        // never() emits nothing and never completes, so doFinally can only run when the lifecycle
        // binding ends or disposes this stream; it is the only hook here that cancels job, and the
        // empty handlers absorb any terminal signal.
        Observable.never<Unit>()
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doFinally { job.cancel() }
                .subscribe({}, {})
    }

    /**
     * Makes no request; only three statuses highlight anything, and any other status, such as
     * CANCELED, leaves the view as it is.
     */
    fun fetchCurrentOrderStatus(order: Order) {
        when (order.status) {
            StatusType.ORDERED -> viewCallback.highlightOrderedText()
            StatusType.DEPOSITED -> viewCallback.highlightDepositedText()
            StatusType.SHIPPED -> viewCallback.highlightShippedText()
            else -> {}
        }
    }

    fun fetchProgressBarStatus(statusType: StatusType) {
        val status = getProgressBarPointByStatusType(statusType)
        viewCallback.showOrderStatusAnimation(status)
    }

    /**
     * Worked mapping: ORDERED gives 20, DEPOSITED 50 and SHIPPED 100, and every other status 0;
     * fetchProgressBarStatus and the shipment response both use it.
     */
    private fun getProgressBarPointByStatusType(statusType: StatusType): Int {
        return when (statusType) {
            StatusType.ORDERED -> PROGRESS_STATUS_ORDERED
            StatusType.DEPOSITED -> PROGRESS_STATUS_DEPOSITED
            StatusType.SHIPPED -> PROGRESS_STATUS_SHIPPED
            else -> PROGRESS_STATUS_OTHER
        }
    }

    /**
     * DEPOSITED and SHIPPED share one layout, and statuses not listed here show no buyer
     * information at all.
     */
    fun showBuyerInformation(order: Order) {
        when (order.status) {
            StatusType.ORDERED -> viewCallback.showBuyerInformationOrdered(order)
            StatusType.DEPOSITED, StatusType.SHIPPED -> viewCallback.showBuyerInformationOther(order)
            StatusType.CANCELED -> viewCallback.showBuyerInformationCanceled(order)
            else -> {}
        }
    }

    /**
     * Unlike getOrder, a failure here only reports the error and leaves the screen open.
     */
    fun fetchUser(minneUser: MinneUser, userId: Int) {
        Retrofit2Client.getInstance().create(UsersService::class.java)
                .getUser(minneUser.authHeader, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        { response -> onUserResponse(response) },
                        { error -> onUserError(error) }
                )
    }

    /**
     * No auth header is passed to this request, unlike fetchUser and postShipment.
     */
    fun getOrder(orderId: Int) {
        Retrofit2Client.getInstance().create(UserOrdersService::class.java)
                .getOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        { response ->
                            onOrderResponse(response)
                        }
                ) { error ->
                    onOrderError(error)
                }
    }

    private fun onOrderResponse(response: Response<Order?>) {
        // A success code with an empty body counts as a failure, so the screen is never shown
        // without an order.
        if (response.isSuccessful && response.body() != null) {
            viewCallback.showOrder(response.body()!!)
        } else {
            // The error is shown before the screen is finished, so it is raised while the screen
            // still exists.
            viewCallback.showError(response)
            viewCallback.finishOrderDetail()
        }
    }

    private fun onOrderError(error: Throwable) {
        viewCallback.showNetworkError()
        viewCallback.finishOrderDetail()
    }

    private fun onUserResponse(response: Response<UserApiResponse?>) {
        val userResponse = response.body()
        // Only the nested user reaches showGallery; a missing body goes down the same path as an
        // HTTP error.
        if (response.isSuccessful && userResponse != null) {
            viewCallback.showGallery(userResponse.user)
        } else {
            viewCallback.showError(response)
        }
    }

    private fun onUserError(error: Throwable) {
        viewCallback.showNetworkError()
    }

    /**
     * The dialog opens on subscribe, and doFinally closes it after success or error and also on
     * disposal.
     */
    fun postShipment(minneUser: MinneUser, orderId: Int) {
        Retrofit2Client.getInstance().create(OrdersService::class.java)
                .postShipment(minneUser.authHeader, orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable -> onPostShipmentSubscribe(disposable) }
                .doFinally { onPostShipmentFinally() }
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        { response -> onPostShipmentResponse(response) }
                ) { error ->
                    onPostShipmentError(error)
                }
    }

    private fun onPostShipmentSubscribe(disposable: Disposable) {
        viewCallback.openLoadingDialog()
    }

    private fun onPostShipmentFinally() {
        viewCallback.closeLoadingDialog()
    }

    private fun onPostShipmentResponse(response: Response<OrderApiResponse?>) {
        val orderResponse = response.body()
        if (response.isSuccessful && orderResponse != null) {
            // The finished page gets the order returned by the server, not the one the screen
            // started with.
            viewCallback.showShipmentFinishedPage(orderResponse.order)
            val status = orderResponse.order.status
            // The progress bar uses the new status; with a null status only the finished page is
            // shown. For example, a returned SHIPPED clears the old highlight and then animates to
            // 100.
            if (status != null) {
                val point = getProgressBarPointByStatusType(status)
                viewCallback.clearHighlightedOrderStatus()
                viewCallback.showOrderStatusAnimation(point)
            }
        } else {
            // Non-success codes and empty bodies both get the shipment-specific error rather than
            // showNetworkError.
            viewCallback.showShipmentFailedError(response)
        }
    }

    private fun onPostShipmentError(error: Throwable) {
        viewCallback.showNetworkError()
    }

    fun fetchYamatoDeliveryMethods() {
        launch {
            // Success and failure are checked separately, so a result that is neither a Success
            // nor holds an exception updates nothing.
            val result = yamatoDeliveryRepository.fetchDeliveryMethods()
            if (result is MinneResult.Success) {
                viewCallback.setYamatoDeliveryMethods(result.data)
            }
            if (result?.exceptionOrNull() != null) {
                viewCallback.showNetworkError()
            }
        }
    }

    /**
     * Failures arrive two ways, as a failed MinneResult value or as a stream error, and both go to
     * showYamatoDeliveryFetchError while doFinally still closes the dialog.
     */
    fun fetchYamatoDeliveryStatus(orderId: Int) {
        ordersRepository
                .fetchYamatoDeliveryStatus(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe { disposable -> onYamatoDeliveryStart(disposable) }
                .doFinally { onYamatoDeliveryFinally() }
                .subscribe(
                    { result ->
                        if (result is MinneResult.Success) {
                            viewCallback.showYamatoDeliveryStatusView(result.data)
                        }
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            viewCallback.showYamatoDeliveryFetchError(error)
                        }
                    },
                    { error ->
                        viewCallback.showYamatoDeliveryFetchError(error)
                    }
                )
    }

    private fun onYamatoDeliveryStart(disposable: Disposable) {
        viewCallback.openLoadingDialog()
    }

    private fun onYamatoDeliveryFinally() {
        viewCallback.closeLoadingDialog()
    }

    /**
     * Stream errors are swallowed, so a failed count leaves the count and history views as they
     * were.
     */
    fun fetchOrderCounts(user: Int) {
        ordersRepository
                .fetchCounts(user)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        { result -> onOrderCountsResult(result) },
                ) { ignoreOrderCountsError(it) }
    }

    private fun onOrderCountsResult(result: MinneResult<*>) {
        if (result is MinneResult.Success) {
            // The count includes the current order, so it is left out
            val orderCounts = (result.data as Number).toInt() - 1
            viewCallback.showOrderCount(orderCounts)
            if (orderCounts > 0) {
                viewCallback.showBuyerShowOrderHistory()
            } else {
                viewCallback.hideBuyerShowOrderHistory()
            }
        }
    }

    /**
     * Handling the error with an empty body keeps the subscription from having no error handler
     * while changing nothing on screen.
     */
    private fun ignoreOrderCountsError(throwable: Throwable) {
    }

    fun fetchBuyerMessageCount(user: Int) {
        messageRepository.fetchMessages(user, 1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe({ result -> onBuyerMessageCountResult(result) },
                            { throwable -> onBuyerMessageCountError(throwable) })
    }

    private fun onBuyerMessageCountResult(result: MinneResult<*>) {
        if (result is MinneResult.Success) {
            // An empty list prompts the buyer to send a first message; a non-empty list hides that
            // prompt.
            if ((result.data as List<*>).isEmpty()) {
                viewCallback.showLetsSendMessageLayout()
            } else {
                viewCallback.hideLetsSendMessageLayout()
            }
        }
        // A failed result, like a stream error in onBuyerMessageCountError, hides the prompt
        // rather than offering a message the screen could not check.
        if (result.exceptionOrNull() != null) {
            viewCallback.hideLetsSendMessageLayout()
        }
    }

    private fun onBuyerMessageCountError(throwable: Throwable) {
        viewCallback.hideLetsSendMessageLayout()
    }

    companion object {
        /**
         * Progress-bar points returned by getProgressBarPointByStatusType; order of declaration
         * does not matter, only the values.
         */
        private const val PROGRESS_STATUS_DEPOSITED = 50
        private const val PROGRESS_STATUS_ORDERED = 20
        private const val PROGRESS_STATUS_SHIPPED = 100
        private const val PROGRESS_STATUS_OTHER = 0
    }
}
