/*
 * Binds a purchase id to the Yamato delivery status response and error handlers of
 * PurchaseDetailPresenter, so either handler can be passed as a Kotlin Function1.
 */
package jp.co.alvelor.minne.legacy.presenter;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class PurchaseDetailRequestFunction implements Function1 {
    public final int switching_field;
    public final PurchaseDetailPresenter presenter;
    public final int purchaseId;

    /**
     * The first int is the purchase id and the second is the branch index, the reverse of the
     * field order. For example, (p, 42, 0) handles responses for purchase 42.
     */
    public PurchaseDetailRequestFunction(PurchaseDetailPresenter purchaseDetailPresenter, int i, int i2) {
        this.switching_field = i2;
        this.presenter = purchaseDetailPresenter;
        this.purchaseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects a Response; any other index expects a Throwable.
        switch (this.switching_field) {
            case 0:
                return PurchaseDetailPresenter.handleYamatoDeliveryResponse(this.presenter, this.purchaseId, (Response) obj);
            default:
                return PurchaseDetailPresenter.handleYamatoDeliveryNetworkError(this.presenter, this.purchaseId, (Throwable) obj);
        }
    }
}
