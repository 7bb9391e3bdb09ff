/*
 * Wraps the loading-dialog close handlers of PurchaseDetailPresenter as an RxJava Action, the
 * no-argument callback that operators such as doFinally take.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Action;

public final class PurchaseDetailAction implements Action {
    public final int switching_field;
    public final PurchaseDetailPresenter presenter;

    public PurchaseDetailAction(PurchaseDetailPresenter purchaseDetailPresenter, int i) {
        this.switching_field = i;
        this.presenter = purchaseDetailPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Index 0 closes the Yamato delivery status dialog, 1 the purchase detail dialog and 2 the
        // profile dialog. Index 3 and any other value close the deferred payment form URL dialog.
        switch (this.switching_field) {
            case 0:
                PurchaseDetailPresenter.closeYamatoDeliveryStatusLoadingDialog(this.presenter);
                return;
            case 1:
                PurchaseDetailPresenter.closePurchaseDetailLoadingDialog(this.presenter);
                return;
            case 2:
                PurchaseDetailPresenter.closeProfileLoadingDialog(this.presenter);
                return;
            default:
                PurchaseDetailPresenter.closeDeferredPaymentFormUrlLoadingDialog(this.presenter);
                return;
        }
    }
}
