/*
 * Gson target for a creator search response. The data array becomes a list of User objects, and
 * total_count is read as a separate int.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCreatorApiResponse {

    @SerializedName("data")
    private List<User> creatorList;
    @SerializedName("total_count")
    private int totalCount;

    public List<User> getCreatorList() {
        return creatorList;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
