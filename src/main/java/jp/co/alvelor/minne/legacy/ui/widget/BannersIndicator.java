/*
 * A row of dot images marks which banner of a RecyclerView is in view. setUp must be called with
 * the RecyclerView and its LinearLayoutManager: it builds one dot per item, selects the first dot
 * and attaches the scroll listener. After that, every scroll event makes the listener reset all
 * dots and highlight the dot at the last visible position. The layoutManager and imageViews fields
 * are written by setUp and read by the listener, so the listener depends on setUp having run
 * first.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public class BannersIndicator extends LinearLayout {
    private LinearLayoutManager layoutManager;
    private ImageView[] imageViews;
    /**
     * One listener instance is kept for the life of the view, so setUp can remove it before adding
     * it and repeated setUp calls never register it twice.
     */
    private RecyclerView.OnScrollListener scrollListener = new IndicatorScrollListener();

    /* Highlights the dot of the last visible banner while scrolling. */
    class IndicatorScrollListener extends RecyclerView.OnScrollListener {

        IndicatorScrollListener() {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The dot follows the last visible position, not the first. NO_POSITION means no item
            // is laid out, and then no dot is selected.
            int lastVisiblePosition = BannersIndicator.this.layoutManager.findLastVisibleItemPosition();
            int itemCount = recyclerView.getAdapter().getItemCount();
            if (BannersIndicator.this.imageViews != null && BannersIndicator.this.imageViews.length >= 0) {
                // Every dot is reset first and then one is selected, so only one dot ends up
                // highlighted. For example, with 3 items and last visible position 2, dots 0 and 1
                // show the default shape and dot 2 shows the selected shape.
                for (int i = 0; i < itemCount; i++) {
                    BannersIndicator.this.imageViews[i].setImageResource(jp.co.alvelor.minne.feature.core.R.drawable.shape_banners_indicator_dot_default);
                }
                if (lastVisiblePosition != RecyclerView.NO_POSITION) {
                    BannersIndicator.this.imageViews[lastVisiblePosition].setImageResource(jp.co.alvelor.minne.feature.core.R.drawable.shape_banners_indicator_dot_selected);
                }
            }
        }
    }

    public BannersIndicator(Context context) {
        this(context, null);
    }

    public BannersIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BannersIndicator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Rebuilds the dots from the layout manager's item count at call time. With zero items the row
     * is left empty and no listener is attached.
     */
    public void setUp(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager) {
        removeAllViews();
        this.layoutManager = linearLayoutManager;
        int itemCount = linearLayoutManager.getItemCount();
        if (itemCount >= 1) {
            this.imageViews = new ImageView[itemCount];
            for (int i = 0; i < this.imageViews.length; i++) {
                this.imageViews[i] = new ImageView(getContext());
                this.imageViews[i].setImageResource(jp.co.alvelor.minne.feature.core.R.drawable.shape_banners_indicator_dot_default);
                // Each dot is a square whose side is the indicator_slider_size dimension.
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.indicator_slider_size);
                LayoutParams layoutParams = new LayoutParams(dimensionPixelSize, dimensionPixelSize);
                // The margin on each side is half the dot size, so neighbouring dots sit one full
                // dot width apart. For example, a size of 8px gives 4px on the left and 4px on the
                // right; an odd size such as 9px rounds down to 4px.
                dimensionPixelSize /= 2;
                layoutParams.setMargins(dimensionPixelSize, 0, dimensionPixelSize, 0);
                this.imageViews[i].setLayoutParams(layoutParams);
                addView(this.imageViews[i]);
            }
            // The first dot is selected at once, so the row is correct before any scroll event
            // arrives.
            this.imageViews[0].setImageResource(jp.co.alvelor.minne.feature.core.R.drawable.shape_banners_indicator_dot_selected);
            // Removing before adding keeps one registration on this RecyclerView, even when setUp
            // is called again for it.
            recyclerView.removeOnScrollListener(this.scrollListener);
            recyclerView.addOnScrollListener(this.scrollListener);
        }
    }
}
