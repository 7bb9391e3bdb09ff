/*
 * Gson fills both tokens from their snake_case keys and the class has no setters; a key missing
 * from the JSON leaves its getter returning null.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The token pair that /oauth/token issues.
 */
public class OAuth {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
