/*
 * Spinner adapter over Category entries that uses the spinner_item layout, shows each category's
 * name, and locates a category by its slug.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Category;

public class CategorySpinnerAdapter extends ArrayAdapter<Category> {
    public CategorySpinnerAdapter(Context context) {
        super(context, R.layout.spinner_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The row from spinner_item must be a TextView for this cast; its default toString text is
        // replaced with the category name.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(getItem(position).getName());
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setText(getItem(position).getName());
        return textView;
    }

    @Override
    public int getPosition(Category selectedCategory) {
        for(int i = 0 ;i < getCount() ; i++) {
            Category c = getItem(i);
            if (TextUtils.equals(c.getSlug(), selectedCategory.getSlug())) {
                return i;
            }
        }
        return 0;
    }

}
