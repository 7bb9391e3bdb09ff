/*
 * Maps a search log to a Repro search event. emit parses the JSON into a SearchLog and drops it
 * when no search is present. Otherwise it fills one SearchProperties instance, reused across
 * calls, with the search word and the name of the search category.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.repro.android.Repro;
import io.repro.android.tracking.SearchProperties;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.logger.pureelog.SearchLog;

public class OutReproSearch extends PureeJsonOutput {

    private SearchProperties searchProperties;

    public OutReproSearch() {
        searchProperties = new SearchProperties();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }

    @Override
    public void emit(JsonObject eventData) {

        // eventData をもとにログを生成
        Gson gson = new Gson();
        SearchLog log = gson.fromJson(eventData, SearchLog.class);

        Search search = log.getSearch();
        if (search == null) {
            return;
        }

        // A search without a category sends a null category name instead of failing; both fields
        // are rewritten on each call, so nothing carries over from a previous search.
        searchProperties.setContentCategory(search.getCategory() == null ? null : search.getCategory().getName());
        searchProperties.setSearchString(search.getWord());

        // 登録
        Repro.trackSearch(searchProperties);
    }

    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}
