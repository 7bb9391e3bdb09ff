/*
 * Adapts ten PurchaseDetailPresenter handlers into Kotlin Function1 objects. The purchase detail,
 * profile and deferred payment form URL requests each get a callback that opens a loading dialog
 * on subscription, plus callbacks for the response and the network error. The Yamato delivery
 * status request gets only its subscription callback here; its response and error handlers need a
 * purchase id and come from PurchaseDetailRequestFunction.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class PurchaseDetailFunction implements Function1 {
    public final int switching_field;
    public final PurchaseDetailPresenter presenter;

    public PurchaseDetailFunction(PurchaseDetailPresenter purchaseDetailPresenter, int i) {
        this.switching_field = i;
        this.presenter = purchaseDetailPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The index fixes the argument type. Indexes 0, 3 and 4 and the default (9 or any other
        // value) take the Disposable from subscription and open a loading dialog. Indexes 1, 5 and
        // 7 take a Response, and 2, 6 and 8 take a Throwable. A mismatched argument throws
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                return PurchaseDetailPresenter.openProfileLoadingDialog(this.presenter, (Disposable) obj);
            case 1:
                return PurchaseDetailPresenter.handleDeferredPaymentFormUrlResponse(this.presenter, (Response) obj);
            case 2:
                return PurchaseDetailPresenter.handleDeferredPaymentFormUrlNetworkError(this.presenter, (Throwable) obj);
            case 3:
                return PurchaseDetailPresenter.openYamatoDeliveryStatusLoadingDialog(this.presenter, (Disposable) obj);
            case 4:
                return PurchaseDetailPresenter.openPurchaseDetailLoadingDialog(this.presenter, (Disposable) obj);
            case 5:
                return PurchaseDetailPresenter.handlePurchaseDetailResponse(this.presenter, (Response) obj);
            case 6:
                return PurchaseDetailPresenter.handlePurchaseDetailNetworkError(this.presenter, (Throwable) obj);
            case 7:
                return PurchaseDetailPresenter.handleProfileResponse(this.presenter, (Response) obj);
            case 8:
                return PurchaseDetailPresenter.handleProfileNetworkError(this.presenter, (Throwable) obj);
            default:
                return PurchaseDetailPresenter.openDeferredPaymentFormUrlLoadingDialog(this.presenter, (Disposable) obj);
        }
    }
}
