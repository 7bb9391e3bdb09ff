/*
 * Gson fills the suggestion keyword strings from the "data" array; the list is null when the key
 * is missing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionKeywordsApiResponse {
    @SerializedName("data")
    private List<String> suggestionKeywords;

    public List<String> getSuggestionKeywords() {
        return suggestionKeywords;
    }
}
