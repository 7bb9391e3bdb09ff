/*
 * Drives the view for an order's Yamato delivery invoices. It creates and deletes invoices through
 * the Retrofit service, maps each outcome to view callbacks, and picks the starting view state
 * from the order. Every request is observed on the main thread and bound to ON_DESTROY of the
 * lifecycle provider. Replacing an invoice is done in two steps: deleteAndCreateInvoice deletes,
 * then passes the delivery back through the view's createInvoice callback instead of posting it
 * directly.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.model.Retrofit2ErrorMessageFinder
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.YamatoDelivery
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserOrdersYamatoDeliveriesService
import jp.co.alvelor.minne.legacy.ui.view.YamatoDeliveryDisplayableView

class YamatoDeliveryPresenter(
        private val viewCallback: YamatoDeliveryDisplayableView,
        private val lifecycle: LifecycleProvider) {
    fun deleteInvoice(invoiceId: Int) {
        Retrofit2Client.getInstance().create(UserOrdersYamatoDeliveriesService::class.java).deleteInvoice(invoiceId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe {
                    // The section is disabled as soon as the request starts, so each failure path
                    // below calls resetView to bring it back.
                    viewCallback.disableYamatoDelivery()
                }
                .subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                viewCallback.clearYamatoDeliveryToOrder()
                            } else {
                                viewCallback.showRetrofit2Error(response)
                                viewCallback.resetView()
                            }
                        },
                        {
                            viewCallback.resetView()
                            viewCallback.showNetWorkError()
                        }
                )
    }

    fun createInvoice(yamatoDelivery: YamatoDelivery) {
        Retrofit2Client.getInstance().create(UserOrdersYamatoDeliveriesService::class.java)
                .postInvoice(yamatoDelivery.saleId, yamatoDelivery.method, yamatoDelivery.qrCodeType, yamatoDelivery.anonymity)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe {
                    viewCallback.showProgressBar()
                }
                .doFinally {
                    // doFinally hides the progress bar after success, error or disposal, so the
                    // branches below don't hide it themselves.
                    viewCallback.hideProgressBar()
                }
                .subscribe(
                        {
                            // A success is used only when a body exists. A 2xx response with a
                            // null body falls to the else branch, and since its code is not 422 it
                            // shows the generic Retrofit error.
                            if (it.isSuccessful && it.body() != null) {
                                viewCallback.setYamatoDeliveryToOrder(it.body()!!.yamatoDelivery)
                                viewCallback.showQrCode()
                            } else {
                                // A 422 response has its server message shown directly, and the
                                // delivery is removed from the order. Other codes use the generic
                                // error display.
                                if (it.code() == UNPROCESSABLE_ENTITY) {
                                    viewCallback.showErrorMessage(Retrofit2ErrorMessageFinder(it).message)
                                    viewCallback.clearYamatoDeliveryToOrder()
                                } else {
                                    viewCallback.showRetrofit2Error(it)
                                }
                                viewCallback.resetView()
                            }
                        },
                        {
                            viewCallback.showNetWorkError()
                            viewCallback.resetView()
                        })
    }

    fun deleteAndCreateInvoice(yamatoDelivery: YamatoDelivery, needCreateInvoice: Boolean) {
        // When no new invoice is needed nothing happens, not even the delete.
        if (!needCreateInvoice) return

        // The invoice is deleted by sale id here, whereas deleteInvoice takes an invoice id.
        Retrofit2Client.getInstance().create(UserOrdersYamatoDeliveriesService::class.java).deleteInvoice(yamatoDelivery.saleId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe {
                    viewCallback.showProgressBar()
                }
                .subscribe(
                        {
                            if (it.isSuccessful) {
                                // The progress bar is not hidden on this path and stays up while
                                // the view's createInvoice continues the flow. Both failure paths
                                // hide it themselves.
                                viewCallback.createInvoice(yamatoDelivery)
                            } else {
                                viewCallback.hideProgressBar()
                                viewCallback.showRetrofit2Error(it)
                                viewCallback.resetView()
                            }
                        },
                        {
                            viewCallback.hideProgressBar()
                            viewCallback.showNetWorkError()
                            viewCallback.resetView()
                        })
    }

    fun showQrCodeMakerOrConfirmDialog(isSuccessConfirm: Boolean) {
        if (isSuccessConfirm) {
            viewCallback.showQrCodeMaker()
        } else {
            viewCallback.showUnUseConfirmDialog()
        }
    }

    fun setUpYamatoDelivery(order: Order) {
        // A held shipment disables the section outright. Otherwise, an existing delivery shows its
        // QR code, an order shipped by Yamato without one shows the QR code maker, and anything
        // else is disabled.
        if (order.shippingHold) {
            viewCallback.disableYamatoDelivery()
        } else {
            if (order.hasYamatoDelivery()) {
                // Case: use Yamato delivery
                viewCallback.showQrCode()
            } else if (order.hasShippedByYamato()) {
                viewCallback.showQrCodeMaker()
            } else {
                viewCallback.disableYamatoDelivery()
            }
        }
    }

    companion object {
        /**
         * HTTP 422 Unprocessable Entity is the status that createInvoice treats as an error
         * carrying a readable server message.
         */
        private const val UNPROCESSABLE_ENTITY = 422
    }
}
