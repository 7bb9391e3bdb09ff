/*
 * Function1 over YamatoDeliveryPresenter for creating an invoice, deleting one, and deleting then
 * creating; caseId picks the handler, and the argument is a subscription Disposable, a Retrofit
 * Response or a Throwable. The ids are interleaved: create uses 0 for progress, 3 for the response
 * and 6 for the error. Delete uses 5 for the response, 1 for the error and the default for
 * disableOnDeleteSubscribe. Delete-and-create uses 2 for progress and 4 for the error.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class YamatoDeliveryFunction implements Function1 {
    public final int caseId;
    public final YamatoDeliveryPresenter presenter;

    public YamatoDeliveryFunction(YamatoDeliveryPresenter presenter, int i) {
        this.caseId = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id not listed, such as 7, casts to Disposable, so it must be called with a
        // subscription value, not a result.
        switch (this.caseId) {
            case 0:
                return YamatoDeliveryPresenter.showCreateInvoiceProgress(this.presenter, (Disposable) obj);
            case 1:
                return YamatoDeliveryPresenter.onDeleteInvoiceError(this.presenter, (Throwable) obj);
            case 2:
                return YamatoDeliveryPresenter.showDeleteAndCreateProgress(this.presenter, (Disposable) obj);
            case 3:
                return YamatoDeliveryPresenter.onCreateInvoiceResponse(this.presenter, (Response) obj);
            case 4:
                return YamatoDeliveryPresenter.onDeleteAndCreateError(this.presenter, (Throwable) obj);
            case 5:
                return YamatoDeliveryPresenter.onDeleteInvoiceResponse(this.presenter, (Response) obj);
            case 6:
                return YamatoDeliveryPresenter.onCreateInvoiceError(this.presenter, (Throwable) obj);
            default:
                return YamatoDeliveryPresenter.disableOnDeleteSubscribe(this.presenter, (Disposable) obj);
        }
    }
}
