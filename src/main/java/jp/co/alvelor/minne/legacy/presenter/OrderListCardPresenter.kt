/*
 * Turns an Order into calls on an order card view: it picks status, review and badge drawables,
 * label texts, the payment-confirmation day and the shipping destination, and routes card actions
 * to navigation. Each setUp method reads only the order it is given and keeps no state, so a card
 * can be rebound by calling them again. Two actions go to the network through Retrofit2Client:
 * fetching the buyer's user before opening messages, and posting a shipment. Both deliver results
 * on the main thread and are bound to the lifecycle until ON_DESTROY, so no view callback runs
 * after destruction.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.PaymentType
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.OrderApiResponse
import jp.co.alvelor.minne.core.model.entity.StatusType
import jp.co.alvelor.minne.core.model.entity.UserApiResponse
import jp.co.alvelor.minne.core.model.entity.UserProfile
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.DateFormatUtil
import jp.co.alvelor.minne.legacy.model.datasource.api.service.OrdersService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UsersService
import jp.co.alvelor.minne.legacy.ui.view.OrderListCardDisplayableView

import retrofit2.Response

class OrderListCardPresenter(private val view: OrderListCardDisplayableView,
                             private val lifecycle: LifecycleProvider) {
    /**
     * Does nothing when the payment type is null. YOUPACK orders open a separate screen that is
     * not given the order, and every other order opens the detail view.
     */
    fun showOrderDetail(order: Order) {

        if(order.paymentType == null){
            return
        }

        when {
            order.paymentType == PaymentType.YOUPACK -> {
                view.showOrderYoupack()
            }
            else -> {
                view.showOrderDetail(order)
            }
        }

    }

    /**
     * Sets the background from the status type first, then the text, and may replace the
     * background for Yamato deliveries. For example, a completed order whose Yamato status is
     * "returned" first gets the shipped shape, then the cancel shape, with the Yamato status text.
     */
    fun setUpStatusLabel(order: Order) {

        val statusType = StatusType.getStatusType(order.rawStatus)

        var labelResourceId: Int
        when (statusType) {

            StatusType.CANCELED, StatusType.UNSETTLED -> {
                labelResourceId = jp.co.alvelor.minne.legacy.R.drawable.shape_order_label_cancel
                view.setBackgroundToStatusLabel(labelResourceId)
            }
            // A YOUPACK order that is no longer waiting gets the same deposited shape as paid
            // orders. A waiting order, or any other payment type, gets the ordered shape.
            StatusType.ORDERED ->
                if (order.paymentType == PaymentType.YOUPACK && !order.isWaiting) {
                    labelResourceId = jp.co.alvelor.minne.legacy.R.drawable.shape_order_label_deposited
                    view.setBackgroundToStatusLabel(labelResourceId)
                } else {
                    labelResourceId = jp.co.alvelor.minne.legacy.R.drawable.shape_order_label_ordered
                    view.setBackgroundToStatusLabel(labelResourceId)
                }
            StatusType.COMPLETED, StatusType.CLOSED, StatusType.SHIPPED -> {
                labelResourceId = jp.co.alvelor.minne.legacy.R.drawable.shape_order_label_shipped
                view.setBackgroundToStatusLabel(labelResourceId)
            }
            StatusType.PREPARING, StatusType.DEPOSITED -> {
                labelResourceId = jp.co.alvelor.minne.legacy.R.drawable.shape_order_label_deposited
                view.setBackgroundToStatusLabel(labelResourceId)
            }
            else -> {}
        }
        // Runs after the status switch so it can overwrite that background. A Yamato status other
        // than delivered or returned keeps the background chosen above.
        if (order.isCompleted && order.hasYamatoDelivery()) {
            // Completed orders shipped with Yamato show the delivery status instead
            view.setTextToStatusLabel(order.yamatoDelivery.statusText)

            if (order.yamatoDelivery.status == "delivered") {
                labelResourceId = jp.co.alvelor.minne.legacy.R.drawable.shape_order_label_shipped
                view.setBackgroundToStatusLabel(labelResourceId)
            } else if (order.yamatoDelivery.status == "returned") {
                labelResourceId = jp.co.alvelor.minne.legacy.R.drawable.shape_order_label_cancel
                view.setBackgroundToStatusLabel(labelResourceId)
            }
        } else {
            view.setTextToStatusLabel(order.statusText)
        }
    }

    fun setUpConfirmPaymentDay(order: Order) {
        // For deferred payment the label is shown and the method returns, so this call neither
        // shows nor hides the confirmation day.
        if (order.paymentType === PaymentType.DEFERRED_PAYMENT) {
            view.showDeferredPaymentLabel()
            return
        }

        // The relative receipt date is shown only for deposited orders. Every other status hides
        // it.
        if (order.getStatus() === StatusType.DEPOSITED) {
            try {
                val receiptConfirmedAt = DateFormatUtil.getRelativeTimeSpanStringDaily(order.getReceiptConfirmedAt())
                view.showConfirmPaymentDay(receiptConfirmedAt)
            } catch (e: Exception) {
                view.hideConfirmPaymentDay()
            }

        } else {
            view.hideConfirmPaymentDay()
        }
    }


    /**
     * Unreviewed orders hide the label. Reviewed ones get the replied or the not-replied shape,
     * depending on whether the review has a reply.
     */
    fun setUpReviewStatusLabel(order: Order) {
        if (order.isReviewed()) {
            if (order.isReviewHasReply()) {
                view.showReviewStatusLabel(jp.co.alvelor.minne.legacy.R.drawable.shape_order_label_review_replied)
            } else {
                view.showReviewStatusLabel(jp.co.alvelor.minne.legacy.R.drawable.shape_order_label_review_not_replied)
            }
        } else {
            view.hideReviewStatusLabel()
        }
    }

    fun setUpShippingNameAndAddress(order: Order) {

        // Digital orders have no shipping destination
        if (order.isDigital) {
            return
        }

        val status = order.status

        when (status) {
            // Both views are set, so no part of an earlier destination stays visible.
            StatusType.CANCELED -> {
                // Mask the destination of canceled orders
                view.showShippingNameTextView("***********")
                view.showShippingAddressTextView("")
            }
            StatusType.ORDERED -> {
                // Only the buyer's name and the destination's state are shown before payment
                order.buyerAddress?.fullName?.takeIf { it.isNotEmpty() }?.let {
                    view.showShippingNameTextView(it)
                }

                order.shippingAddress.state?.takeIf { it.isNotEmpty() }?.let {
                    view.showShippingAddressTextView(it)
                }
            }
            else -> {
                order.shippingAddress?.fullName?.takeIf { it.isNotEmpty() }?.let {
                    view.showShippingNameTextView(it)
                }

                order.shippingAddress?.fullAddress?.takeIf { it.isNotEmpty() }?.let {
                    view.showShippingAddressTextView(it)
                }
            }
        }
    }

    fun setUpHasCustomItemOrCommentLayout(order: Order) {
        // Both flags together choose the combined text first. Otherwise the single matching text
        // is shown, and with neither flag the layout is hidden.
        if (order.hasSaleDetailCustoms() && order.hasComment()) {
            view.showHasCustomItemOrCommentLayout(R.string.label_has_custom_item_and_comment)
        } else if (order.hasSaleDetailCustoms()) {
            view.showHasCustomItemOrCommentLayout(R.string.label_has_custom_item)
        } else if (order.hasComment()) {
            view.showHasCustomItemOrCommentLayout(R.string.label_comment_2)
        } else {
            view.hideHasCustomItemOrCommentLayout()
        }

    }

    fun navigateCheckReviewPage(order: Order) {
        view.navigateCheckReview(order)
    }

    /**
     * Only opens the order detail page. No request is made here.
     */
    fun sendInvoice(order: Order) {
        view.navigateOrderDetailpage(order)
    }

    fun navigateMessagePage(order: Order) {

        // The request passes null as its first argument and the buyer's id. Results are observed
        // on the main thread.
        Retrofit2Client.getInstance().create(UsersService::class.java).getUser(null, order.buyerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Response<UserApiResponse>>(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(this::onNavigateMessageResponse, this::onNavigateMessageError)
    }

    /**
     * A successful response without a profile is still reported through showError, so the message
     * page never opens without a profile.
     */
    private fun onNavigateMessageResponse(response: Response<UserApiResponse>) {
        if (response.isSuccessful) {


            val profile: UserProfile? = response.body()?.user?.profile
            if (profile != null) {
                view.navigateMessagePage(profile)
            } else {
                view.showError(response)
            }
        } else {
            view.showError(response)
        }
    }

    /**
     * Reached on transport or parsing failures, which carry no HTTP response to show.
     */
    private fun onNavigateMessageError(t: Throwable) {
        view.networkError()
    }

    fun notifyShipping(order: Order) {

        // doOnSubscribe shows the loading dialog when the subscription starts. doFinally, placed
        // before the lifecycle binding, hides it on success, on failure, or on disposal at
        // ON_DESTROY.
        Retrofit2Client.getInstance().create(OrdersService::class.java).postShipment(null, order.getId())
                .doOnSubscribe(this::onNotifyShippingSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onNotifyShippingFinally)
                .compose<Response<OrderApiResponse>>(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(this::onNotifyShippingResponse, this::onNotifyShippingError)

    }

    private fun onNotifyShippingSubscribe(disposable: Disposable) {
        view.showLoadingDialog()
    }

    private fun onNotifyShippingFinally() {
        view.hideLoadingDialog()
    }

    /**
     * Navigation requires both a successful status and a non-null body. Any other response,
     * including an empty successful one, goes to showError.
     */
    private fun onNotifyShippingResponse(response: Response<OrderApiResponse>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            view.navigateShipmentFinishedPage(body.order)
        } else {
            view.showError(response)
        }
    }

    /**
     * Network-level failures show the generic network error. The dialog is already handled by
     * doFinally.
     */
    private fun onNotifyShippingError(t: Throwable) {
        view.networkError()
    }
}
