/*
 * Adapts static OrderListCardPresenter handlers into Kotlin Function1 objects, one index per
 * handler. They serve as the subscribe, response and error callbacks for the notify-shipping and
 * navigate-message requests.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class OrderListCardFunction implements Function1 {
    public final int switching_field;
    public final OrderListCardPresenter presenter;

    public OrderListCardFunction(OrderListCardPresenter orderListCardPresenter, int i) {
        this.switching_field = i;
        this.presenter = orderListCardPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects a Disposable, 1 and 3 a Response, and 2 a Throwable. The default branch
        // takes a Throwable and covers 4 and any other value. The handler's result is returned
        // unchanged.
        switch (this.switching_field) {
            case 0:
                return OrderListCardPresenter.onNotifyShippingSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return OrderListCardPresenter.onNotifyShippingResponse(this.presenter, (Response) obj);
            case 2:
                return OrderListCardPresenter.onNotifyShippingError(this.presenter, (Throwable) obj);
            case 3:
                return OrderListCardPresenter.onNavigateMessageResponse(this.presenter, (Response) obj);
            default:
                return OrderListCardPresenter.onNavigateMessageError(this.presenter, (Throwable) obj);
        }
    }
}
