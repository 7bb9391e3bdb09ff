/*
 * Adapts a list of CategoryPair entries for a spinner-style widget. Both the closed view and each
 * drop-down row reuse the TextView that ArrayAdapter builds, then overwrite its text with the pair
 * value's name. A key lookup maps a category key back to its adapter position.
 */
package jp.co.alvelor.minne.legacy.ui.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.CategoryPair;

public class CategoryPairArrayAdapter extends ArrayAdapter<CategoryPair> {

    public CategoryPairArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    public CategoryPairArrayAdapter(Context context, int resource, List<CategoryPair> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getDropDownView(int position, View row, ViewGroup parent) {
        // The base adapter inflates or recycles the row; the cast holds only when the given
        // resource's root view is a TextView.
        TextView tv = (TextView) super.getDropDownView(position, row, parent);
        tv.setText(getItem(position).getValue().getName());
        return tv;
    }

    /**
     * CategoryPair自体ではなく、カテゴリIDを指定してポジションを返すメソッドです。
     *
     * @param key CategoryPairのキー
     * @return ArrayAdapter上のポジション（見つからない場合は-1）
     */
    public int getPosition(int key) {
        // Linear scan in adapter order, so with duplicate keys the first match wins: keys [3, 5,
        // 5] and key 5 give 1.
        for (int i = 0; i < this.getCount(); i++) {
            if (this.getItem(i).getKey() == key) {
                return i;
            }
        }
        // Also returned for an empty adapter.
        return -1;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        TextView tv = (TextView) super.getView(position, row, parent);
        tv.setText(getItem(position).getValue().getName());
        return tv;
    }

}
