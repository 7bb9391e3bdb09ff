/*
 * Draws a horizontal line from the theme's listDivider drawable below each visible RecyclerView
 * row except the last, spanning the width inside the list's horizontal padding. getItemOffsets
 * reserves space under every row, and onDraw paints the lines into that space beneath the rows.
 */
package jp.co.alvelor.minne.app.ui.widget.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.app.R;

public class ProductReviewsViewDecoration extends RecyclerView.ItemDecoration {

    private final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;

    public ProductReviewsViewDecoration(final Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(@NonNull final Canvas c, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        drawVertical(c, parent);
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect,
                               @NonNull final View view, @NonNull final RecyclerView parent,
                               @NonNull final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The gap reserved under every row, the last one included, is the drawable's intrinsic
        // height, while drawVertical sizes the line from the minne_divider_height dimension.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int dividerHeight = parent.getContext().getResources().getDimensionPixelSize(R.dimen.minne_divider_height);
        final int paddingLeft = parent.getPaddingLeft();
        final int paddingRight = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Stops one short of childCount, so the last attached view gets no line; with 5 children
        // on screen, 4 lines are drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // A child ending at 300 px with an 8 px bottom margin and a 2 px dimension gets a line
            // from 308 to 310.
            final int bottomDivider = child.getBottom() + params.bottomMargin;
            final int topDivider = bottomDivider + dividerHeight;

            divider.setBounds(paddingLeft, bottomDivider, paddingRight, topDivider);
            divider.draw(c);
        }
    }

}
