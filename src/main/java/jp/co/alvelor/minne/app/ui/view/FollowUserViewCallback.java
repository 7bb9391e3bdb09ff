/*
 * Shows a User and reports follow or unfollow success and failure. Failures carry the raw
 * Response.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.User;

import retrofit2.Response;

public interface FollowUserViewCallback {
    void showUser(User user);
    void followed();
    void unFollowed();
    void followFailed(Response response);
    void unFollowFailed(Response response);
    void showNetworkError();
}
