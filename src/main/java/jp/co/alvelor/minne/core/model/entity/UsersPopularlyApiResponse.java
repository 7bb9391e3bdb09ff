/*
 * Reads the creators list from the data key of a response; it stays null when the key is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersPopularlyApiResponse {
    @SerializedName("data")
    private List<RecommendedCreator> creators;

    public List<RecommendedCreator> getCreators() {
        return creators;
    }
}
