/*
 * Draws dividers between RecyclerView items with the shape_list_divider drawable. If that drawable
 * can't be loaded, the divider drawable set by the base constructor stays in use.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;

import jp.co.alvelor.minne.core.R;

public class ListItemDecoration extends DividerItemDecoration {

    public ListItemDecoration(Context context, int orientation) {
        super(context, orientation);

        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.shape_list_divider);

        if (drawable != null) {
            setDrawable(drawable);
        }
    }

}
