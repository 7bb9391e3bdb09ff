/*
 * Draws one small dot for each ViewPager page in this LinearLayout and marks the dot of the
 * selected page. setUp must be called once the pager has an adapter. It builds the dots, marks the
 * first dot and registers the page listener, which resets every dot and marks the new position
 * each time a page is selected.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class CircleIndicator extends LinearLayout {

    private ImageView[] mImageViews;

    private ViewPager mViewPager;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUp(ViewPager viewPager) {
        // The adapter must already be set here. With zero pages setUp returns early and leaves any
        // earlier dots and listener as they were.
        int totalIndicator = viewPager.getAdapter().getCount();
        if (totalIndicator < 1) {
            return;
        }
        mViewPager = viewPager;
        mImageViews = new ImageView[totalIndicator];

        removeAllViews();
        for (int i = 0; i < mImageViews.length; i++) {
            mImageViews[i] = new ImageView(getContext());
            mImageViews[i].setImageResource(R.drawable.shape_slider_default);

            // Each dot is size by size, with size/2 as its left and right margin, so it takes
            // twice size in width. For 8dp that is 16dp.
            int size = MinneUtil.getPixelFromDip(8, getContext());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size/2, 0, size/2, 0);
            mImageViews[i].setLayoutParams(params);

            addView(mImageViews[i]);
        }
        mImageViews[0].setImageResource(R.drawable.shape_slider_selected);

        // Removing the listener before adding it keeps it from being registered twice when setUp
        // runs again on the same pager.
        viewPager.removeOnPageChangeListener(mPageChangeListener);
        viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // nop
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // nop
        }

        @Override
        public void onPageSelected(int position) {
            // This guard makes page selections that arrive before a successful setUp do nothing.
            if (mViewPager == null || mImageViews == null) {
                return;
            }

            final int count = mViewPager.getAdapter().getCount();
            for (int i = 0; i < count; i++) {
                mImageViews[i].setImageResource(R.drawable.shape_slider_default);
            }
            // All dots are reset first, so only the selected position shows the selected drawable.
            mImageViews[position].setImageResource(R.drawable.shape_slider_selected);
        }
    };
}
