/*
 * Gson wrapper reading "required_version" as a raw string, null when absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class RequiredVersionApiResponse {
    @SerializedName("required_version")
    String requiredVersion;

    public String getRequiredVersion() {
        return requiredVersion;
    }
}
