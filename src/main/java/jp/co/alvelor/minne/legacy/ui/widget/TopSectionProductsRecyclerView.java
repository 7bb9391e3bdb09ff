/*
 * Lays out products in a white grid with horizontal padding and spacing between cells, added by
 * GridItemDecoration. The constructor picks the span count from the orientation. getPer returns 9
 * in portrait and 10 in landscape. That is three full rows of 3, or two full rows of 5.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.model.GridItemDecoration;

public class TopSectionProductsRecyclerView extends EpoxyRecyclerView {

    public TopSectionProductsRecyclerView(Context context) {
        this(context, null);
    }

    public TopSectionProductsRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionProductsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The span count is read only here. The grid keeps the column count of the orientation in
        // force when the view was created.
        setLayoutManager(new GridLayoutManager(context, getSpanCount()));
        setNestedScrollingEnabled(false);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        int horizontalMarginPx = getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide);
        setPadding(horizontalMarginPx, 0, horizontalMarginPx, 0);
        int itemSpacingPx = getResources().getDimensionPixelOffset(R.dimen.spacing_sub_medium);
        addItemDecoration(new GridItemDecoration(this, itemSpacingPx));
    }

    private int getSpanCount() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 5 : 3;
    }

    public int getPer() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 10 : 9;
    }
}
