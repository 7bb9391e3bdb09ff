/*
 * Declares the Yamato delivery part of an order: attaching or clearing a delivery, creating an
 * invoice, resetting or disabling the view, QR code display, progress, and errors as network,
 * Response or message.
 */
package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.model.entity.YamatoDelivery
import retrofit2.Response

/**
 * Callback of the Yamato delivery part of an order.
 */
interface YamatoDeliveryDisplayableView {
    fun clearYamatoDeliveryToOrder()

    fun setYamatoDeliveryToOrder(yamatoDelivery: YamatoDelivery)

    fun createInvoice(yamatoDelivery: YamatoDelivery)

    fun resetView()

    fun disableYamatoDelivery()

    fun showNetWorkError()

    fun showRetrofit2Error(response: Response<*>)

    fun showProgressBar()

    fun hideProgressBar()

    fun showUnUseConfirmDialog()

    /**
     * The message may be null.
     */
    fun showErrorMessage(message: String?)

    fun showQrCode()

    fun showQrCodeMaker()
}
