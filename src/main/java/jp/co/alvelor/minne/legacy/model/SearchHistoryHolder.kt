/*
 * Keeps up to ten recent searches, newest first, as a Gson JSON array in SharedPreferences. Each
 * read parses the stored JSON afresh; add and remove read the list, change it and write the whole
 * array back, so entries matched by isHistoryConditionEquals are replaced rather than duplicated.
 */
package jp.co.alvelor.minne.legacy.model

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.co.alvelor.minne.core.entity.Search

class SearchHistoryHolder(context: Context) {
    private val sharedPreferences: SharedPreferences by lazy {
        context.applicationContext.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }
    private val gson: Gson = Gson()

    val searchHistory: List<Search>
        get() {
            // sortが保存されていない履歴はDEFAULTで補う
            return gson.fromJson<Collection<Search>>(sharedPreferences.getString(KEY_SEARCH_HISTORIES, null), object : TypeToken<Collection<Search>>() {}.type)
                    ?.map { it.takeIf { search -> search.sort != null } ?: it.copy(sort = Search.SortType.DEFAULT) }
                    ?: listOf()
        }

    fun addSearchHistory(search: Search?) {
        search ?: return
        // Searches with a null or empty word are not saved; whitespace-only words are.
        if (getCanSave(search)) {
            val newSearches = searchHistory.toMutableList()

            val OldSearch = newSearches.find { it.isHistoryConditionEquals(search) }

            if (OldSearch == null) {
                // Example: with ten entries and a new condition, the oldest entry at index 9 is
                // dropped and the new one goes to index 0, keeping ten.
                if (newSearches.size >= SEARCH_HISTORY_LIMIT) {
                    newSearches.removeLast()
                }
            } else {
                newSearches.removeAt(newSearches.indexOf(OldSearch))
            }

            newSearches.add(UPDATABLE_INDEX, search)

            sharedPreferences.edit {
                putString(KEY_SEARCH_HISTORIES, gson.toJson(newSearches))
            }
        }
    }

    fun removeSearchHistory(search: Search?) {
        search ?: return
        val newSearches = searchHistory.toMutableList()

        // Every entry with a matching condition is removed, and the list is written back only if
        // one was.
        if (newSearches.removeIf { it.isHistoryConditionEquals(search) }) {
            sharedPreferences.edit {
                putString(KEY_SEARCH_HISTORIES, gson.toJson(newSearches))
            }
        }
    }

    private fun getCanSave(search: Search) = !search.word.isNullOrEmpty()

    companion object {
        private const val KEY_SEARCH_HISTORIES = "search_histories"
        private const val SEARCH_HISTORY_LIMIT = 10
        private const val UPDATABLE_INDEX = 0

        private const val SHARED_PREFERENCE_NAME = "search_history"
    }
}
