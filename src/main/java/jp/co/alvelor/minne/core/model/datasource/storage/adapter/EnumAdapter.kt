package jp.co.alvelor.minne.core.model.datasource.storage.adapter

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Keeps an enum in preferences as its constant's name; readers turn it back with valueOf.
 */
object EnumAdapter {
    @JvmStatic
    fun set(sharedPreference: SharedPreferences, key: String, value: Enum<*>?) {
        sharedPreference.edit {
            putString(key, value?.name)
        }
    }
}
