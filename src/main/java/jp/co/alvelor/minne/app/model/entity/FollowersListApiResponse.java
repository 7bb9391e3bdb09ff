/*
 * Gson wrapper returning the User parsed from the JSON user key.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class FollowersListApiResponse {

    @SerializedName("user")
    User mUser;

    public User getUser() {
        return mUser;
    }
}
