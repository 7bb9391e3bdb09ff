/*
 * Gson target that reads the data array of a curation search response into a list of Curation
 * objects.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCurationsApiResponse {

    @SerializedName("data")
    private List<Curation> curations;

    public List<Curation> getCurations() {
        return curations;
    }
}
