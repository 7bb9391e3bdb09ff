/*
 * Spinner adapter over CategoryPair entries. It shows each pair's value name both in the closed
 * spinner and in its drop-down list, and finds an entry's position by its integer key.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.CategoryPair;

public class CategoryPairArrayAdapter extends ArrayAdapter<CategoryPair> {

    public CategoryPairArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    public CategoryPairArrayAdapter(Context context, int resource, List<CategoryPair> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The base adapter first fills the row with the item's toString, and this code then
        // replaces that text with the value's name. The cast requires the row layout to be a
        // TextView.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(getItem(position).getValue().getName());
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows get the same name text, so the two lists always match.
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setText(getItem(position).getValue().getName());
        return textView;
    }

    /**
     * This overloads getPosition rather than overriding it. A linear scan returns the first index
     * whose key equals the id, or -1 when none does; for example, keys 3, 7, 9 with id 7 give 1.
     */
    public int getPosition(int selectedCategoryId) {
        for(int i = 0 ;i < getCount() ;i++) {
           if (getItem(i).getKey() == selectedCategoryId) {
               return i;
           }
        }

        return -1;
    }
}
