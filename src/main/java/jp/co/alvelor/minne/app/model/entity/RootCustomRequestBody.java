/*
 * Request body wrapper that, when Gson serializes it, nests a CustomRequestBody built from the
 * given Custom under the JSON key "custom".
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class RootCustomRequestBody {

    @SerializedName("custom")
    CustomRequestBody mCustomRequestBody;

    public RootCustomRequestBody(Custom _custom) {
        mCustomRequestBody = new CustomRequestBody(_custom);
    }

}
