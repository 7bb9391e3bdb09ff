/*
 * Records one first-time flag for editing product images in its own private SharedPreferences
 * file. Reading the flag before any write gives true, so callers see first-time until they store
 * false.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class FirstLaunchEditProductImagesDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    fun hasIsFirstTime(): Boolean {
        return sharedPreference.contains(PrefKey.FIRST_TIME.key)
    }

    /**
     * Removing the key with removeIsFirstTime or removeAll makes the getter return true again;
     * hasIsFirstTime reports whether a value is currently stored.
     */
    var isFirstTime: Boolean
        get() = sharedPreference.getBoolean(PrefKey.FIRST_TIME.key, true)
        set(value) = sharedPreference.edit {
            putBoolean(PrefKey.FIRST_TIME.key, value)
        }

    fun removeAll() {
        sharedPreference.edit {
            clear()
        }
    }

    fun removeIsFirstTime() {
        sharedPreference.edit {
            remove(PrefKey.FIRST_TIME.key)
        }
    }

    enum class PrefKey(val key: String) {
        FIRST_TIME("first_time"),
    }

    companion object {
        private const val PREFERENCE_NAME = "first_launch_edit_product_images"
    }
}
