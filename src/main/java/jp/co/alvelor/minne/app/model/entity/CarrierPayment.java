/*
 * Serializable, Gson-mapped payment start data: a start URL, plus an access id and a token that
 * getParameters encodes into a form body.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CarrierPayment implements Serializable {

    @SerializedName("start_url")
    private String mStartUrl;

    @SerializedName("token")
    private String mToken;

    @SerializedName("access_id")
    private String mAccessId;

    public String getStartUrl() {
        return mStartUrl;
    }

    public void setStartUrl(String startUrl) {
        mStartUrl = startUrl;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public String getAccessId() {
        return mAccessId;
    }

    public void setAccessId(String accessId) {
        mAccessId = accessId;
    }

    public byte[] getParameters() {
        try {
            // Builds "AccessID=<id>&Token=<token>" with each value URL-encoded as UTF-8, so a
            // token "a b" becomes "a+b". A null id or token makes URLEncoder.encode throw
            // NullPointerException.
            String param = "AccessID=" + URLEncoder.encode(mAccessId, "UTF-8") + "&" +
                    "Token=" + URLEncoder.encode(mToken, "UTF-8");
            // getBytes uses the platform default charset. The encoded string is plain ASCII, so
            // the bytes are the same under common charsets.
            return param.getBytes();
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
