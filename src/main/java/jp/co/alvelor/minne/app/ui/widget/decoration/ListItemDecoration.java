/*
 * Builds a RecyclerView divider decoration that draws the app's shape_list_divider drawable in the
 * given orientation, replacing the theme's default list divider.
 */
package jp.co.alvelor.minne.app.ui.widget.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;

import jp.co.alvelor.minne.app.R;

public class ListItemDecoration extends DividerItemDecoration {

    public ListItemDecoration(Context context, int orientation) {
        super(context, orientation);
        final Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.shape_list_divider);
        // If the drawable can't be loaded, the superclass default divider stays in place.
        if (drawable != null) {
            setDrawable(drawable);
        }
    }

}
