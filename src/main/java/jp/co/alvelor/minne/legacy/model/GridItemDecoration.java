/*
 * Gives each grid item except headers and footers the same margin on every side. With the
 * RecyclerView constructor, each item gets half the spacing per side and the list's padding
 * shrinks by that same half. Neighbours then sit a full spacing apart while the outer edge keeps
 * its original padding.
 */
package jp.co.alvelor.minne.legacy.model;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int left;
    private int top;
    private int right;
    private int bottom;

    public GridItemDecoration(RecyclerView recyclerView, int spacePx) {
        // Integer division: spacePx 9 gives 4 per side, so neighbours end up 8 apart.
        int halfSpace = spacePx / 2;
        left = halfSpace;
        top = halfSpace;
        right = halfSpace;
        bottom = halfSpace;

        // The padding is reduced each time this constructor runs on the same view.
        recyclerView.setPadding(recyclerView.getPaddingLeft() - left, recyclerView.getPaddingTop() - top,
                recyclerView.getPaddingRight() - right, recyclerView.getPaddingBottom() - bottom);
    }

    @Deprecated
    public GridItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Cleared first so that items which return early get no offset at all.
        outRect.setEmpty();
        // The cast assumes a GridLayoutManager; layout params of another type throw
        // ClassCastException.
        int position = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if (parent.getAdapter() instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter headerFooterAdapter = (HeaderFooterAdapter) parent.getAdapter();
            if (headerFooterAdapter.isHeaderOrFooter(position)) {
                return;
            }
        }

        outRect.left = left;
        outRect.top = top;
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
