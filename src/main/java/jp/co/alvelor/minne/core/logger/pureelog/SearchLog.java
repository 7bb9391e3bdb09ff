/*
 * Wraps one Search object for a search log entry, which Gson serializes under the "search" key.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.entity.Search;

public class SearchLog implements PureeLog {

    @SerializedName("search")
    public Search search;

    public SearchLog(Search search) {
        this.search = search;
    }

    public Search getSearch() {
        return search;
    }
}
