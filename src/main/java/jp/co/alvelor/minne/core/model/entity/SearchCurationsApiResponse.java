/*
 * Gson maps the response's "data" array into this curation list, which is left null when the key
 * is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCurationsApiResponse {
    @SerializedName("data")
    private List<Curation> curations;

    public List<Curation> getCurations() {
        return curations;
    }
}
