/*
 * Serializes the body built from the given Custom under a top-level "custom" key.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class RootCustomRequestBody {
    @SerializedName("custom")
    public CustomRequestBody mCustomRequestBody;

    public RootCustomRequestBody(Custom custom) {
        mCustomRequestBody = new CustomRequestBody(custom);
    }
}
