/*
 * Keeps up to ten recent searches, newest first, as a JSON list in the "search_history"
 * preferences. addSearchHistory and removeSearchHistory each read the whole list, change it and
 * write it all back with apply(). Matching uses Search.isHistoryConditionEquals, so two searches
 * with the same conditions count as one entry.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Search;

public class SearchHistoryHolder {
    private static final String SHARED_PREFERENCE_NAME = "search_history";
    private static final String KEY_SEARCH_HISTORIES = "search_histories";
    /**
     * With the list full, adding a search drops the oldest entry.
     */
    private static final int SEARCH_HISTORY_LIMIT = 10;

    private SharedPreferences mSharedPreferences;
    private Gson mGson = new Gson();

    public SearchHistoryHolder(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void addSearchHistory(Search search) {
        // Searches without a word are never stored.
        boolean idFilled = canSave(search);
        if (!idFilled) {
            return;
        }

        Type type = new TypeToken<Collection<Search>>() {
        }.getType();
        List<Search> searchHistories = mGson.fromJson(mSharedPreferences.getString(KEY_SEARCH_HISTORIES, null), type);

        if (searchHistories == null) {
            searchHistories = new ArrayList<>();
        }

        boolean alreadySaved = isAlreadySaved(searchHistories, search);

        // A duplicate keeps its position and is not moved to the front. The list is written back
        // anyway.
        if (!alreadySaved) {
            // Example: ten entries saved, so index 9, the oldest, is removed and the new search
            // goes in at index 0, leaving ten.
            if (searchHistories.size() >= SEARCH_HISTORY_LIMIT) {
                searchHistories.remove(searchHistories.size() - 1);
            }
            searchHistories.add(0, search);
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(KEY_SEARCH_HISTORIES, mGson.toJson(searchHistories));
        editor.apply();
    }

    public void removeSearchHistory(Search search) {
        Type type = new TypeToken<Collection<Search>>() {
        }.getType();
        List<Search> searchHistories = mGson.fromJson(mSharedPreferences.getString(KEY_SEARCH_HISTORIES, null), type);

        // nothing saved yet, so nothing to remove
        if (searchHistories == null) {
            return;
        }

        // Removes only the first matching entry; if nothing matches, the unchanged list is written
        // back.
        for (int i = 0; i < searchHistories.size(); i++) {
            Search item = searchHistories.get(i);
            if (item.isHistoryConditionEquals(search)) {
                searchHistories.remove(i);
                break;
            }
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(KEY_SEARCH_HISTORIES, mGson.toJson(searchHistories));
        editor.apply();
    }

    /**
     * Package-private check that is true only for a non-null search with a non-empty word.
     */
    boolean canSave(Search search) {
        return search != null && !TextUtils.isEmpty(search.getWord());
    }

    boolean isAlreadySaved(List<Search> searchList, Search search) {
        for (Search item : searchList) {
            if (item.isHistoryConditionEquals(search)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty list when nothing is saved; each call deserializes a new list.
     */
    public List<Search> getSearchHistory() {
        Type type = new TypeToken<Collection<Search>>() {
        }.getType();
        List<Search> searchHistories = mGson.fromJson(mSharedPreferences.getString(KEY_SEARCH_HISTORIES, null), type);
        if (searchHistories == null) {
            searchHistories = new ArrayList<>();
        }
        return searchHistories;
    }
}
