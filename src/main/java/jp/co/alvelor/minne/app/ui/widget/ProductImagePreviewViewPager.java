/*
 * Horizontal pager over a zoomable-image adapter that it creates itself; callers append images
 * with setImageList. It asks the current page whether it is zoomed. Each zoomable page decides
 * whether a horizontal drag belongs to the image or to paging.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.ui.widget.adapter.ZoomableProductImagePagerAdapter;

public class ProductImagePreviewViewPager extends ViewPager {
    private final ZoomableProductImagePagerAdapter adapter;

    public ProductImagePreviewViewPager(Context context) {
        this(context, null);
    }

    public ProductImagePreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ZoomableProductImagePagerAdapter(context);
        setAdapter(adapter);
    }

    /**
     * Appends rather than replaces, so calling it twice shows the images twice. A null list
     * throws.
     */
    public void setImageList(List<Image> imageList) {
        for (Image image : imageList) {
            adapter.add(image);
        }
        adapter.notifyDataSetChanged();
    }

    public boolean isZoom() {
        View currentView = getCurrentView();
        if (currentView instanceof ZoomableProductImageView) {
            return ((ZoomableProductImageView) currentView).isZoom();
        }
        return false;
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // If the image reports that it can still scroll by dx, ViewPager leaves the drag to it
        // instead of changing page.
        if (v instanceof ZoomableProductImageView) {
            return ((ZoomableProductImageView)v).canScroll(dx);
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    private View getCurrentView() {
        return adapter.getView(getCurrentItem());
    }
}
