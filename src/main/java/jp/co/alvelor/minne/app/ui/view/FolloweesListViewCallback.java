/*
 * Followee list: showing users, updating the count text, hiding the loading footer, an empty
 * state, and RetrofitError reports.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.User;

import retrofit.RetrofitError;

public interface FolloweesListViewCallback {
    void showFollowees(List<User> followees);

    void updateFolloweesCountText(int followeesCount);

    void hideLoadingFooter();

    void showEmptyFollowees();

    void showError(RetrofitError retrofitError);
}
