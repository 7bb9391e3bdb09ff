/*
 * Wraps the reviews response and error handlers of ProductReviewsPresenter as an RxJava Consumer.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ProductReviewsConsumer implements Consumer {
    public final int caseId;
    public final ProductReviewsPresenter presenter;

    public ProductReviewsConsumer(ProductReviewsPresenter productReviewsPresenter, int caseId) {
        this.caseId = caseId;
        this.presenter = productReviewsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // caseId 0 casts the value to Response and any other caseId casts it to Throwable. Use 0
        // for the success callback and another value for the error callback.
        switch (this.caseId) {
            case 0:
                ProductReviewsPresenter.dispatchReviewsResponse(this.presenter, (Response) obj);
                return;
            default:
                ProductReviewsPresenter.dispatchReviewsError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
