/*
 * Loads a review and posts a reply to it, passing each result or error to the reply view callback.
 * Unlike the review presenter, it shows no loading dialog. Both requests deliver their results on
 * the main thread and are bound until ON_DESTROY. The constructor takes the lifecycle first and
 * the view callback second.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserOrdersReviewsService;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.model.entity.UserOrdersReviewApiResponse;
import jp.co.alvelor.minne.app.model.entity.UserOrdersReviewReplyApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.ReviewReplyViewCallback;

import retrofit2.Response;

public class ReviewReplyPresenter {
    private ReviewReplyViewCallback viewCallback;
    private LifecycleProvider lifecycleProvider;

    public ReviewReplyPresenter(LifecycleProvider lifecycleProvider, ReviewReplyViewCallback viewCallback) {
        this.viewCallback = viewCallback;
        this.lifecycleProvider = lifecycleProvider;
    }

    public void fetchReview(final MinneUser minneUser, final int reviewId) {
        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
            .getReview(minneUser.getAuthHeader(), reviewId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.<Response<UserOrdersReviewApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(response -> {
                final UserOrdersReviewApiResponse body = response.body();

                if (response.isSuccessful() && body != null) {
                    body.setRevieweeToReview();
                    viewCallback.showReview(body.getReview());
                } else {
                    viewCallback.showError(response);
                }
            }, e -> viewCallback.showError());
    }

    public void postReviewReply(final MinneUser minneUser, int reviewId, String replyMessage) {
        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
            .postReviewReply(minneUser.getAuthHeader(), reviewId, replyMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.<Response<UserOrdersReviewReplyApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(response -> {
                final UserOrdersReviewReplyApiResponse body = response.body();

                // The nested review must be present as well as the body, because the reply text is
                // read from it.
                if (response.isSuccessful() && body != null && body.getReview() != null) {
                    // Copies the reviewer onto the review before the reply is shown.
                    body.setReviewerToReview();
                    viewCallback.showReviewReply(body.getReview().getmReply());
                } else {
                    viewCallback.showError(response);
                }
            }, e -> viewCallback.showError());
    }

    /**
     * Shows the large image only when the review has an image with a non-empty URL; a missing
     * image or an empty URL hides the image view.
     */
    public void hideOrShowReviewImage(final Review review) {
        final Image reviewImage = review.getReviewImage();

        if (reviewImage != null && !reviewImage.getLargeUrlWithoutNull().isEmpty()) {
            viewCallback.showReviewAttachedImage(reviewImage.getLargeUrlWithoutNull());
        } else {
            viewCallback.hideReviewAttachedImage();
        }
    }

}
