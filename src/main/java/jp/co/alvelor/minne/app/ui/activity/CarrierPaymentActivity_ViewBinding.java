/*
 * Fills CarrierPaymentActivity's toolbar and WebView fields with the views found by id, either
 * under a given root or under the activity's decor view. Unbinding nulls those fields and detaches
 * the target, and it can happen only once per binding.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CarrierPaymentActivity_ViewBinding implements Unbinder {
  private CarrierPaymentActivity target;

  public CarrierPaymentActivity_ViewBinding(CarrierPaymentActivity target) {
    // Searches from the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CarrierPaymentActivity_ViewBinding(CarrierPaymentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCarrierPaymentWebView = Utils.findRequiredViewAsType(source, R.id.activity_carrier_payment_web_view, "field 'mCarrierPaymentWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    CarrierPaymentActivity target = this.target;
    // The target is cleared first, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCarrierPaymentWebView = null;
  }
}
