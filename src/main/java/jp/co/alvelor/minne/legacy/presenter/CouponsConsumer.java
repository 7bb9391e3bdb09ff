/*
 * RxJava Consumer for CouponsPresenter's coupon request, with caseId picking the stage: 0 gets the
 * Disposable on subscription, 1 the Retrofit Response, and any other value the Throwable of a
 * failure.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class CouponsConsumer implements Consumer {
    public final int caseId;
    public final CouponsPresenter presenter;

    public CouponsConsumer(CouponsPresenter couponsPresenter, int caseId) {
        this.caseId = caseId;
        this.presenter = couponsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The casts hold only when an instance receives the kind of value its caseId expects; a
        // mismatch throws ClassCastException.
        switch (this.caseId) {
            case 0:
                CouponsPresenter.onCouponsSubscribe(this.presenter, (Disposable) obj);
                return;
            case 1:
                CouponsPresenter.onCouponsResponse(this.presenter, (Response) obj);
                return;
            default:
                CouponsPresenter.onCouponsError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
