/*
 * Gson target exposing the "required_version" string from the response, or null when the key is
 * absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class RequiredVersionApiResponse {

    @SerializedName("required_version")
    String requiredVersion;

    public String getRequiredVersion() {
        return requiredVersion;
    }
}
