/*
 * Gson-decoded creator search result holding the total hit count and the User entries found under
 * the data key.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCreatorApiResponse {
    @SerializedName("total_count")
    private int totalCount;
    @SerializedName("data")
    private List<User> creatorList;


    public List<User> getCreatorList() {
        return this.creatorList;
    }


    public int getTotalCount() {
        return this.totalCount;
    }
}
