/*
 * Connects the four text views of one coupon row to the fields of a
 * CouponSelectorActivity.CouponViewHolder, and later clears them again. The constructor looks each
 * view up in the row by its id and assigns it, and unbind() nulls the same four fields. Binding
 * and unbinding happen once per instance.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CouponSelectorActivity$CouponViewHolder_ViewBinding implements Unbinder {
  private CouponSelectorActivity.CouponViewHolder target;

  public CouponSelectorActivity$CouponViewHolder_ViewBinding(
      CouponSelectorActivity.CouponViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only inside the given row view. It fails with an exception naming the
    // field if the id is missing there or the view is not a TextView.
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.row_coupon_selector_name, "field 'mNameView'", TextView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.row_coupon_selector_value, "field 'mValueTextView'", TextView.class);
    target.mExpiredAtView = Utils.findRequiredViewAsType(source, R.id.row_coupon_selector_expired_at, "field 'mExpiredAtView'", TextView.class);
    target.mInapplicableReasonView = Utils.findRequiredViewAsType(source, R.id.row_coupon_selector_inapplicable_reason, "field 'mInapplicableReasonView'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponSelectorActivity.CouponViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind() call throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameView = null;
    target.mValueTextView = null;
    target.mExpiredAtView = null;
    target.mInapplicableReasonView = null;
  }
}
