/*
 * Puree log record that wraps a whole Search. Gson writes it under the search key, with the Search
 * fields nested inside.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

public class SearchLog implements PureeLog {

    @SerializedName("search")
    private Search search;

    public SearchLog(Search search) {
        this.search = search;
    }

    public Search getSearch() {
        return search;
    }

}
