/*
 * Connects the toolbar, coupon list and progress bar of CouponSelectorActivity to its fields, and
 * clears them again in unbind(). The one-argument constructor looks them up in the activity's
 * window.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CouponSelectorActivity_ViewBinding implements Unbinder {
  private CouponSelectorActivity target;

  public CouponSelectorActivity_ViewBinding(CouponSelectorActivity target) {
    // Uses the window's decor view as the search root, so all views in the set content are found.
    this(target, target.getWindow().getDecorView());
  }

  public CouponSelectorActivity_ViewBinding(CouponSelectorActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCouponsView = Utils.findRequiredViewAsType(source, R.id.activity_coupon_selector_list, "field 'mCouponsView'", RecyclerView.class);
    // The field is a plain View, so no type check is done, only a check that the view exists.
    target.mProgressBar = Utils.findRequiredView(source, R.id.activity_coupon_selector_progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    CouponSelectorActivity target = this.target;
    // Clearing the target first makes a repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCouponsView = null;
    target.mProgressBar = null;
  }
}
