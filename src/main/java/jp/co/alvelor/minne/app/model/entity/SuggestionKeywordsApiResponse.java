/*
 * Gson target whose data array holds suggestion keyword strings; the list is null when data is
 * absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionKeywordsApiResponse {

    @SerializedName("data")
    private List<String> suggestionKeywords;

    public List<String> getSuggestionKeywords() {
        return suggestionKeywords;
    }
}
