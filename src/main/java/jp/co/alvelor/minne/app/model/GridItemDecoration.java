/*
 * Gives every grid cell the same offsets on all four sides, except header and footer rows of a
 * HeaderFooterAdapter, which get none.
 */
package jp.co.alvelor.minne.app.model;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int left;
    private int top;
    private int right;
    private int bottom;

    public GridItemDecoration(RecyclerView recyclerView, int space) {
        // Putting half the space on each side makes two neighbours add up to the full gap, and
        // shrinking the list padding by that half keeps edge cells at the old padding. For
        // example, space 16 gives 8 per side, and padding 16 becomes 8 plus 8; odd values round
        // down.
        this.left = this.top = this.right = this.bottom = space / 2;
        recyclerView.setPadding(
                recyclerView.getPaddingLeft() - left,
                recyclerView.getPaddingTop() - top,
                recyclerView.getPaddingRight() - right,
                recyclerView.getPaddingBottom() - bottom
        );
    }

    @Deprecated
    public GridItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
        outRect.setEmpty();

        // The cast needs a GridLayoutManager, and a view with no adapter position gets no offset.
        int position = ((GridLayoutManager.LayoutParams) itemView.getLayoutParams()).getViewAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if (parent.getAdapter() instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter adapter = (HeaderFooterAdapter) parent.getAdapter();
            if (adapter.isHeaderOrFooter(position)) {
                return;
            }
        }

        outRect.left = left;
        outRect.top = top;
        outRect.right = right;
        outRect.bottom = bottom;
    }

}
