/*
 * Consumer that routes each accepted value to one of seven static methods of
 * ShippingAddressSelectorPresenter, chosen by the selector fixed at construction. Selectors 0 and
 * 5 expect a retrofit2 Response, for callHandleAddResponse and callHandleCustomerResponse
 * respectively. Selector 2 expects a Disposable, for callShowLoadingState. Selectors 1, 3, 4 and
 * every other value expect a Throwable. As a Consumer it returns nothing, and a value of the wrong
 * type fails with ClassCastException before the presenter sees it.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ShippingAddressSelectorHandler implements Consumer {
    public final int selector;
    public final ShippingAddressSelectorPresenter presenter;

    public ShippingAddressSelectorHandler(ShippingAddressSelectorPresenter shippingAddressSelectorPresenter, int i) {
        this.selector = i;
        this.presenter = shippingAddressSelectorPresenter;
    }

    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                ShippingAddressSelectorPresenter.callHandleAddResponse(this.presenter, (Response) obj);
                return;
            case 1:
                ShippingAddressSelectorPresenter.callShowAddressesError(this.presenter, (Throwable) obj);
                return;
            case 2:
                ShippingAddressSelectorPresenter.callShowLoadingState(this.presenter, (Disposable) obj);
                return;
            case 3:
                ShippingAddressSelectorPresenter.callShowDeleteError(this.presenter, (Throwable) obj);
                return;
            case 4:
                ShippingAddressSelectorPresenter.callShowAddError(this.presenter, (Throwable) obj);
                return;
            case 5:
                ShippingAddressSelectorPresenter.callHandleCustomerResponse(this.presenter, (Response) obj);
                return;
            // Taken for 6 and any unlisted selector, so the value must be a Throwable.
            default:
                ShippingAddressSelectorPresenter.callShowCustomerError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
