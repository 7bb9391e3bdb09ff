/*
 * One RxJava consumer type serves eight ReviewPresenter callbacks, and the selector fixed at
 * construction picks which static method receives the emitted object. Selectors 0, 2, 4 and 6 cast
 * it to a Retrofit Response for a response handler, while 1, 3 and 5 cast it to Throwable for an
 * error handler. Any other value falls to the default update-review error handler.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ReviewPresenterConsumer implements Consumer {

    public final int selector;

    public final ReviewPresenter presenter;

    public ReviewPresenterConsumer(final ReviewPresenter presenter, final int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    /**
     * Example: new ReviewPresenterConsumer(p, 4) used as onNext calls onFetchReviewResponse(p,
     * response). Because of the casts, a selector must be used on the matching side of subscribe,
     * or a ClassCastException follows.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.selector) {
            case 0x0: {
                ReviewPresenter.onUpdateReviewWithDeleteImageResponse(this.presenter, (Response) o);
                break;
            }
            case 0x1: {
                ReviewPresenter.onUpdateReviewWithDeleteImageError(this.presenter, (Throwable) o);
                break;
            }
            case 0x2: {
                ReviewPresenter.onPostReviewResponse(this.presenter, (Response) o);
                break;
            }
            case 0x3: {
                ReviewPresenter.onPostReviewError(this.presenter, (Throwable) o);
                break;
            }
            case 0x4: {
                ReviewPresenter.onFetchReviewResponse(this.presenter, (Response) o);
                break;
            }
            case 0x5: {
                ReviewPresenter.onFetchReviewError(this.presenter, (Throwable) o);
                break;
            }
            case 0x6: {
                ReviewPresenter.onUpdateReviewResponse(this.presenter, (Response) o);
                break;
            }
            default: {
                ReviewPresenter.onUpdateReviewError(this.presenter, (Throwable) o);
                break;
            }
        }
    }
}
