/*
 * Draws the theme's listDivider drawable below every visible RecyclerView row, indented on the
 * left by the list's padding plus the user icon size. No space is reserved for the lines, so each
 * one is painted over the area just under its row's bottom margin.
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

public class SearchResultCreatorDecoration extends RecyclerView.ItemDecoration {

    private final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;

    public SearchResultCreatorDecoration(final Context context) {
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
        // The superclass leaves the rect at zero, so rows keep their layout positions and the line
        // draws into whatever lies beneath the row.
        super.getItemOffsets(outRect, view, parent, state);
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int dividerHeight = parent.getContext().getResources().getDimensionPixelSize(R.dimen.minne_divider_height);
        final int headImageSize = parent.getContext().getResources().getDimensionPixelSize(R.dimen.user_list_icon_size);
        // With 16 px of padding and a 40 px icon size, the line starts at x = 56.
        final int paddingLeft = parent.getPaddingLeft() + headImageSize;
        final int paddingRight = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Unlike the product reviews decoration, the last attached child also gets a line.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int bottomDivider = child.getBottom() + params.bottomMargin;
            final int topDivider = bottomDivider + dividerHeight;

            divider.setBounds(paddingLeft, bottomDivider, paddingRight, topDivider);
            divider.draw(c);
        }
    }

}
