/*
 * Holds the access id, start URL and token of a carrier payment read from JSON, and turns the id
 * and token into a URL-encoded form body.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CarrierPayment implements Serializable {

    @SerializedName("access_id")
    private String mAccessId;

    @SerializedName("start_url")
    private String mStartUrl;

    @SerializedName("token")
    private String mToken;

    public String getAccessId() {
        return mAccessId;
    }

    public byte[] getParameters() {
        try {
            // Builds "AccessID=...&Token=..." with each value UTF-8 URL-encoded, then turns it
            // into bytes with the platform default charset; both fields must be set first, since
            // URLEncoder.encode rejects null.
            return ("AccessID=" + URLEncoder.encode(mAccessId, "UTF-8") + "&Token=" + URLEncoder.encode(mToken, "UTF-8")).getBytes();
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public String getStartUrl() {
        return mStartUrl;
    }

    public String getToken() {
        return mToken;
    }

    public void setAccessId(String accessId) {
        mAccessId = accessId;
    }

    public void setStartUrl(String startUrl) {
        mStartUrl = startUrl;
    }

    public void setToken(String token) {
        mToken = token;
    }
}
