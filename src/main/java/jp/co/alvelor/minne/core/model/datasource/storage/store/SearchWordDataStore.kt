/*
 * Remembers the last search word as one string in the private "search_word" preferences file,
 * opened lazily.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class SearchWordDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * An unset key reads as an empty string, and each set replaces the previous word, so only one
     * word is kept.
     */
    var lastSearchWord: String
        get() = sharedPreference.getString(PrefKey.LAST_SEARCH_WORD.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.LAST_SEARCH_WORD.key, value)
        }

    enum class PrefKey(val key: String) {
        LAST_SEARCH_WORD("last_search_word"),
    }

    companion object {
        private const val PREFERENCE_NAME = "search_word"
    }
}
