/*
 * Keeps one set of favorite item ID strings in a private SharedPreferences file, opened lazily on
 * first use. The set is read and replaced as a whole, and the presence check and removal act on
 * its single key.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class FavoritesDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }
    /**
     * Reads as an empty set both when nothing was saved and when an empty set was saved;
     * hasItemIds tells the two apart.
     */
    var itemIds: Set<String>
        get() = sharedPreference.getStringSet(PrefKey.ITEM_IDS.key, emptySet()).orEmpty()
        set(value) = sharedPreference.edit {
            putStringSet(PrefKey.ITEM_IDS.key, value)
        }

    fun hasItemIds(): Boolean {
        return sharedPreference.contains(PrefKey.ITEM_IDS.key)
    }

    fun removeAll() {
        sharedPreference.edit {
            clear()
        }
    }

    fun removeItemIds() {
        sharedPreference.edit {
            remove(PrefKey.ITEM_IDS.key)
        }
    }

    enum class PrefKey(val key: String) {
        ITEM_IDS("item_ids"),
    }

    companion object {
        private const val PREFERENCE_NAME = "item_favorites"
    }
}
