/*
 * Connects the six views CouponsActivity uses to its fields, and nulls them in unbind(). These are
 * the toolbar, list, spinner, empty text, login prompt and login button. The one-argument
 * constructor searches the activity's window for them.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CouponsActivity_ViewBinding implements Unbinder {
  private CouponsActivity target;

  public CouponsActivity_ViewBinding(CouponsActivity target) {
    // Searches from the window's decor view, so every view in the set content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public CouponsActivity_ViewBinding(CouponsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if its id is missing or has the
    // wrong view type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCouponsView = Utils.findRequiredViewAsType(source, R.id.activity_coupons_list, "field 'mCouponsView'", RecyclerView.class);
    // The progress bar and login prompt fields are plain Views, so only their presence is checked.
    target.mProgressBar = Utils.findRequiredView(source, R.id.activity_coupons_progress_bar, "field 'mProgressBar'");
    target.mCouponNotExistText = Utils.findRequiredViewAsType(source, R.id.activity_coupons_not_exist_text, "field 'mCouponNotExistText'", TextView.class);
    target.mNoLoggedInView = Utils.findRequiredView(source, R.id.activity_coupons_no_logged_in_layout, "field 'mNoLoggedInView'");
    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.button_no_logged_in_coupon_login, "field 'mLoginButton'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponsActivity target = this.target;
    // A second unbind() throws because the target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are nulled, so views left over from a torn-down layout are no longer
    // referenced through the activity.
    target.mToolbar = null;
    target.mCouponsView = null;
    target.mProgressBar = null;
    target.mCouponNotExistText = null;
    target.mNoLoggedInView = null;
    target.mLoginButton = null;
  }
}
