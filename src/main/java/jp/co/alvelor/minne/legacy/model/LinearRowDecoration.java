/*
 * Adds fixed margins around each RecyclerView row. Headers and footers get none, and the first
 * non-header row gets no top margin, so the list does not open with a gap.
 */
package jp.co.alvelor.minne.legacy.model;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;

public class LinearRowDecoration extends RecyclerView.ItemDecoration {

    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;

    /**
     * -1 means not computed yet. getFirstPosition fills it on first use and keeps it, so it
     * reflects the header count at that moment.
     */
    private int mFirstPosition = -1;

    public LinearRowDecoration(int left, int top, int right, int bottom) {
        this.mLeft = left;
        this.mTop = top;
        this.mRight = right;
        this.mBottom = bottom;
    }

    private int getFirstPosition(RecyclerView parent) {
        if (mFirstPosition == -1) {
            if (parent.getAdapter() instanceof HeaderFooterAdapter) {
                // Headers take the leading positions: with 2 headers, the first regular row is at
                // position 2.
                mFirstPosition = ((HeaderFooterAdapter) parent.getAdapter()).getHeadersCount();
            } else {
                mFirstPosition = 0;
            }
        }
        return mFirstPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (parent.getAdapter() instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter headerFooterAdapter = (HeaderFooterAdapter) (parent.getAdapter());
            if (headerFooterAdapter.isHeaderOrFooter(position)) {
                outRect.set(0, 0, 0, 0);
                return;
            }
        }

        outRect.left = mLeft;
        // Only the top offset depends on position. With no headers, position 0 gets top 0 and
        // position 1 gets mTop.
        outRect.top = position != getFirstPosition(parent) ? mTop : 0;
        outRect.right = mRight;
        outRect.bottom = mBottom;
    }
}
