/*
 * Serializable account record holding credentials, profile fields, a status bit mask and OAuth
 * tokens. Identity rests on email alone: equals and hashCode both dereference it, so email must be
 * set before a user is compared, hashed or put in a hash-based collection. Login state is derived
 * from the access token, and getOAuthHeader turns that same token into a bearer header.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.UserType;
import jp.co.alvelor.minne.core.model.entity.OAuth;

import android.text.TextUtils;

import java.io.Serializable;

public class MinneUser implements Serializable {
    private String email = null;
    private String password = null;
    private int id = 0;
    private String name = null;
    private UserType type = null;
    /**
     * The default 1 has bit 0 set, so a user built with the no-arg constructor counts as active,
     * not suspended.
     */
    private int status = 1;
    private String confirmedAt = null;
    private String lastContractedDate = null;
    /**
     * Filled only by the OAuth constructor or the setters; the other constructors leave both
     * tokens null.
     */
    private String accessToken;
    private String refreshToken;
    private int followeesCount;

    public MinneUser() {
    }

    /**
     * Sets no tokens, so a user built this way reports isLogin false until setAccessToken is
     * called.
     */
    @Deprecated
    public MinneUser(String email, String password, int id, String name, UserType userType, int status, String confirmedAt, String lastContractedDate) {
        this.email = email;
        this.password = password;
        this.id = id;
        this.name = name;
        this.type = userType;
        this.status = status;
        this.confirmedAt = confirmedAt;
        this.lastContractedDate = lastContractedDate;
    }

    /**
     * Reads both tokens from auth before anything else, so a null auth throws before any field is
     * assigned.
     */
    public MinneUser(OAuth auth, String email, String password, int id, String name, UserType userType, int status, String confirmedAt, String lastContractedDate) {
        this.accessToken = auth.getAccessToken();
        this.refreshToken = auth.getRefreshToken();
        this.email = email;
        this.password = password;
        this.id = id;
        this.name = name;
        this.type = userType;
        this.status = status;
        this.confirmedAt = confirmedAt;
        this.lastContractedDate = lastContractedDate;
    }

    public MinneUser(String email, String password, User user) {
        // Delegates to the token-less constructor, converting the user's type through
        // UserType.getUserType; the tokens stay null here.
        this(email, password, user.getId(), user.getName(), UserType.getUserType(user.getType()), user.getStatus(), user.getConfirmedAt(), user.getLastContractedDate());
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MinneUser)) {
            return false;
        }
        MinneUser minneUser = (MinneUser) o;
        // Only email is compared; id, name and the tokens play no part, and this.email must be
        // non-null.
        return this.email.equals(minneUser.getEmail());
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same single field, email.
        return email.hashCode();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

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

    public UserType getType() {
        return type;
    }

    public void setType(UserType type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLastContractedDate() {
        return lastContractedDate;
    }

    public void setLastContractedDate(String lastContractedDate) {
        this.lastContractedDate = lastContractedDate;
    }

    public String getConfirmedAt() {
        return confirmedAt;
    }

    public void setConfirmedAt(String confirmedAt) {
        this.confirmedAt = confirmedAt;
    }

    public int getFolloweesCount() {
        return followeesCount;
    }

    public void setFolloweesCount(int followeesCount) {
        this.followeesCount = followeesCount;
    }

    public boolean isSuspend() {
        // Tests bit 0 of status, and a clear bit means suspended. Example: status 1 is active, 2
        // (binary 10) is suspended, 3 is active.
        return (status & (1 << 0)) == 0;
    }

    public boolean isActive() {
        return !isSuspend();
    }

    public boolean isConfirmed() {
        // Any non-null confirmedAt counts as confirmed, including an empty string.
        return confirmedAt != null;
    }

    public boolean isCreator() {
        return getType() == UserType.CREATOR;
    }

    public boolean isBuyer() {
        return getType() == UserType.BUYER;
    }

    public boolean isLogin() {
        // TextUtils.isEmpty treats null and "" alike, so an empty token also reads as logged out.
        return !TextUtils.isEmpty(getAccessToken());
    }

    public String getAuthHeader() {
        return null;
    }

    public String getOAuthHeader() {
        // Only null is checked here, unlike isLogin: a token "abc" gives "Bearer abc", and an
        // empty token gives "Bearer " with nothing after it.
        if (getAccessToken() == null) {
            return null;
        }
        return "Bearer " + getAccessToken();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
