package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import android.util.SparseIntArray
import androidx.core.content.edit
import com.google.gson.Gson
import jp.co.alvelor.minne.core.model.entity.TopTabCategoryList
import org.json.JSONObject

class TopTabSettingsDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Tab position of each category id, kept as JSON; an absent key reads as an empty list.
     */
    var topTabCategoryList: TopTabCategoryList
        get() {
            val json = sharedPreference.getString(PrefKey.TOP_TAB_CATEGORY_LIST.key, null)
                ?: return TopTabCategoryList(null)
            return Gson().fromJson(json, TopTabCategoryList::class.java) ?: TopTabCategoryList(null)
        }
        set(value) = sharedPreference.edit {
            putString(PrefKey.TOP_TAB_CATEGORY_LIST.key, Gson().toJson(value))
        }

    /**
     * The older form of the same settings (category id to position), kept as a JSON object whose
     * keys are the category ids. An empty array removes it.
     */
    var categoryIdMap: SparseIntArray
        get() {
            val array = SparseIntArray()
            val json = sharedPreference.getString(PrefKey.CATEGORY_ID_MAP.key, null) ?: return array
            val jsonObject = JSONObject(json)
            jsonObject.keys().forEach { key -> array.put(key.toInt(), jsonObject.getInt(key)) }
            return array
        }
        set(value) = sharedPreference.edit {
            if (value.size() == 0) {
                remove(PrefKey.CATEGORY_ID_MAP.key)
            } else {
                val jsonObject = JSONObject()
                for (i in 0 until value.size()) {
                    jsonObject.put(value.keyAt(i).toString(), value.valueAt(i))
                }
                putString(PrefKey.CATEGORY_ID_MAP.key, jsonObject.toString())
            }
        }

    enum class PrefKey(val key: String) {
        TOP_TAB_CATEGORY_LIST("top_tab_category_list"),
        CATEGORY_ID_MAP("category_id_map"),
    }

    companion object {
        private const val PREFERENCE_NAME = "top_tab_settings"
    }
}
