/*
 * Adds fixed spacing around each RecyclerView row, and gives header, footer and unbound views no
 * offsets. The top gap is dropped for the first real row, whose position is computed once from the
 * adapter's header count and then cached.
 */
package jp.co.alvelor.minne.app.model;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;

public class LinearRowDecoration extends RecyclerView.ItemDecoration {

    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;
    private int mFirstPosition = -1;

    public LinearRowDecoration(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // A view that is being removed or is not yet bound has no adapter position, so it gets no
        // spacing.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (parent.getAdapter() instanceof HeaderFooterAdapter) {
            if (((HeaderFooterAdapter) parent.getAdapter()).isHeaderOrFooter(position)) {
                outRect.set(0, 0, 0, 0);
                return;
            }
        }

        outRect.left = mLeft;
        // Example: with two headers, the first content row is position 2 and gets a top of 0,
        // while positions 3 and up get mTop.
        outRect.top = (position == getFirstPosition(parent)) ? 0 : mTop;
        outRect.right = mRight;
        outRect.bottom = mBottom;
    }

    private int getFirstPosition(RecyclerView parent) {
        // -1 marks the value as not yet computed; after the first call the header count is not
        // read again.
        if (mFirstPosition == -1) {
            if (parent.getAdapter() instanceof HeaderFooterAdapter) {
                mFirstPosition = ((HeaderFooterAdapter) (parent.getAdapter())).getHeadersCount();
            } else {
                mFirstPosition = 0;
            }
        }
        return mFirstPosition;
    }
}
