/*
 * Declares how one card of the order list is drawn and where tapping it leads: status and review
 * labels keyed by an Int state, the payment confirmation day as relative time, shipping name and
 * address, a deferred payment label, and navigation to detail, review, messages or shipment pages,
 * with loading and error reporting.
 */
package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.Profile
import retrofit2.Response

/**
 * One card of the creator's order list, which OrderListCardPresenter fills and navigates from.
 */
interface OrderListCardDisplayableView {
    fun setBackgroundToStatusLabel(state: Int)

    fun setTextToStatusLabel(statusText: String)

    fun hideReviewStatusLabel()

    fun showReviewStatusLabel(state: Int)

    fun showConfirmPaymentDay(relativeTime: String)

    fun hideConfirmPaymentDay()

    fun showDeferredPaymentLabel()

    fun showHasCustomItemOrCommentLayout(resourceId: Int)

    fun hideHasCustomItemOrCommentLayout()

    fun showShippingNameTextView(fullName: String)

    fun showShippingAddressTextView(fullAddress: String)

    fun showOrderDetail(order: Order)

    /**
     * The only call here that accepts a null Order.
     */
    fun navigateShipmentFinishedPage(order: Order?)

    fun navigateCheckReview(order: Order)

    fun navigateMessagePage(profile: Profile)

    fun navigateOrderDetailpage(order: Order)

    fun showOrderYoupack()

    fun networkError()

    fun showError(response: Response<*>)

    fun showLoadingDialog()

    fun hideLoadingDialog()
}
