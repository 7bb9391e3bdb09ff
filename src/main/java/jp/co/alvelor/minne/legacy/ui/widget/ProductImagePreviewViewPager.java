/*
 * Shows a swipeable set of product images in which a zoomed page keeps horizontal drags for
 * itself. The pager owns one ZoomableProductImagePagerAdapter, built in the constructor;
 * setImageList feeds images to it and setImageClickListener forwards to it, while canScroll and
 * isZoom ask the page views.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Image;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.ZoomableProductImagePagerAdapter;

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

  private View getCurrentView() {
    return adapter.getView(getCurrentItem());
  }

  /**
   * ViewPager asks canScroll whether a child can scroll by dx before it takes a drag; a zoomable
   * image answers from its own zoom state, so a panned image moves instead of the page.
   */
  @Override public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
    if (v instanceof ZoomableProductImageView) {
      return ((ZoomableProductImageView) v).canScroll(dx);
    } else {
      return super.canScroll(v, checkV, dx, x, y);
    }
  }

  public boolean isZoom() {
    View currentView = getCurrentView();
    return currentView instanceof ZoomableProductImageView
        && ((ZoomableProductImageView) currentView).isZoom();
  }

  public void setImageClickListener(ZoomableProductImageView.ImageClickListener listener) {
    adapter.setImageClickListener(listener);
  }

  public void setImageList(List<Image> images) {
    for (Image image : images) {
      adapter.add(image);
    }
    adapter.notifyDataSetChanged();
  }
}
