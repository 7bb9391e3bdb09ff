/*
 * Butter Knife binding that fills CouponBannerView.textView from the view_coupon_banner_text child
 * of source, failing if that child is missing or is not a TextView; unbind clears the field once
 * and throws if called again.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CouponBannerView_ViewBinding implements Unbinder {
  private CouponBannerView target;

  public CouponBannerView_ViewBinding(CouponBannerView target) {
    this(target, target);
  }

  public CouponBannerView_ViewBinding(CouponBannerView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.view_coupon_banner_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponBannerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
