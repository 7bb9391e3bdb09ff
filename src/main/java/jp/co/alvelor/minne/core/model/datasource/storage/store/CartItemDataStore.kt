/*
 * Caches the cart item count as one integer in the private "cart" preferences file.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class CartItemDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads 0 until a count is set, and there is no range check, so any int, negative included, is
     * stored as given.
     */
    var count: Int
        get() = sharedPreference.getInt(PrefKey.COUNT.key, 0)
        set(value) = sharedPreference.edit {
            putInt(PrefKey.COUNT.key, value)
        }

    enum class PrefKey(val key: String) {
        COUNT("cart_item_count"),
    }

    companion object {
        private const val PREFERENCE_NAME = "cart"
    }
}
