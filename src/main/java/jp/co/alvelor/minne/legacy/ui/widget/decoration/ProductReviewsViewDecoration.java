/*
 * Draws a divider from the theme beneath each RecyclerView item except the last, and reserves
 * space for it below every item. The constructor resolves android:listDivider once. getItemOffsets
 * sets the gap for each item, and onDraw paints into those gaps through drawVertical before the
 * items themselves are drawn.
 */
package jp.co.alvelor.minne.legacy.ui.widget.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public class ProductReviewsViewDecoration extends RecyclerView.ItemDecoration {
    private final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable divider;

    public ProductReviewsViewDecoration(Context context) {
        // obtainStyledAttributes pulls the current theme's listDivider drawable, and recycle must
        // follow so the TypedArray goes back to its pool.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int dividerHeight = parent.getContext().getResources().getDimensionPixelSize(R.dimen.minne_divider_height);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // The loop stops at childCount - 1, so with 5 attached children it draws 4 dividers and
        // none after the last visible child.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts just below the child's bottom margin and spans the parent's
            // width inside its horizontal padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only a bottom inset is reserved, equal to the drawable's intrinsic height, and every
        // item gets it, including the last.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawVertical(c, parent);
    }
}
