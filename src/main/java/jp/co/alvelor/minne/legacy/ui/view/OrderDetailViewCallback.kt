/*
 * Declares the order detail screen's calls: the order and its count, buyer information in one of
 * three variants, a status animation with highlighted stage text, Yamato delivery methods and
 * status, a user's gallery, the buyer's order history, a message prompt, and finishing the screen.
 */
package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethods
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.YamatoDelivery
import retrofit2.Response

/**
 * Callback of the order detail screen of a creator's sale.
 */
interface OrderDetailViewCallback {
    /**
     * Counterpart of the three highlight calls below, for the ordered, deposited and shipped text.
     */
    fun clearHighlightedOrderStatus()

    fun closeLoadingDialog()

    fun finishOrderDetail()

    fun hideBuyerShowOrderHistory()

    fun hideLetsSendMessageLayout()

    fun highlightDepositedText()

    fun highlightOrderedText()

    fun highlightShippedText()

    fun openLoadingDialog()

    fun setYamatoDeliveryMethods(yamatoDeliveryMethods: YamatoDeliveryMethods)

    fun showBuyerInformationCanceled(order: Order)

    fun showBuyerInformationOrdered(order: Order)

    fun showBuyerInformationOther(order: Order)

    fun showBuyerShowOrderHistory()

    fun showError(response: Response<*>)

    fun showGallery(user: User)

    fun showLetsSendMessageLayout()

    fun showNetworkError()

    fun showOrder(order: Order)

    fun showOrderCount(count: Int)

    fun showOrderStatusAnimation(nextStatusAnimation: Int)

    /**
     * Shipment failures have their own call, apart from the generic showError, which takes the
     * same kind of Response.
     */
    fun showShipmentFailedError(response: Response<*>)

    fun showShipmentFinishedPage(order: Order)

    fun showYamatoDeliveryFetchError(throwable: Throwable)

    fun showYamatoDeliveryStatusView(yamatoDelivery: YamatoDelivery)
}
