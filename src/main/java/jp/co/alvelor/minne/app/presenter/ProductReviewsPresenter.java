/*
 * Loads up to 10 reviews for a product and has the view show one review, several reviews, or
 * nothing. The request runs on the IO scheduler, and its results are handled on the main thread.
 * It is bound to the lifecycle until ON_DESTROY. Errors and unsuccessful replies both hide the
 * view.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductReviewsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ProductReviewsApiResponse;
import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.ProductReviewsViewCallback;

public class ProductReviewsPresenter {

    private static final int REVIEWS_PER = 10;
    private final ProductReviewsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public ProductReviewsPresenter(ProductReviewsViewCallback callback, LifecycleProvider provider) {
        this.viewCallback = callback;
        this.lifecycle = provider;
    }

    public void fetchProductReviews(MinneUser minneUser, int productId) {
        // Without a user the request is sent with a null auth header instead of being skipped.
        String authHeader = minneUser == null ? null : minneUser.getAuthHeader();
        Retrofit2Client.getInstance()
                .create(ProductReviewsService.class)
                .getProductReviews(authHeader, productId, REVIEWS_PER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        (response) -> {
                            ProductReviewsApiResponse productReviewsApiResponse = response.body();
                            // Reviews are shown only for a successful response with a body;
                            // anything else hides the view.
                            if (response.isSuccessful() && productReviewsApiResponse != null) {
                                hideOrShowReviews(productReviewsApiResponse.getReviews());
                            } else {
                                viewCallback.hide();
                            }
                        },
                        (error) -> viewCallback.hide()
                );
    }

    /**
     * The view has separate layouts for one review and for several. For example, 1 review calls
     * showReview with that review, 3 reviews call showReviews with the whole list, and 0 reviews
     * hide the view.
     */
    public void hideOrShowReviews(List<Review> reviews) {
        int totalReview = reviews.size();
        if (totalReview <= 0) {
            viewCallback.hide();
        } else if (totalReview == 1) {
            viewCallback.showReview(reviews.get(0));
        } else if (totalReview >= 2) {
            viewCallback.showReviews(reviews);
        }
    }
}
