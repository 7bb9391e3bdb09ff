/*
 * RecyclerView decoration that adds the spacing_sub_wide dimension as a left offset before every
 * item and as a right offset as well on the last item. The result is an even gap between items and
 * a closing margin after the final one.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public class CategoryCurationsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * コンストラクタ
     */
    public CategoryCurationsItemDecoration() {
        super();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int adapterPosition = params.getViewAdapterPosition();

        // A view without an adapter position gets zero offsets.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        int spacing = view.getResources().getDimensionPixelOffset(R.dimen.spacing_sub_wide);
        // Last-item check: with 5 items, only position 4 gets spacing on both sides.
        if (adapterPosition == parent.getAdapter().getItemCount() -1) {
            outRect.set(spacing, 0, spacing, 0);
        }else{
            outRect.set(spacing, 0, 0, 0);
        }
    }
}
