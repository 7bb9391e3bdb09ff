/*
 * Drives the reply screen for a review: it fetches the review, then either posts a new reply or
 * updates an existing one, depending on whether the review already holds reply text. Each request
 * moves to the main thread and is then composed with the ON_DESTROY binding. No loading dialog or
 * button state is touched here. Failures without an HTTP response go to the no-argument showError,
 * and HTTP failures go to showError with the response.
 */
package jp.co.alvelor.minne.legacy.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.core.model.entity.UserOrdersReviewApiResponse;
import jp.co.alvelor.minne.core.model.entity.UserOrdersReviewReplyApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserOrdersReplyReviewsService;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserOrdersReviewsService;
import jp.co.alvelor.minne.legacy.ui.view.ReviewReplyViewCallback;

import retrofit2.Response;

public class ReviewReplyPresenter {

    private ReviewReplyViewCallback viewCallback;
    private LifecycleProvider lifecycleProvider;

    public ReviewReplyPresenter(LifecycleProvider lifecycleProvider,
                                ReviewReplyViewCallback viewCallback) {
        this.viewCallback = viewCallback;
        this.lifecycleProvider = lifecycleProvider;
    }

    /******************************************************
     * API Call
     ******************************************************/

    public void fetchReview(MinneUser minneUser, int orderId) {
        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
                .getReview(minneUser.getAuthHeader(), orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(this::onFetchReviewResponse, this::onFetchReviewError);
    }

    public void postReviewReply(MinneUser minneUser, int reviewId, String replyText) {
        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
                .postReviewReply(minneUser.getAuthHeader(), reviewId, replyText)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(this::onPostReviewReplyResponse, this::onPostReviewReplyError);
    }

    /**
     * Uses the reply service and sends no auth header. The text is captured so a success can show
     * it directly without reading a body.
     */
    public void updateReply(int replyId, String text) {
        Retrofit2Client.getInstance().create(UserOrdersReplyReviewsService.class)
                .updateReply(replyId, text)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> onUpdateReplyResponse(text, response), this::onUpdateReplyError);
    }

    private void onFetchReviewResponse(Response<UserOrdersReviewApiResponse> response) throws Exception {
        UserOrdersReviewApiResponse apiResponse = response.body();
        if (response.isSuccessful() && apiResponse != null) {
            apiResponse.setRevieweeToReview();
            viewCallback.showReview(apiResponse.getReview());
        } else {
            viewCallback.showError(response);
        }
    }

    private void onFetchReviewError(Throwable error) throws Exception {
        viewCallback.showError();
    }

    /**
     * Also requires a non-null review in the body before reading its reply. setReviewerToReview
     * runs first.
     */
    private void onPostReviewReplyResponse(Response<UserOrdersReviewReplyApiResponse> response) throws Exception {
        UserOrdersReviewReplyApiResponse apiResponse = response.body();
        if (response.isSuccessful() && apiResponse != null && apiResponse.getReview() != null) {
            apiResponse.setReviewerToReview();
            viewCallback.showReviewReply(apiResponse.getReview().getmReply());
        } else {
            viewCallback.showError(response);
        }
    }

    private void onPostReviewReplyError(Throwable error) throws Exception {
        viewCallback.showError();
    }

    /**
     * Only the status is checked; the body is ignored and the locally sent text is shown.
     */
    private void onUpdateReplyResponse(String text, Response<?> response) throws Exception {
        if (response.isSuccessful()) {
            viewCallback.showReviewReply(text);
        } else {
            viewCallback.showError(response);
        }
    }

    private void onUpdateReplyError(Throwable error) throws Exception {
        viewCallback.showError();
    }

    /**************************************************************
     * Public Methods
     *************************************************************/
    public void handleReplyRequest(Review review, int reviewId, String replyText) {
        // TextUtils.isEmpty is true for null or "", which leads to a new post using the user from
        // a fresh MinneUserHolder. Otherwise reviewId is passed as updateReply's replyId argument.
        if (TextUtils.isEmpty(review.getmReply())) {
            postReviewReply(new MinneUserHolder().getMinneUser(), reviewId, replyText);
        } else {
            updateReply(reviewId, replyText);
        }
    }

    public void hideOrShowReviewImage(Review review) {
        // The image is shown only when one exists and its large URL is non-empty. Otherwise the
        // image view is hidden.
        if (review.getReviewImage() != null && !review.getReviewImage().getLargeUrlWithoutNull().isEmpty()) {
            String url = review.getReviewImage().getLargeUrlWithoutNull();
            viewCallback.showReviewAttachedImage(url);
        } else {
            viewCallback.hideReviewAttachedImage();
        }
    }
}
