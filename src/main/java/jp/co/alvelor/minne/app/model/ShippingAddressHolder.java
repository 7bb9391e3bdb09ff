/*
 * Persists one shipping Address as a JSON string in a private SharedPreferences file, with Gson
 * converting in both directions. setShippingAddress overwrites the single stored entry,
 * getShippingAddress reads it back, and clearAll empties the file.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import jp.co.alvelor.minne.core.model.entity.Address;

public class ShippingAddressHolder {
    private static final String SHARED_PREFERENCE_NAME = "shipping_address";
    private static final String KEY_SHIPPING_ADDRESS = "shipping_address";
    private SharedPreferences mSharedPreferences;
    private Gson mGson = new Gson();

    public ShippingAddressHolder(Context context) {
        // Uses the application context so the holder never keeps an Activity alive.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setShippingAddress(Address address) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(KEY_SHIPPING_ADDRESS, mGson.toJson(address));
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
        // immediate getShippingAddress already sees the new value.
        editor.apply();
    }

    public Address getShippingAddress() {
        String json = mSharedPreferences.getString(KEY_SHIPPING_ADDRESS, null);
        // Nothing stored yet, or a cleared file, gives null rather than an empty Address.
        if (json == null) {
            return null;
        }

        return mGson.fromJson(json, Address.class);
    }

    public void clearAll() {
        mSharedPreferences.edit().clear().apply();
    }

    SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }
}
