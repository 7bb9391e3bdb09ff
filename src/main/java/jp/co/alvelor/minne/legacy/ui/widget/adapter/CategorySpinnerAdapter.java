/*
 * Backs a category spinner, showing each closed and drop-down row as the category's name. It looks
 * up a category's index by slug rather than by object identity. The cast to TextView relies on the
 * spinner_item layout's root being a TextView, as ArrayAdapter requires when no text view id is
 * given.
 */
package jp.co.alvelor.minne.legacy.ui.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.legacy.R;

public class CategorySpinnerAdapter extends ArrayAdapter<Category> {

    public CategorySpinnerAdapter(Context context) {
        super(context, R.layout.spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setText(getItem(position).getName());
        return textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(getItem(position).getName());
        return textView;
    }

    @Override
    public int getPosition(Category otherCategory) {
        for (int i = 0; i < getCount(); i++) {
            Category category = getItem(i);
            // TextUtils.equals counts two null slugs as a match, so a category without a slug
            // matches the first slug-less entry.
            if (TextUtils.equals(category.getSlug(), otherCategory.getSlug())) {
                return i;
            }
        }
        // No match, or an empty adapter, yields 0, so an unknown category selects the first entry
        // instead of -1.
        return 0;
    }
}
