/*
 * Scroll container that stops intercepting touches so a linked preview pager can handle zoom
 * gestures and pans; otherwise it scrolls normally.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class ProductImagePreviewNestedScrollView extends NestedScrollView {
    private ProductImagePreviewViewPager viewPager;

    public ProductImagePreviewNestedScrollView(Context context) {
        this(context, null);
    }

    public ProductImagePreviewNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductImagePreviewNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Optional; without a pager, only the multi-touch check applies.
     */
    public void setViewPager(ProductImagePreviewViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Leave touches to the children while an image is zoomed or during multi-touch
        if (viewPager != null && viewPager.isZoom()) {
            return false;
        }

        // Any gesture with two or more pointers goes to the children, which keeps pinches out of
        // the scroll.
        if (ev.getPointerCount() > 1) {
            return false;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
