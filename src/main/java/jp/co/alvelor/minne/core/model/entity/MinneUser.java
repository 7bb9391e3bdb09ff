/*
 * Serializable user record holding credentials, profile fields and OAuth tokens. It is built from
 * a User, from explicit values, or from an OAuth result plus values. Of these constructors only
 * the OAuth one fills the tokens, and the tokens drive isLogin and getOAuthHeader. Activity and
 * suspension come from the lowest bit of status. Equality and hashing use the email alone.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class MinneUser implements Serializable {

    private String email = null;
    private String password = null;
    private int id = 0;
    private String name = null;
    private UserType type = null;
    /**
     * The default of 1 has the lowest bit set, so a user from the no-arg constructor counts as
     * active.
     */
    private int status = 1;
    private String confirmedAt = null;
    private String lastContractedDate = null;

    private String accessToken;
    private String refreshToken;

    public MinneUser() {
    }

    /**
     * Converts the User's raw type through UserType.getUserType; the tokens stay null, so isLogin
     * is false until setAccessToken is called.
     */
    public MinneUser(String email, String password, User user) {
        this(email, password, user.getId(), user.getName(),
                UserType.getUserType(user.getType()), user.getStatus(),
                user.getConfirmedAt(), user.getLastContractedDate());
    }

    @Deprecated
    public MinneUser(String email, String password, int id, String name, UserType userType,
                     int status, String confirmedAt, String lastContractedDate) {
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
     * Reads both tokens from auth before setting anything else, so auth must not be null.
     */
    public MinneUser(final OAuth auth, String email, String password, int id, String name,
                     UserType userType, int status, String confirmedAt, String lastContractedDate) {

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

    /**
     * Two users with the same email are equal even if their ids or tokens differ; hashCode follows
     * the same rule.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
           return true;
        }
        if (!(obj instanceof MinneUser)) {
            return false;
        }
        MinneUser user = (MinneUser) obj;
        if (this.email.equals(user.getEmail())) {
            return true;
        } else {
            return false;
        }
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getAuthHeader() {
        return null;
    }

    public String getConfirmedAt() {
        return this.confirmedAt;
    }

    public String getEmail() {
        return this.email;
    }

    public int getId() {
        return this.id;
    }

    public String getLastContractedDate() {
        return this.lastContractedDate;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Null when there is no access token; otherwise "Bearer " followed by the token, so token abc
     * gives "Bearer abc".
     */
    public String getOAuthHeader() {
        if (this.getAccessToken() == null) {
            return null;
        }
        return "Bearer " + this.getAccessToken();


    }

    public String getPassword() {
        return this.password;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public int getStatus() {
        return this.status;
    }

    public UserType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    public boolean isActive() {
        return !isSuspend();
    }

    /**
     * A null type makes both isBuyer and isCreator false.
     */
    public boolean isBuyer() {
        return getType() == UserType.BUYER;
    }

    /**
     * Checks only that confirmedAt is present, not what it holds.
     */
    public boolean isConfirmed() {

        return this.confirmedAt != null;
    }

    public boolean isCreator() {
        return getType() == UserType.CREATOR;
    }

    /**
     * A null token and an empty token both count as logged out.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getAccessToken());
    }

    /**
     * Tests bit 0 only: status 1 or 3 is active, 0 or 2 is suspended, and higher bits are ignored.
     */
    public boolean isSuspend() {
        return ((this.status & 1) == 0);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setConfirmedAt(String confirmedAt) {
        this.confirmedAt = confirmedAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastContractedDate(String lastContractedDate) {

        this.lastContractedDate = lastContractedDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(UserType type) {
        this.type = type;
    }
}
