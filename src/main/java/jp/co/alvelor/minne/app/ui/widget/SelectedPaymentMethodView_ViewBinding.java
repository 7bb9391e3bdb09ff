/*
 * Wires SelectedPaymentMethodView's selector, name, fee and option-text views to their fields by
 * id, and nulls them again on unbind. One-argument construction searches the target view itself as
 * the source.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class SelectedPaymentMethodView_ViewBinding implements Unbinder {
  private SelectedPaymentMethodView target;

  public SelectedPaymentMethodView_ViewBinding(SelectedPaymentMethodView target) {
    this(target, target);
  }

  public SelectedPaymentMethodView_ViewBinding(SelectedPaymentMethodView target, View source) {
    this.target = target;

    // Each lookup fails with its quoted field description if the id is missing from source; the
    // three TextView lookups also check the view's type.
    target.mSelectorView = Utils.findRequiredView(source, R.id.view_selected_payment_method_selector, "field 'mSelectorView'");
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.view_selected_payment_method_name, "field 'mNameView'", TextView.class);
    target.mFeeView = Utils.findRequiredViewAsType(source, R.id.view_selected_payment_method_fee, "field 'mFeeView'", TextView.class);
    target.mOptionTextView = Utils.findRequiredViewAsType(source, R.id.view_selected_payment_method_option_text, "field 'mOptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectedPaymentMethodView target = this.target;
    // Because this.target is nulled next, unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectorView = null;
    target.mNameView = null;
    target.mFeeView = null;
    target.mOptionTextView = null;
  }
}
