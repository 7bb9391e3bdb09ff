/*
 * Stores the order list's sort setting as a string in its own private preferences file. It uses
 * the same read and write pattern as the tab position holder.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 注文履歴画面のリスト並び替え設定SharedPreference
 * SharedPreferenceへの取得・保存を実装しておく
 */
public class OrderListSortHolder {

    private static final String SHARED_PREFERENCE_NAME = "order_list_sort";
    private static final String KEY_ORDER_LIST_SORT_VALUE = "order_list_sort_value";

    private SharedPreferences mSharedPreferences;

    public OrderListSortHolder(Context context) {

        mSharedPreferences = context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setOrderListSortValue(String sortValue) {
        updateSharedPreference(sortValue);
    }

    public String getOrderListSortValue() {
        // null means no sort setting has been saved yet, so callers must handle it.
        return mSharedPreferences.getString(KEY_ORDER_LIST_SORT_VALUE, null);
    }

    private void updateSharedPreference(String sortValue) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Passing null removes the key, so the next read returns null again.
        editor.putString(KEY_ORDER_LIST_SORT_VALUE, sortValue);
        editor.apply();
    }

    SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }
}
