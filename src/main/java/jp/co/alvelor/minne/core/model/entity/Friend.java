package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * BaseUser plus the "profile" object, which stays null when the key is absent.
 */
public class Friend extends BaseUser implements Serializable {

    @SerializedName("profile")
    private Profile profile = null;

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return this.profile;
    }
}
