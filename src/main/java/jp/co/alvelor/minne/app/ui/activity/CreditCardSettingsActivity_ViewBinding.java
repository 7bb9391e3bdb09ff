/*
 * Connects CreditCardSettingsActivity's annotated fields and its security-code click handler to
 * views found by id, and undoes this on unbind. The constructor that takes only the activity
 * searches the activity window's decor view, while the second constructor searches from any given
 * root. unbind clears the target so that a second call fails at once, nulls every bound field, and
 * detaches the click listener that it kept in securityCodeButton.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;

public class CreditCardSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it also serves as the already-unbound marker.
     */
    private CreditCardSettingsActivity target;

    /**
     * Kept only so that unbind can remove the listener installed on it.
     */
    private View securityCodeButton;

    public CreditCardSettingsActivity_ViewBinding(CreditCardSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreditCardSettingsActivity_ViewBinding(final CreditCardSettingsActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the given field when the id is
        // absent, so a layout missing any of these views fails at bind time.
        target.mCardRegisterLayout = Utils.findRequiredView(source, R.id.layout_credit_card_register,
                "field 'mCardRegisterLayout'");

        target.mCardDeleteLayout = Utils.findRequiredView(source, R.id.layout_credit_card_settings,
                "field 'mCardDeleteLayout'");

        // findRequiredViewAsType also casts the found view to the given class and fails with an
        // error naming the field if the view has another type.
        target.mCardNo1Edit = Utils.findRequiredViewAsType(source,
                R.id.edit_credit_card_num1, "field 'mCardNo1Edit'", FormEditTextView.class);

        target.mCardNo2Edit = Utils.findRequiredViewAsType(source,
                R.id.edit_credit_card_num2, "field 'mCardNo2Edit'", FormEditTextView.class);

        target.mCardNo3Edit = Utils.findRequiredViewAsType(source,
                R.id.edit_credit_card_num3, "field 'mCardNo3Edit'", FormEditTextView.class);

        target.mCardNo4Edit = Utils.findRequiredViewAsType(source,
                R.id.edit_credit_card_num4, "field 'mCardNo4Edit'", FormEditTextView.class);

        target.mYearSpinner = Utils.findRequiredViewAsType(source,
                R.id.spinner_credit_expire_year, "field 'mYearSpinner'", Spinner.class);

        target.mMonthSpinner = Utils.findRequiredViewAsType(source,
                R.id.spinner_credit_expire_month, "field 'mMonthSpinner'", Spinner.class);

        target.mSecurityCodeEdit = Utils.findRequiredViewAsType(source,
                R.id.edit_credit_security_code, "field 'mSecurityCodeEdit'", FormEditTextView.class);

        target.mCreditCardSecurityCodeImage = Utils.findRequiredView(source,
                R.id.content_credit_register_about_security_code_image, "field 'mCreditCardSecurityCodeImage'");

        target.mRegistrationBtn = Utils.findRequiredViewAsType(source,
                R.id.button_credit_registration, "field 'mRegistrationBtn'", TextView.class);

        target.mCreditCardsImageView = Utils.findRequiredViewAsType(source,
                R.id.content_credit_card_register_credit_cards, "field 'mCreditCardsImageView'", ImageView.class);

        target.mCreditCardNumberView =
                Utils.findRequiredViewAsType(source, R.id.text_credit_number, "field 'mCreditCardNumberView'",
                        TextView.class);

        // The description names the method, so a missing button is reported against
        // switchCreditCardSecurityCodeVisibility.
        View view = Utils.findRequiredView(source, R.id.content_credit_register_about_security_code_button,
                "method 'switchCreditCardSecurityCodeVisibility'");

        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap toggles the image only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchCreditCardSecurityCodeVisibility();
            }
        });

        securityCodeButton = view;
    }

    @Override
    public void unbind() {
        CreditCardSettingsActivity target = this.target;
        // A second unbind throws instead of touching a target that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the bound views; after this, any use of these fields
        // in the activity sees null.
        target.mCardRegisterLayout = null;
        target.mCardDeleteLayout = null;

        target.mCardNo1Edit = null;
        target.mCardNo2Edit = null;
        target.mCardNo3Edit = null;
        target.mCardNo4Edit = null;

        target.mYearSpinner = null;
        target.mMonthSpinner = null;

        target.mSecurityCodeEdit = null;
        target.mCreditCardSecurityCodeImage = null;
        target.mRegistrationBtn = null;
        target.mCreditCardsImageView = null;
        target.mCreditCardNumberView = null;

        securityCodeButton.setOnClickListener(null);
        securityCodeButton = null;
    }
}
