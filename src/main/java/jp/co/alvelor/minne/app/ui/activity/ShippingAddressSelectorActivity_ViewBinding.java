/*
 * Connects the four view fields of ShippingAddressSelectorActivity to its layout when
 * ButterKnife.bind(this) runs in onCreate, and sets them to null on unbind.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class ShippingAddressSelectorActivity_ViewBinding implements Unbinder {
  private ShippingAddressSelectorActivity target;

  @UiThread
  public ShippingAddressSelectorActivity_ViewBinding(ShippingAddressSelectorActivity target) {
    // With no root given, views are searched in the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingAddressSelectorActivity_ViewBinding(ShippingAddressSelectorActivity target,
      View source) {
    // Kept only so unbind can null the same activity's fields.
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mShippingAddressesView = Utils.findRequiredViewAsType(source, R.id.activity_shipping_address_selector_list, "field 'mShippingAddressesView'", RecyclerView.class);
    target.mCautionsTextView = Utils.findRequiredViewAsType(source, R.id.activity_shipping_address_selector_cautions_about_ordered, "field 'mCautionsTextView'", TextView.class);
    // The progress bar field is typed as View, so a plain lookup with no cast is enough.
    target.mProgressBar = Utils.findRequiredView(source, R.id.activity_shipping_address_selector_progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    ShippingAddressSelectorActivity target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mShippingAddressesView = null;
    target.mCautionsTextView = null;
    target.mProgressBar = null;
  }
}
