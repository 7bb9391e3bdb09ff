/*
 * RxJava Consumer for three EditShippingAddressPresenter requests, each with three stages in
 * blocks of three caseIds: add address 0 to 2, update address 3 to 5, completion address 6 to 8.
 * Within a block the first id gets the subscription Disposable, the second the Retrofit Response
 * and the third the Throwable.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class EditShippingAddressConsumer implements Consumer {
    public final int caseId;
    public final EditShippingAddressPresenter presenter;

    /**
     * caseId is not range-checked; only 0 through 7 reach handlers of their own.
     */
    public EditShippingAddressConsumer(EditShippingAddressPresenter editShippingAddressPresenter, int caseId) {
        this.caseId = caseId;
        this.presenter = editShippingAddressPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Any value past 8 falls to onCompletionAddressError; for example caseId 5 casts to
        // Throwable and calls onUpdateAddressError, so it must get an error value.
        switch (this.caseId) {
            case 0:
                EditShippingAddressPresenter.onAddAddressSubscribe(this.presenter, (Disposable) obj);
                return;
            case 1:
                EditShippingAddressPresenter.onAddAddressResponse(this.presenter, (Response) obj);
                return;
            case 2:
                EditShippingAddressPresenter.onAddAddressError(this.presenter, (Throwable) obj);
                return;
            case 3:
                EditShippingAddressPresenter.onUpdateAddressSubscribe(this.presenter, (Disposable) obj);
                return;
            case 4:
                EditShippingAddressPresenter.onUpdateAddressResponse(this.presenter, (Response) obj);
                return;
            case 5:
                EditShippingAddressPresenter.onUpdateAddressError(this.presenter, (Throwable) obj);
                return;
            case 6:
                EditShippingAddressPresenter.onCompletionAddressSubscribe(this.presenter, (Disposable) obj);
                return;
            case 7:
                EditShippingAddressPresenter.onCompletionAddressResponse(this.presenter, (Response) obj);
                return;
            default:
                EditShippingAddressPresenter.onCompletionAddressError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
