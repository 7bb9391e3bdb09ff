/*
 * Persists the coupon popup's creation time string in its own private preferences file, which is
 * opened lazily.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class CouponPopupDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The value is kept as the exact string given and is never parsed here, and an unset key reads
     * as empty.
     */
    var createdAt: String
        get() = sharedPreference.getString(PrefKey.CREATED_AT.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.CREATED_AT.key, value)
        }

    enum class PrefKey(val key: String) {
        CREATED_AT("coupon_popup_created_at"),
    }

    companion object {
        private const val PREFERENCE_NAME = "coupon_popup"
    }
}
