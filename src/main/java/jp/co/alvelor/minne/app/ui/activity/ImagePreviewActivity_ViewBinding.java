/*
 * Binds ImagePreviewActivity's toolbar, pager and circle indicator fields by id, searching the
 * window decor view unless another root is given, and throws if a view is missing or of the wrong
 * type. unbind nulls those fields and the target, and can be called once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

import me.relex.circleindicator.CircleIndicator;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  private ImagePreviewActivity target;

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImagePreviewViewPager = Utils.findRequiredViewAsType(source, R.id.activity_image_preview_view_pager, "field 'mImagePreviewViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.activity_image_preview_indicator, "field 'mIndicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    ImagePreviewActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat unbind fails straight
    // away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mImagePreviewViewPager = null;
    target.mIndicator = null;
  }
}
