/*
 * Follower list: showing users, hiding the loading footer, an empty state, and RetrofitError
 * reports.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.User;

import retrofit.RetrofitError;

public interface FollowersListViewCallback {
    void showFollowers(List<User> followers);

    void hideLoadingFooter();

    void showEmptyFollowers();

    void showError(RetrofitError retrofitError);
}
