/*
 * Pages through the signed-in user's followees twenty at a time and pushes each page to the view
 * callback, or shows an empty state without any request when the follow count is zero. The three
 * fetch methods share a page counter and an end-of-list flag. A refresh resets both, and a
 * next-page call advances the counter unless the end was already reached. The async success
 * callback sets the flag when a page comes back short. The follow count comes from the
 * constructor, is adjusted by count-change events, and decides whether a request is sent at all.
 */
package jp.co.alvelor.minne.app.presenter;

import com.annimon.stream.Stream;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFolloweesService;
import jp.co.alvelor.minne.app.model.entity.FollowCountChangedEvent;
import jp.co.alvelor.minne.app.model.entity.FolloweesListApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.ui.view.FolloweesListViewCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FolloweesListPresenter {

    /**
     * The request does not send this size; it is only compared with the length of each returned
     * page, and any page of a different length is treated as the last.
     */
    public static final int LIMIT_NUMBER_OF_FOLLOWEE = 20;

    private FolloweesListViewCallback mView;
    /**
     * One-based page number sent with the next request; it is only reset by
     * refleshAndFetchFollowees.
     */
    private int mPage = 1;
    private boolean mIsEndPage = false;
    private int mFollowCount;

    public FolloweesListPresenter(FolloweesListViewCallback view, int followCount) {
        this.mView = view;
        mFollowCount = followCount;
    }

    public void fetchNextPageFollowees(MinneUser minneUser) {

        if (mIsEndPage) {
            return;
        }

        // Advanced before the request, so the first next-page call after a refresh asks for page
        // 2.
        mPage++;

        fetchFollowees(minneUser);
    }

    public void refleshAndFetchFollowees(MinneUser minneUser) {

        mPage = 1;
        mIsEndPage = false;

        fetchFollowees(minneUser);
    }

    public void fetchFollowees(MinneUser minneUser) {
        // With a count of zero no request is made; if updateFolloweesCount later raises the count
        // above zero, a refresh fetches again.
        if (mFollowCount == 0) {
            mView.showEmptyFollowees();
            return;
        }

        ApiClient.getInstance()
                .create(UserFolloweesService.class)
                .getFollowees(minneUser.getAuthHeader(), mPage, new Callback<List<FolloweesListApiResponse>>() {
                    @Override
                    public void success(List<FolloweesListApiResponse> followeesListApiResponses, Response response) {
                        List<User> followees = Stream.of(followeesListApiResponses)
                                .map(FolloweesListApiResponse::getUser)
                                .toList();

                        // A length other than 20, e.g. 7 or 0, ends paging: later next-page calls
                        // return early and the footer is hidden. A last page of exactly 20 still
                        // lets one more request run, which then comes back short.
                        if (followees.size() != LIMIT_NUMBER_OF_FOLLOWEE) {
                            mIsEndPage = true;
                            mView.hideLoadingFooter();
                        }

                        // The users are marked as followed before being shown, because every entry
                        // in this list is someone the user follows.
                        Stream.of(followees)
                                .forEach(followee -> followee.setFollowed(true));

                        mView.showFollowees(followees);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError(error);
                    }
                });
    }

    public void updateFolloweesCount(FollowCountChangedEvent event) {
        // The change may be negative: a count of 5 with a change of -1 becomes 4, and reaching 0
        // makes the next fetch show the empty state.
        mFollowCount += event.getChangedCount();
        mView.updateFolloweesCountText(mFollowCount);
    }
}
