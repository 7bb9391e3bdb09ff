/*
 * Gson target for an error body whose "errors" string array is exposed whole or as its first
 * entry.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiErrorResponse {

    @SerializedName("errors")
    private List<String> errors;

    public List<String> getErrors() {
        return errors;
    }

    public String getFirstError() {
        // Returns null when the list is missing or empty.
        if (errors != null && errors.size() > 0) {
            return errors.get(0);
        }
        return null;
    }
}
