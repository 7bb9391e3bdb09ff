/*
 * Epoxy recycler that lays products out in a grid, with 5 columns in landscape and 3 in portrait.
 * The constructor also turns off nested scrolling, paints a white background, pads the sides and
 * adds spacing between items.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.GridItemDecoration;

public class TopSectionProductsRecyclerView extends EpoxyRecyclerView {

    public TopSectionProductsRecyclerView(@NonNull final Context context) {
        this(context, null);
    }

    public TopSectionProductsRecyclerView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionProductsRecyclerView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // The column count is read once here, so a later rotation takes effect only if the view is
        // built again.
        setLayoutManager(new GridLayoutManager(context, getSpanCount()));
        setNestedScrollingEnabled(false);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        final int outPadding = getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide);
        // Padding is horizontal only, with no extra top or bottom space.
        setPadding(outPadding, 0, outPadding, 0);
        final int padding = getResources().getDimensionPixelOffset(R.dimen.spacing_sub_medium);
        addItemDecoration(new GridItemDecoration(this, padding));
    }

    /**
     * Returns 10 in landscape (2 rows of 5) and 9 in portrait (3 rows of 3), so the items fill
     * whole rows of the grid.
     */
    int getPer() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 10 : 9;
    }

    private int getSpanCount() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 5 : 3;
    }
}
