/*
 * Pages through a user's followers twenty at a time and hands each page to the view callback. The
 * cycle matches the followee list: a refresh resets the page to 1 and clears the end flag, a
 * next-page call advances the page unless the end was reached, and the success callback marks the
 * end when a page is short. No follower count is kept, so a request is always sent, even when the
 * list is empty.
 */
package jp.co.alvelor.minne.app.presenter;

import com.annimon.stream.Stream;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFollowersService;
import jp.co.alvelor.minne.app.model.entity.FollowersListApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.ui.view.FollowersListViewCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * FollowersListに関する処理を行う。
 */
public class FollowersListPresenter {

    /**
     * Only compared with the returned page length; it is not sent with the request.
     */
    public static final int LIMIT_NUMBER_OF_FOLLOWER = 20;

    private FollowersListViewCallback mView;
    /**
     * One-based page number read by fetchFollowers when it builds the request.
     */
    private int mPage = 1;
    private boolean mIsEndPage = false;

    public FollowersListPresenter(FollowersListViewCallback view) {
        this.mView = view;
    }

    public void fetchNextPageFollowers(MinneUser minneUser) {

        if (mIsEndPage) {
            return;
        }

        // Incremented before fetching, so after a refresh the next call requests page 2.
        mPage++;

        fetchFollowers(minneUser);
    }

    public void refleshAndFetchFollowers(MinneUser minneUser) {

        mPage = 1;
        mIsEndPage = false;

        fetchFollowers(minneUser);
    }

    public void fetchFollowers(MinneUser minneUser) {

        ApiClient.getInstance()
                .create(UserFollowersService.class)
                .getFollowers(minneUser.getAuthHeader(), mPage, new Callback<List<FollowersListApiResponse>>() {
                    @Override
                    public void success(List<FollowersListApiResponse> followersListApiResponses, Response response) {
                        List<User> users = Stream.of(followersListApiResponses)
                                .map(FollowersListApiResponse::getUser)
                                .toList();

                        // A short page, e.g. 12 users or none, sets the end flag and hides the
                        // footer; an empty first page therefore still reaches showFollowers with
                        // an empty list.
                        if (users.size() != LIMIT_NUMBER_OF_FOLLOWER) {
                            mIsEndPage = true;
                            mView.hideLoadingFooter();
                        }

                        mView.showFollowers(users);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError(error);
                    }
                });
    }

}
