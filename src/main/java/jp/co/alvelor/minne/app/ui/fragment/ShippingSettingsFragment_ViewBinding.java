/*
 * Generated ButterKnife binder: it looks up the fragment's three view fields in the inflated
 * layout when constructed and nulls them again on unbind.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class ShippingSettingsFragment_ViewBinding implements Unbinder {
  private ShippingSettingsFragment target;

  public ShippingSettingsFragment_ViewBinding(ShippingSettingsFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, naming the field in the
    // message.
    target.mAddShippingBtn = Utils.findRequiredView(source, R.id.btn_add_shipping_settings, "field 'mAddShippingBtn'");
    target.mShippingLayout = Utils.findRequiredViewAsType(source, R.id.layout_shipping_settings, "field 'mShippingLayout'", LinearLayout.class);
    target.mSettingBtn = Utils.findRequiredView(source, R.id.button_shipping_settings_update, "field 'mSettingBtn'");
  }

  @Override
  public void unbind() {
    ShippingSettingsFragment target = this.target;
    // A second unbind throws, because target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddShippingBtn = null;
    target.mShippingLayout = null;
    target.mSettingBtn = null;
  }
}
