/*
 * Binds EditShippingAddressActivity's form fields through ButterKnife, and clears them on unbind.
 * Construction looks up each required view id under the root, casts it to the declared type and
 * assigns it to the activity. No click listeners are set here; the activity attaches its own in
 * onCreate after binding.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;

public class EditShippingAddressActivity_ViewBinding implements Unbinder {
  private EditShippingAddressActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set;
   * ButterKnife.bind(activity) in onCreate goes through this constructor.
   */
  public EditShippingAddressActivity_ViewBinding(EditShippingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id, or a view of the wrong type, fails here at bind time rather than later when
   * the field is first used.
   */
  public EditShippingAddressActivity_ViewBinding(EditShippingAddressActivity target, View source) {
    this.target = target;

    target.lastNameEdit = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_lastname, "field 'lastNameEdit'", FormEditTextView.class);
    target.lastNameKanaEdit = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_lastname_kana, "field 'lastNameKanaEdit'", FormEditTextView.class);
    target.firstNameEdit = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_firstname, "field 'firstNameEdit'", FormEditTextView.class);
    target.firstNameKanaEdit = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_firstname_kana, "field 'firstNameKanaEdit'", FormEditTextView.class);
    target.postalEdit = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_postal, "field 'postalEdit'", FormEditTextView.class);
    target.address1Edit = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_address1, "field 'address1Edit'", FormEditTextView.class);
    target.address2Edit = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_address2, "field 'address2Edit'", FormEditTextView.class);
    target.telEdit = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_tel, "field 'telEdit'", FormEditTextView.class);
    target.buttonRegisterAddress = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_button_register_address, "field 'buttonRegisterAddress'", TextView.class);
    target.prefecturesSpinner = Utils.findRequiredViewAsType(source, R.id.activity_edit_shipping_address_spinner_add_address_prefectures, "field 'prefecturesSpinner'", Spinner.class);
  }

  /**
   * Single use: target is cleared first, so a second call throws IllegalStateException. No
   * listeners need detaching, because the binding set none.
   */
  @Override
  public void unbind() {
    EditShippingAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastNameEdit = null;
    target.lastNameKanaEdit = null;
    target.firstNameEdit = null;
    target.firstNameKanaEdit = null;
    target.postalEdit = null;
    target.address1Edit = null;
    target.address2Edit = null;
    target.telEdit = null;
    target.buttonRegisterAddress = null;
    target.prefecturesSpinner = null;
  }
}
