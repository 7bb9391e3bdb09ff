/*
 * Function1 that forwards its argument to ShareReviewDialogPresenter and returns the presenter's
 * result. Selector 0 casts the argument to a Disposable for handleSubscribe, and any other
 * selector casts it to a Throwable for handleError.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ShareReviewDialogHandler implements Function1 {
    public final int selector;
    public final ShareReviewDialogPresenter presenter;

    public ShareReviewDialogHandler(ShareReviewDialogPresenter shareReviewDialogPresenter, int selector) {
        this.selector = selector;
        this.presenter = shareReviewDialogPresenter;
    }

    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ShareReviewDialogPresenter.handleSubscribe(this.presenter, (Disposable) obj);
            // Any non-zero selector lands here, so the argument must be a Throwable.
            default:
                return ShareReviewDialogPresenter.handleError(this.presenter, (Throwable) obj);
        }
    }
}
