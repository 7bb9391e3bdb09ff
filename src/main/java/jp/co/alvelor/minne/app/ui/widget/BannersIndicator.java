/*
 * Draws one dot per item of a list and highlights the dot for the item at the last visible
 * position. setUp reads the item count from the layout manager, adds that many ImageViews, selects
 * the first and attaches a scroll listener. On each scroll the listener resets the dots and lights
 * one. The layout manager stored by setUp is shared state the listener reads, so setUp must run
 * before any scrolling.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.app.R;

public class BannersIndicator extends LinearLayout {
    private ImageView[] imageViews;
    private LinearLayoutManager layoutManager;

    /**
     * Held as one final instance so setUp can remove it before adding it, which leaves at most one
     * copy registered on a given RecyclerView.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // findLastVisibleItemPosition returns -1 when no item is laid out, which is why the
            // highlight step checks for it. With positions 2 and 3 partly visible, dot 3 is lit.
            final int first = layoutManager.findLastVisibleItemPosition();
            int size = recyclerView.getAdapter().getItemCount();
            if (imageViews == null || imageViews.length < 0) return;
            // Every dot is reset before one is lit, so at most one dot shows as selected after a
            // scroll event.
            for (int i = 0; i < size; ++i) {
                imageViews[i].setImageResource(R.drawable.shape_banners_indicator_dot_default);
            }
            if (first != -1) {
                imageViews[first].setImageResource(R.drawable.shape_banners_indicator_dot_selected);
            }
        }
    };

    public BannersIndicator(Context context) {
        this(context, null);
    }

    public BannersIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannersIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUp(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;

        int count = layoutManager.getItemCount();
        // An empty list adds no dots and no listener.
        if (count < 1) return;
        imageViews = new ImageView[count];
        for (int i = 0; i < imageViews.length; ++i) {
            imageViews[i] = new ImageView(getContext());
            imageViews[i].setImageResource(R.drawable.shape_banners_indicator_dot_default);

            // Each dot is size by size pixels with half of size as its left and right margins, so
            // neighbouring dots sit one size apart; for example, 8 px dots get 4 + 4 = 8 px gaps.
            final int size = getResources().getDimensionPixelSize(R.dimen.indicator_slider_size);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.setMargins(size / 2, 0, size / 2, 0);
            imageViews[i].setLayoutParams(layoutParams);
            addView(imageViews[i]);
        }
        // The first dot starts selected, matching the starting scroll position before any
        // onScrolled call.
        imageViews[0].setImageResource(R.drawable.shape_banners_indicator_dot_selected);
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

}
