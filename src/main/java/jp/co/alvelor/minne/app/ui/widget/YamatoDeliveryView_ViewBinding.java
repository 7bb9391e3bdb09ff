/*
 * Binds the child views of a YamatoDeliveryView to its fields and later clears them, following the
 * ButterKnife Unbinder contract. The constructor looks up each view by resource id inside a source
 * view and assigns it directly to the target's fields, so those fields cannot be private. unbind
 * then nulls the same fields and drops the reference to the target. The two steps pair up: one
 * binding, then at most one successful unbind.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class YamatoDeliveryView_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fields. It becomes null once unbind has run, which is how a
   * second unbind is detected.
   */
  private YamatoDeliveryView target;

  @UiThread
  public YamatoDeliveryView_ViewBinding(YamatoDeliveryView target) {
    // Uses the target itself as the root to search, which works when the view's own children carry
    // every id below.
    this(target, target);
  }

  @UiThread
  public YamatoDeliveryView_ViewBinding(YamatoDeliveryView target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from source, and the quoted field description
    // appears in that error. The AsType form also checks the view's class, so swapping the Switch
    // for another widget in the layout fails here rather than later.
    target.yamatoDeliverySwitch = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_select_switch, "field 'yamatoDeliverySwitch'", Switch.class);
    // The selector containers, QR layout, maker button and progress bar are typed as plain View,
    // so no class check is made for them.
    target.shippingMethodSelectorView = Utils.findRequiredView(source, R.id.view_yamato_delivery_shipping_method_selector, "field 'shippingMethodSelectorView'");
    target.yamatoDeliveryMethodSpinner = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_shipping_method_spinner, "field 'yamatoDeliveryMethodSpinner'", Spinner.class);
    target.shippingLocationSelectorView = Utils.findRequiredView(source, R.id.view_yamato_delivery_shipping_location_selector, "field 'shippingLocationSelectorView'");
    target.shippingLocationSpinner = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_shipping_location_spinner, "field 'shippingLocationSpinner'", Spinner.class);
    target.qrCodeLayout = Utils.findRequiredView(source, R.id.view_yamato_delivery_select_qr_code, "field 'qrCodeLayout'");
    target.qrCodeTitleView = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_select_qr_code_title, "field 'qrCodeTitleView'", TextView.class);
    target.qrCodeTextView = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_select_qr_code_text, "field 'qrCodeTextView'", TextView.class);
    target.qrCodeImageView = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_select_qr_code_image, "field 'qrCodeImageView'", ImageView.class);
    target.reserveNumberTextView = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_select_reserve_number, "field 'reserveNumberTextView'", TextView.class);
    target.reservePasswordTextView = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_select_reserve_password, "field 'reservePasswordTextView'", TextView.class);
    target.makerButtonLayout = Utils.findRequiredView(source, R.id.view_yamato_delivery_select_qr_code_maker, "field 'makerButtonLayout'");
    target.makerButtonView = Utils.findRequiredView(source, R.id.view_yamato_delivery_select_maker_button, "field 'makerButtonView'");
    target.progressBar = Utils.findRequiredView(source, R.id.view_yamato_delivery_progress_bar, "field 'progressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    YamatoDeliveryView target = this.target;
    // A repeated call throws instead of silently doing nothing; for example, bind then unbind then
    // unbind fails on the last call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled, so the target holds no views after
    // unbinding. A field added to the constructor needs a matching line here.
    target.yamatoDeliverySwitch = null;
    target.shippingMethodSelectorView = null;
    target.yamatoDeliveryMethodSpinner = null;
    target.shippingLocationSelectorView = null;
    target.shippingLocationSpinner = null;
    target.qrCodeLayout = null;
    target.qrCodeTitleView = null;
    target.qrCodeTextView = null;
    target.qrCodeImageView = null;
    target.reserveNumberTextView = null;
    target.reservePasswordTextView = null;
    target.makerButtonLayout = null;
    target.makerButtonView = null;
    target.progressBar = null;
  }
}
