/*
 * Shows Epoxy items in a grid whose column count follows the screen orientation. One spacing
 * dimension sets both the side padding and the grid decoration. Callers can also read
 * orientation-based counts to size what they put in it.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.model.GridItemDecoration;

public class TopSectionCreatorsRecyclerView extends EpoxyRecyclerView {

    public TopSectionCreatorsRecyclerView(Context context) {
        this(context, null);
    }

    public TopSectionCreatorsRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionCreatorsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The span count is read once, here: 2 columns in landscape and 1 in portrait.
        setLayoutManager(new GridLayoutManager(context, getSpanCount()));
        int margin = getResources().getDimensionPixelOffset(R.dimen.spacing_sub_medium);
        // Only left and right padding are replaced; top and bottom keep whatever was set before,
        // such as from XML attributes.
        setPadding(margin, getPaddingTop(), margin, getPaddingBottom());
        setNestedScrollingEnabled(false);
        // The same pixel value feeds both the side padding and the decoration.
        addItemDecoration(new GridItemDecoration(this, margin));
    }

    private int getSpanCount() {
        return getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }

    /**
     * Landscape gives 4 and portrait 3, the reverse of getItemAmount, which gives 3 and 4.
     */
    public int getCreatorsCount() {
        return getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE ? 4 : 3;
    }

    public int getItemAmount() {
        return getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE ? 3 : 4;
    }
}
