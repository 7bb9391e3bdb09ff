/*
 * Keeps one order-list sort value as a string in its own private SharedPreferences file.
 * getOrderListSortValue returns null until a value is set, and getSharedPreferences exposes the
 * instance behind it.
 */
package jp.co.alvelor.minne.legacy.model;

import android.content.Context;
import android.content.SharedPreferences;

public class OrderListSortHolder {

    private static final String SHARED_PREFERENCE_NAME = "order_list_sort";
    private static final String KEY_ORDER_LIST_SORT_VALUE = "order_list_sort_value";

    private SharedPreferences mSharedPreferences;

    public OrderListSortHolder(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    private void updateSharedPreference(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // A null value removes the key, so the getter returns null again afterwards.
        editor.putString(KEY_ORDER_LIST_SORT_VALUE, value);
        editor.apply();
    }

    public String getOrderListSortValue() {
        return mSharedPreferences.getString(KEY_ORDER_LIST_SORT_VALUE, null);// TODO nullで合っているのか
    }

    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    public void setOrderListSortValue(String sortValue) {
        updateSharedPreference(sortValue);
    }
}
