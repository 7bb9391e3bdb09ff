/*
 * Fetches a seller's product reviews, asking for REVIEWS_PER per request, and tells the view to
 * hide the section, show one review or show several. fetchProductReviews runs the request on the
 * IO scheduler, delivers on the main thread and disposes at ON_DESTROY. Its value and error
 * handlers are consumers bound to this presenter, and the static dispatch methods expose the
 * private handlers. Every failure path ends in hide, so the section disappears rather than showing
 * an error.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.ProductReviewsApiResponse;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.ProductReviewsService;
import jp.co.alvelor.minne.legacy.ui.view.ProductReviewsViewCallback;

import retrofit2.Response;

public class ProductReviewsPresenter {

    private static final int REVIEWS_PER = 10;

    private final ProductReviewsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public ProductReviewsPresenter(ProductReviewsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    // Static entry points for the error and response consumers
    public static void dispatchReviewsError(ProductReviewsPresenter presenter, Throwable throwable) {
        presenter.onReviewsError(throwable);
    }

    public static void dispatchReviewsResponse(ProductReviewsPresenter presenter, Response response) {
        presenter.onReviewsResponse(response);
    }

    /**
     * A null author is allowed and sends a null token to the service; otherwise the user's auth
     * header is sent.
     */
    public void fetchProductReviews(MinneUser author, final int sellerId) {
        String authorToken = null;
        if (author != null) {
            authorToken = author.getAuthHeader();
        }

        Retrofit2Client.getInstance()
                .create(ProductReviewsService.class)
                .getProductReviews(authorToken, sellerId, REVIEWS_PER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<ProductReviewsApiResponse>>bindUntilEvent(
                        Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        new ProductReviewsConsumer(this, 0),
                        new ProductReviewsConsumer(this, 1)
                );
    }

    /**
     * Any non-2xx response or missing body hides the section. On success the review list goes to
     * hideOrShowReviews, which needs it to be non-null because it calls size() on it.
     */
    private void onReviewsResponse(Response<ProductReviewsApiResponse> response) {
        ProductReviewsApiResponse resp = response.body();

        if (response.isSuccessful() && resp != null) {
            List<Review> reviews = resp.getReviews();
            hideOrShowReviews(reviews);
        } else {
            viewCallback.hide();
        }
    }

    /**
     * The throwable is not inspected; any error just hides the section.
     */
    private void onReviewsError(Throwable throwable) {
        viewCallback.hide();
    }

    /**
     * Size 0 hides the section, size 1 passes only reviews.get(0) to showReview, and 2 or more
     * pass the whole list to showReviews. Example: a list of 3 reviews goes to showReviews.
     */
    public void hideOrShowReviews(List<Review> reviews) {
        int size = reviews.size();
        if (size <= 0) {
            viewCallback.hide();
        } else if (size == 1) {
            viewCallback.showReview(reviews.get(0));
        } else if (size >= 2) {
            viewCallback.showReviews(reviews);
        }
    }
}
