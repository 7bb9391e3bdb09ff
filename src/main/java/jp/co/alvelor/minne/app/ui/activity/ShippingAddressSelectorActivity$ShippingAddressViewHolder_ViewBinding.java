/*
 * Connects a row's ShippingAddressViewHolder fields to the views in its row layout and clears them
 * again on unbind. The constructor runs once per row, when the holder calls ButterKnife.bind. The
 * target is dropped after the first unbind, so a second unbind throws.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class ShippingAddressSelectorActivity$ShippingAddressViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; it is null after unbind.
   */
  private ShippingAddressSelectorActivity.ShippingAddressViewHolder target;

  public ShippingAddressSelectorActivity$ShippingAddressViewHolder_ViewBinding(
      ShippingAddressSelectorActivity.ShippingAddressViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only the given row view. The quoted field name is used in the failure
    // message if a view with that id is missing.
    target.mSelectedMarkView = Utils.findRequiredViewAsType(source, R.id.row_shipping_address_selector_selected_mark, "field 'mSelectedMarkView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.row_shipping_address_selector_name, "field 'mNameView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.row_shipping_address_selector_address, "field 'mAddressView'", TextView.class);
    target.mTelView = Utils.findRequiredViewAsType(source, R.id.row_shipping_address_selector_tel, "field 'mTelView'", TextView.class);
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.row_shipping_address_selector_target_mark, "field 'mIconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShippingAddressSelectorActivity.ShippingAddressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedMarkView = null;
    target.mNameView = null;
    target.mAddressView = null;
    target.mTelView = null;
    target.mIconView = null;
  }
}
