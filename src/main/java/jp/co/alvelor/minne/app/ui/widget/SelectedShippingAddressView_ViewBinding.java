/*
 * Wires SelectedShippingAddressView's five child views to their fields by id and clears them on
 * unbind. The selector and error views are looked up as plain Views. The name, address and phone
 * lookups also check that the view is a TextView.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class SelectedShippingAddressView_ViewBinding implements Unbinder {
  private SelectedShippingAddressView target;

  public SelectedShippingAddressView_ViewBinding(SelectedShippingAddressView target) {
    this(target, target);
  }

  public SelectedShippingAddressView_ViewBinding(SelectedShippingAddressView target, View source) {
    this.target = target;

    // A missing id makes the lookup fail with the quoted field description, so the layout must
    // contain all five ids.
    target.mSelectorView = Utils.findRequiredView(source, R.id.view_selected_shipping_address_selector, "field 'mSelectorView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.view_selected_shipping_address_error, "field 'mErrorView'");
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.view_selected_shipping_address_name, "field 'mNameView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.view_selected_shipping_address_address, "field 'mAddressView'", TextView.class);
    target.mTelView = Utils.findRequiredViewAsType(source, R.id.view_selected_shipping_address_tel, "field 'mTelView'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectedShippingAddressView target = this.target;
    // this.target is nulled right after this check, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectorView = null;
    target.mErrorView = null;
    target.mNameView = null;
    target.mAddressView = null;
    target.mTelView = null;
  }
}
