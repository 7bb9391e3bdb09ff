/*
 * Shows a User's follow list, or reports a typed user Response error or a network failure.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserApiResponse;

import retrofit2.Response;

public interface FollowListViewCallback {
    void showFollowList(User user);

    void showError(Response<UserApiResponse> response);

    void showNetworkError();
}
