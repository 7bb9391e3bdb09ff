/*
 * Uses the same selector routing for ReviewReplyPresenter, sending the emitted object to one of
 * five static handlers. Selector 0 takes a Throwable for the update-reply error, 1 and 3 take a
 * Retrofit Response, and 2 takes a Throwable. Any selector other than 0 to 3 reaches the default
 * fetch-review error handler.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ReviewReplyPresenterConsumer implements Consumer {

    public final int selector;

    public final ReviewReplyPresenter presenter;

    public ReviewReplyPresenterConsumer(final ReviewReplyPresenter presenter, final int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    /**
     * Selector numbers are not shared with ReviewPresenterConsumer. For example, 1 here is the
     * post-reply response handler, while 1 there is the update-with-delete-image error handler.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.selector) {
            case 0x0: {
                ReviewReplyPresenter.onUpdateReplyError(this.presenter, (Throwable) o);
                break;
            }
            case 0x1: {
                ReviewReplyPresenter.onPostReviewReplyResponse(this.presenter, (Response) o);
                break;
            }
            case 0x2: {
                ReviewReplyPresenter.onPostReviewReplyError(this.presenter, (Throwable) o);
                break;
            }
            case 0x3: {
                ReviewReplyPresenter.onFetchReviewResponse(this.presenter, (Response) o);
                break;
            }
            default: {
                ReviewReplyPresenter.onFetchReviewError(this.presenter, (Throwable) o);
                break;
            }
        }
    }
}
