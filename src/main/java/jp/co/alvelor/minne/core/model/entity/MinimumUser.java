/*
 * Gson fills the four fields from JSON, reading the nick_name key into nickName and the rest under
 * their own names, while the setters let code build or change an instance by hand.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The few fields of a user that a sale carries about its creator: id, names and profile.
 */
public class MinimumUser implements Serializable {
    /**
     * Stays 0 when the JSON has no id, since Gson leaves an absent int at its default.
     */
    private int id;
    private String name;
    @SerializedName("nick_name")
    private String nickName;
    /**
     * Serialized along with this object, so a non-null profile must itself be Serializable.
     */
    private Profile profile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
