/*
 * Gson target unwrapping the user object of a response into a User, with a setter for filling it
 * by hand.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * ユーザ情報
 */
public class UserApiResponse {

    @SerializedName("user")
    User mUser;

    /**
     * ユーザー情報
     */
    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }
}
