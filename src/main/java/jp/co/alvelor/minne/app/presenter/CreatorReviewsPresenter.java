/*
 * Loads a creator's reviews page by page through the callback-style client. A page of 1 or below
 * is special. There, an empty result or a failure shows the empty view, and a non-empty result
 * also shows the reviewee. Later pages only hand their reviews to the view and change nothing on
 * failure.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersReviewsService;
import jp.co.alvelor.minne.app.model.entity.UsersReviewsApiResponse;
import jp.co.alvelor.minne.app.ui.view.CreatorReviewsDisplayableView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CreatorReviewsPresenter {

    private CreatorReviewsDisplayableView mView;

    public CreatorReviewsPresenter(CreatorReviewsDisplayableView view) {
        mView = view;
    }

    public void fetchReviews(int userId, final int page) {
        ApiClient.getInstance()
            .create(UsersReviewsService.class)
            .fetchReviews(userId, page, new Callback<UsersReviewsApiResponse>() {
                @Override
                public void success(UsersReviewsApiResponse usersReviewsApiResponse, Response response) {
                    // Example: page 1 with zero reviews shows the empty view and returns. Page 1
                    // with five reviews shows the reviewee, then the reviews. Page 2 skips this
                    // block entirely.
                    if (page <= 1) {
                        if (usersReviewsApiResponse.getReviews().size() <= 0) {
                            mView.showEmptyView();
                            return;
                        }

                        mView.showReviewee(usersReviewsApiResponse.getReviewee());
                    }
                    // This runs on every page, before the reviews are handed to the view.
                    usersReviewsApiResponse.setRevieweeToReviews();
                    mView.showReviews(usersReviewsApiResponse.getReviews());
                }

                @Override
                public void failure(RetrofitError error) {
                    // On pages after the first, a failure leaves the screen as it was.
                    if (page <= 1) {
                        mView.showEmptyView();
                    }
                }
            });
    }
}
