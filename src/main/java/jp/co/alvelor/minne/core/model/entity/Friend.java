/*
 * Extends BaseUser with the profile and the two block flags, which Gson reads from the same JSON
 * object.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * BaseUser plus the "profile" object, which stays null when the key is absent.
 */
public class Friend extends BaseUser implements Serializable {

    @SerializedName("profile")
    private Profile profile = null;
    /**
     * Seen from the current user: isBlocking means the current user blocks this user, and
     * isBlocked means this user blocks the current user.
     */
    @SerializedName("is_blocked_by_current_user")
    private boolean isBlocking = false;
    @SerializedName("is_blocking_current_user")
    private boolean isBlocked = false;

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return this.profile;
    }

    public boolean isBlocking() {
        return this.isBlocking;
    }

    public boolean isBlocked() {
        return this.isBlocked;
    }
}
