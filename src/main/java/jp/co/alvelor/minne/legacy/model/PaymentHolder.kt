/*
 * Persists the last used payment type and convenience store in the private "payment"
 * SharedPreferences file; the application context is used so no Activity context is retained.
 */
package jp.co.alvelor.minne.legacy.model

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import jp.co.alvelor.minne.core.entity.PaymentType

class PaymentHolder(context: Context) {
    val sharedPreferences: SharedPreferences = context.applicationContext.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    var paymentType: PaymentType?
        get() {
            val lastUsedPaymentType = sharedPreferences.getString(KEY_LAST_PAYMENT_TYPE, null)
            return if (lastUsedPaymentType != null) {
                // The stored value is the paymentName written by the setter, mapped back through
                // PaymentType.getPaymentType.
                PaymentType.getPaymentType(lastUsedPaymentType)
            } else {
                null
            }
        }
        set(paymentType) {
            sharedPreferences.edit {
                // Writing null removes the key, so the getter then returns null; the KTX edit
                // block applies asynchronously.
                putString(KEY_LAST_PAYMENT_TYPE, paymentType?.paymentName)
            }
        }

    var convenienceStore: String?
        get() = sharedPreferences.getString(KEY_LAST_CONVENIENCE_STORE, null)
        set(convenienceStore) {
            sharedPreferences.edit {
                putString(KEY_LAST_CONVENIENCE_STORE, convenienceStore)
            }
        }

    companion object {
        private const val SHARED_PREFERENCE_NAME = "payment"

        private const val KEY_LAST_PAYMENT_TYPE = "last_payment_type"
        private const val KEY_LAST_CONVENIENCE_STORE = "last_convenience_store"
    }
}
