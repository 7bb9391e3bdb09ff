/*
 * Gson target reading a RecommendedCreator list from the data key, the same shape as the
 * recommendation response.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersPopularlyApiResponse {

    @SerializedName("data")
    private List<RecommendedCreator> creators;

    public List<RecommendedCreator> getCreators() {
        return creators;
    }
}
