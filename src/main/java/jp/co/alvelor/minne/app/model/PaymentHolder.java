/*
 * Remembers the user's last payment type and last convenience store in a private SharedPreferences
 * file named "payment". Each setter writes one key with apply(), so the write to disk happens
 * asynchronously. The getters return null when nothing has been stored yet.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.SharedPreferences;

import jp.co.alvelor.minne.app.model.entity.PaymentType;

public class PaymentHolder {
    private static final String SHARED_PREFERENCE_NAME = "payment";
    private static final String KEY_LAST_PAYMENT_TYPE = "last_payment_type";
    private static final String KEY_LAST_CONVENIENCE_STORE = "last_convenience_store";

    private SharedPreferences mSharedPreferences;

    public PaymentHolder(Context context) {
        // Uses the application context, so a holder kept for a long time does not retain an
        // Activity.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setPaymentType(PaymentType paymentType) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Stores the type's name rather than the object; getPaymentType turns it back through
        // PaymentType.getPaymentType.
        editor.putString(KEY_LAST_PAYMENT_TYPE, paymentType.getName());
        editor.apply();
    }

    public PaymentType getPaymentType() {
        String paymentType = mSharedPreferences.getString(KEY_LAST_PAYMENT_TYPE, null);
        // Returns null before any type is saved or after clearAll.
        if (paymentType == null) {
            return null;
        }
        return PaymentType.getPaymentType(paymentType);
    }

    public void setConvenienceStore(String convenienceStore) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(KEY_LAST_CONVENIENCE_STORE, convenienceStore);
        editor.apply();
    }

    public String getConvenienceStore() {
        return mSharedPreferences.getString(KEY_LAST_CONVENIENCE_STORE, null);
    }

    /**
     * Package-private access to the underlying preferences.
     */
    SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    /**
     * Removes both saved keys, so both getters then return null.
     */
    public void clearAll() {
        SharedPreferences sharedPreferences = mSharedPreferences;
        sharedPreferences.edit().clear().apply();
    }
}
