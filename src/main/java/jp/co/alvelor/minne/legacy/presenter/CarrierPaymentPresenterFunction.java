/*
 * Adapts the static handlers of CarrierPaymentPresenter to one Kotlin Function1. The presenter and
 * an integer selector are fixed at construction. Each invoke call casts its argument to the type
 * the selected handler takes and returns that handler's result. Ids 0 and 4 take a Disposable, 1
 * and 3 a Throwable, and 2 and every other value a MinneResult.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

// Routes a callback value to the CarrierPaymentPresenter handler chosen by classId.
public final class CarrierPaymentPresenterFunction implements Function1 {
    /**
     * Picks the handler in invoke and never changes, so one instance always forwards to the same
     * handler.
     */
    public final int classId;
    public final CarrierPaymentPresenter presenter;

    public CarrierPaymentPresenterFunction(CarrierPaymentPresenter carrierPaymentPresenter, int i) {
        this.classId = i;
        this.presenter = carrierPaymentPresenter;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        // Any value outside 0–4, such as 5 or -1, reaches the default branch and calls
        // onCurrentBillingIdResult. A p0 of the wrong runtime type makes the cast throw
        // ClassCastException before any handler runs.
        switch (this.classId) {
            case 0:
                result = CarrierPaymentPresenter.onRequestPurchaseSubscribe(this.presenter, (Disposable) p0);
                break;
            case 1:
                result = CarrierPaymentPresenter.onCheckPurchasedError(this.presenter, (Throwable) p0);
                break;
            case 2:
                result = CarrierPaymentPresenter.onCheckPurchasedResult(this.presenter, (MinneResult) p0);
                break;
            case 3:
                result = CarrierPaymentPresenter.onCurrentBillingIdError(this.presenter, (Throwable) p0);
                break;
            case 4:
                result = CarrierPaymentPresenter.onCurrentBillingIdSubscribe(this.presenter, (Disposable) p0);
                break;
            default:
                result = CarrierPaymentPresenter.onCurrentBillingIdResult(this.presenter, (MinneResult) p0);
                break;
        }
        return result;
    }
}
