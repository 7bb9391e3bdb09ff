/*
 * Gson target whose data key holds a list of Custom entries, null when the key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Custom;

public class UserCustomsApiResponse {

    @SerializedName("data")
    private List<Custom> customs;

    public List<Custom> getCustoms() {
        return customs;
    }
}
