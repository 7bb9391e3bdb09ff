/*
 * Adapts the static CartPresenter handlers to a single Function1. A presenter and an integer
 * selector are stored once. Each invoke casts the incoming value to the selected handler's
 * parameter type (Throwable, Integer, Disposable, Response or String) and returns the handler's
 * result unchanged.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

// Routes a callback value to the CartPresenter handler chosen by classId.
public final class CartPresenterFunction implements Function1 {
    /**
     * Fixed at construction, so each instance serves exactly one handler for its whole life.
     */
    public final int classId;
    public final CartPresenter presenter;

    public CartPresenterFunction(CartPresenter cartPresenter, int i) {
        this.classId = i;
        this.presenter = cartPresenter;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        // Ids 0–7 are named. Any other id, for example 8, 12 or -1, falls to
        // onRefreshingQueryResponse and needs a Response argument.
        switch (this.classId) {
            case 0:
                result = CartPresenter.onLoadCartError(this.presenter, (Throwable) p0);
                break;
            case 1:
                result = CartPresenter.onCheckProductAvailabilityError(this.presenter, (Throwable) p0);
                break;
            case 2:
                {
                    // Unboxing throws NullPointerException when p0 is null, and the cast throws
                    // ClassCastException when p0 is not an Integer.
                    int intValue = (Integer) p0;
                    result = CartPresenter.onPendingCartProductTransactionUpdated(this.presenter, intValue);
                    break;
                }
            case 3:
                result = CartPresenter.onLoadCartSubscribe(this.presenter, (Disposable) p0);
                break;
            case 4:
                result = CartPresenter.onPendingPinnedCartProductTransactionUpdated(this.presenter, (Response) p0);
                break;
            case 5:
                result = CartPresenter.onRefreshingQueryError(this.presenter, (Throwable) p0);
                break;
            case 6:
                result = CartPresenter.onQueryUpdated(this.presenter, (String) p0);
                break;
            case 7:
                result = CartPresenter.onRefreshingQueryFailure(this.presenter, (Throwable) p0);
                break;
            default:
                result = CartPresenter.onRefreshingQueryResponse(this.presenter, (Response) p0);
                break;
        }
        return result;
    }
}
