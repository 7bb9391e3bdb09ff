/*
 * Connects the toolbar, the shipping methods container and the shipping days label of
 * ShippingMethodsActivity to its layout, and sets them to null on unbind.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class ShippingMethodsActivity_ViewBinding implements Unbinder {
  private ShippingMethodsActivity target;

  @UiThread
  public ShippingMethodsActivity_ViewBinding(ShippingMethodsActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingMethodsActivity_ViewBinding(ShippingMethodsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mShippingMethodsLayout = Utils.findRequiredViewAsType(source, R.id.activity_shipping_methods_layout, "field 'mShippingMethodsLayout'", ViewGroup.class);
    target.mShippingDaysView = Utils.findRequiredViewAsType(source, R.id.activity_shipping_methods_shipping_days, "field 'mShippingDaysView'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodsActivity target = this.target;
    // Guards against a second unbind, which would otherwise run after the target was dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mShippingMethodsLayout = null;
    target.mShippingDaysView = null;
  }
}
