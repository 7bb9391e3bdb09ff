/*
 * Persists a single banner text id in the private "banner_texts" preferences file, opened lazily
 * when the property is first touched.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class BannerTextDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads as an empty string until a value is set, and each write is applied asynchronously
     * through edit.
     */
    var bannerTextId: String
        get() = sharedPreference.getString(PrefKey.BANNER_TEXT_ID.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.BANNER_TEXT_ID.key, value)
        }

    enum class PrefKey(val key: String) {
        BANNER_TEXT_ID("banner_text_id"),
    }

    companion object {
        private const val PREFERENCE_NAME = "banner_texts"
    }
}
