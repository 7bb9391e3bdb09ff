/*
 * Wires SelectedCouponView's four child views to their fields by id and clears them again on
 * unbind. One-argument construction looks the ids up inside the target itself. unbind nulls the
 * fields and can run only once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class SelectedCouponView_ViewBinding implements Unbinder {
  private SelectedCouponView target;

  public SelectedCouponView_ViewBinding(SelectedCouponView target) {
    this(target, target);
  }

  public SelectedCouponView_ViewBinding(SelectedCouponView target, View source) {
    this.target = target;

    // A lookup fails with the quoted field description when its id is absent from source, so a
    // layout missing any of these ids stops construction.
    target.mNotUseView = Utils.findRequiredView(source, R.id.layout_coupon_not_use, "field 'mNotUseView'");
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.layout_coupon_name, "field 'mNameView'", TextView.class);
    target.mValueView = Utils.findRequiredViewAsType(source, R.id.layout_coupon_value, "field 'mValueView'", TextView.class);
    target.mExpiredAtView = Utils.findRequiredViewAsType(source, R.id.layout_coupon_expired_at, "field 'mExpiredAtView'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectedCouponView target = this.target;
    // this.target is nulled just below, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotUseView = null;
    target.mNameView = null;
    target.mValueView = null;
    target.mExpiredAtView = null;
  }
}
