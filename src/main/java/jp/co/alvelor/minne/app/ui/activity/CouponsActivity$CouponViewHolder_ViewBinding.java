/*
 * Connects the name, value, expiry and conditions text views of one CouponsActivity coupon row to
 * its holder's fields, and nulls them in unbind(). Each instance binds once and unbinds once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CouponsActivity$CouponViewHolder_ViewBinding implements Unbinder {
  private CouponsActivity.CouponViewHolder target;

  public CouponsActivity$CouponViewHolder_ViewBinding(CouponsActivity.CouponViewHolder target,
      View source) {
    this.target = target;

    // Lookups search only inside the row view. A missing id or a non-TextView fails with an
    // exception that names the field.
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.row_coupon_name, "field 'mNameView'", TextView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.row_coupon_value, "field 'mValueTextView'", TextView.class);
    target.mExpiredAtView = Utils.findRequiredViewAsType(source, R.id.row_coupon_expired_at, "field 'mExpiredAtView'", TextView.class);
    target.mConditionsTextView = Utils.findRequiredViewAsType(source, R.id.row_coupon_use_conditions, "field 'mConditionsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponsActivity.CouponViewHolder target = this.target;
    // A second unbind() throws, because the target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameView = null;
    target.mValueTextView = null;
    target.mExpiredAtView = null;
    target.mConditionsTextView = null;
  }
}
