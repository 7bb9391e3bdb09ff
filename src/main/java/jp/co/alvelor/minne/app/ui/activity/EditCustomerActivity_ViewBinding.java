/*
 * Connects the annotated view fields of EditCustomerActivity to the views in its layout, in the
 * form ButterKnife uses when the activity calls ButterKnife.bind. The constructor fills each field
 * by its resource id, and unbind sets them back to null. Unbinding is allowed only once per
 * binding.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;

public class EditCustomerActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is null after unbind.
     */
    private EditCustomerActivity target;

    /**
     * Looks up views in the activity's whole decor view, so every id in its window can be found.
     */
    public EditCustomerActivity_ViewBinding(EditCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws when a view with the id is missing or has another type, and
     * the quoted field name is used in that error message. Every field is required, so a layout
     * without one of these ids fails at bind time.
     */
    public EditCustomerActivity_ViewBinding(EditCustomerActivity target, View source) {
        this.target = target;

        target.lastNameEdit = Utils.findRequiredViewAsType(source, R.id.edittext_customer_lastname, "field 'lastNameEdit'", FormEditTextView.class);
        target.lastNameKanaEdit = Utils.findRequiredViewAsType(source, R.id.edittext_customer_lastname_kana, "field 'lastNameKanaEdit'", FormEditTextView.class);
        target.firstNameEdit = Utils.findRequiredViewAsType(source, R.id.edittext_customer_firstname, "field 'firstNameEdit'", FormEditTextView.class);
        target.firstNameKanaEdit = Utils.findRequiredViewAsType(source, R.id.edittext_customer_firstname_kana, "field 'firstNameKanaEdit'", FormEditTextView.class);
        target.postalEdit = Utils.findRequiredViewAsType(source, R.id.edittext_customer_postal, "field 'postalEdit'", FormEditTextView.class);
        target.address1Edit = Utils.findRequiredViewAsType(source, R.id.edittext_customer_address1, "field 'address1Edit'", FormEditTextView.class);
        target.address2Edit = Utils.findRequiredViewAsType(source, R.id.edittext_customer_address2, "field 'address2Edit'", FormEditTextView.class);
        target.telEdit = Utils.findRequiredViewAsType(source, R.id.edittext_customer_tel, "field 'telEdit'", FormEditTextView.class);
        target.emailView = Utils.findRequiredViewAsType(source, R.id.text_customer_email, "field 'emailView'", TextView.class);
        target.cautionToUnderAgedView = Utils.findRequiredViewAsType(source, R.id.text_caution_to_under_aged, "field 'cautionToUnderAgedView'", TextView.class);
        target.birthBtn = Utils.findRequiredViewAsType(source, R.id.button_customer_birth, "field 'birthBtn'", Button.class);
        target.sexRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_customer_sex, "field 'sexRadioGroup'", RadioGroup.class);
        target.prefecturesSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_customer_prefectures, "field 'prefecturesSpinner'", Spinner.class);
        target.manualLink = Utils.findRequiredViewAsType(source, R.id.activity_customer_link_to_manual, "field 'manualLink'", TextView.class);
        target.registerBtn = Utils.findRequiredViewAsType(source, R.id.button_register_customer, "field 'registerBtn'", TextView.class);
        target.shippingAddressSettingsLink = Utils.findRequiredViewAsType(source, R.id.link_to_shipping_address_settings, "field 'shippingAddressSettingsLink'", TextView.class);
    }

    /**
     * Clears target first, so a second call finds null and throws IllegalStateException. It then
     * nulls each bound field, so the activity no longer refers to these views.
     */
    @Override
    public void unbind() {
        EditCustomerActivity target = this.target;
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
        target.emailView = null;
        target.cautionToUnderAgedView = null;
        target.birthBtn = null;
        target.sexRadioGroup = null;
        target.prefecturesSpinner = null;
        target.manualLink = null;
        target.registerBtn = null;
        target.shippingAddressSettingsLink = null;
    }
}
