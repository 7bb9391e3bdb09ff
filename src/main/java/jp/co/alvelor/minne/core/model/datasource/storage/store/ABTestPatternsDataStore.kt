/*
 * Persists the A/B test pattern map as one JSON string in a private preferences file of its own,
 * encoding it with Gson on each set and decoding it on each get.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ABTestPatternsDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The pattern name chosen for each test name, kept as JSON; an absent key reads as an empty map.
     */
    var testPatterns: Map<String, String>
        get() {
            val json = sharedPreference.getString(PrefKey.TEST_PATTERNS.key, null) ?: return emptyMap()
            // Gson can return null, for example for an empty stored string, so the elvis keeps the
            // getter non-null.
            return Gson().fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type)
                ?: emptyMap()
        }
        set(value) = sharedPreference.edit {
            // Each set overwrites the whole map, so there is no per-test merge.
            putString(PrefKey.TEST_PATTERNS.key, Gson().toJson(value))
        }

    enum class PrefKey(val key: String) {
        TEST_PATTERNS("test_patterns"),
    }

    companion object {
        private const val PREFERENCE_NAME = "ab_test_patterns"
    }
}
