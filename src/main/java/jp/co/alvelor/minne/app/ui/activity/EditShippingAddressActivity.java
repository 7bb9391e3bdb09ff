/*
 * Shows a form that either registers a new shipping address or edits an existing one. Edit mode is
 * chosen when the launching intent carries an Address under "address". On a register tap, every
 * field is validated at once and the problems are reported in a single toast. A clean form goes to
 * EditShippingAddressPresenter as an add or an update. If neither address line contains a number,
 * a confirmation dialog comes first, and its positive button resumes the same call through
 * onDialogClicked. Entering a 7-character postal code asks the presenter for a completion, which
 * fills address1 and the prefecture. The presenter reports back through the
 * EditShippingAddressViewCallback methods: toasts, the loading dialog and EventBus events.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CompletionAddress;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressRegisteredEvent;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressSelectedEvent;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.model.validator.AddressValidator;
import jp.co.alvelor.minne.app.presenter.EditShippingAddressPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.EditShippingAddressViewCallback;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * The EditShippingAddressViewCallback methods are the presenter's only way to affect this screen;
 * each one maps a presenter outcome to a toast, dialog, event or finish.
 */
public class EditShippingAddressActivity extends BaseActivity
        implements EditShippingAddressViewCallback {

    @BindView(R.id.activity_edit_shipping_address_lastname)
    FormEditTextView lastNameEdit;
    @BindView(R.id.activity_edit_shipping_address_lastname_kana)
    FormEditTextView lastNameKanaEdit;
    @BindView(R.id.activity_edit_shipping_address_firstname)
    FormEditTextView firstNameEdit;
    @BindView(R.id.activity_edit_shipping_address_firstname_kana)
    FormEditTextView firstNameKanaEdit;
    @BindView(R.id.activity_edit_shipping_address_postal)
    FormEditTextView postalEdit;
    @BindView(R.id.activity_edit_shipping_address_address1)
    FormEditTextView address1Edit;
    @BindView(R.id.activity_edit_shipping_address_address2)
    FormEditTextView address2Edit;
    @BindView(R.id.activity_edit_shipping_address_tel)
    FormEditTextView telEdit;
    @BindView(R.id.activity_edit_shipping_address_button_register_address)
    TextView buttonRegisterAddress;
    @BindView(R.id.activity_edit_shipping_address_spinner_add_address_prefectures)
    Spinner prefecturesSpinner;

    /**
     * Null in add mode, set in edit mode. Its id is copied into every Address built by
     * getInputAddress, and its presence picks update over add.
     */
    private Address address;
    /**
     * Created in onCreate before any listener is attached, so the click and dialog handlers always
     * find it set.
     */
    private MinneUserHolder minneUserHolder;
    private EditShippingAddressPresenter presenter;

    /**
     * Initialized with the field declarations, so it already exists when onCreate passes it to the
     * presenter.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    /**
     * The one-argument constructor opens add mode. The two-argument one stores the address under
     * "address", the key onCreate reads back with getSerializableExtra.
     */
    public static class IntentBuilder {

        private Intent mIntent;

        public IntentBuilder(Context context) {
            this.mIntent = new Intent(context, EditShippingAddressActivity.class);
        }

        public IntentBuilder(Context context, Address address) {
            this.mIntent =
                    new Intent(context, EditShippingAddressActivity.class).putExtra("address",
                            address);
        }

        public Intent build() {
            return this.mIntent;
        }
    }

    @Override
    public void showSuccessToAdd() {
        Toast.makeText(this, R.string.message_completed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSuccessToUpdate() {
        Toast.makeText(this, R.string.message_updated, Toast.LENGTH_LONG).show();
    }

    @Override
    public void sendSuccessEventToRegister() {
        EventBus.getDefault().post(new ShippingAddressRegisteredEvent());
        setResult(RESULT_OK, new Intent());
        this.finish();
    }

    @Override
    public void sendSuccessEventToSelect(final Address address) {
        EventBus.getDefault().post(new ShippingAddressSelectedEvent(address));
    }

    @Override
    public void showAddress(final CompletionAddress completionAddress) {
        addAddress(completionAddress);
    }

    @Override
    public void showMessageCompletionAddressFailed() {
        Toast.makeText(this, R.string.error_message_failed_completion_address,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(final Response response) {
        ApiErrorResolver resolver = new ApiErrorResolver(this);
        resolver.show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void onDialogClicked(final String tag, final Bundle arguments, final int which,
                                final boolean isCheckboxChecked) {
        super.onDialogClicked(tag, arguments, which, isCheckboxChecked);

        if (tag.equals("add_shipping_address")) {
            if (which == AlertDialog.BUTTON_POSITIVE) {
                this.presenter.addAddress(minneUserHolder.getMinneUser(), getInputAddress());
            }
        } else if (tag.equals("update_shipping_address")) {
            if (which == AlertDialog.BUTTON_POSITIVE) {
                this.presenter.updateAddress(minneUserHolder.getMinneUser(), getInputAddress());
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_shipping_address);
        ButterKnife.bind(this);

        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
        // The list covers every input field, including the prefecture spinner, but not the
        // register button.
        maskingViewsForRepro(
                new View[]{
                        address1Edit, address2Edit, firstNameEdit, firstNameKanaEdit,
                        lastNameEdit,
                        lastNameKanaEdit, postalEdit, prefecturesSpinner, telEdit
                }
        );

        this.presenter = new EditShippingAddressPresenter(this, lifecycle);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The add-mode title; edit mode overwrites it a few lines below.
        toolbar.setTitle(R.string.title_add_address);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // getSerializableExtra returns null when IntentBuilder(context) launched the screen, which
        // keeps add mode.
        this.address = (Address) getIntent().getSerializableExtra("address");
        if (this.address != null) {
            // update address
            toolbar.setTitle(R.string.title_edit_shipping_address);
            // Runs before the postal TextWatcher is attached, so filling a 7-character postal code
            // here does not start a completion lookup.
            setAddressToEditForm(this.address);
            buttonRegisterAddress.setText(R.string.label_update);
            buttonRegisterAddress.setBackground(
                    getResources().getDrawable(R.drawable.selector_btn_minne_accent_500));
        }

        this.minneUserHolder = new MinneUserHolder();

        // Completion is triggered from onTextChanged; the other two callbacks are empty.
        postalEdit.addTextChangedListener(
                new TextWatcher() {

                    public void beforeTextChanged(final CharSequence s, final int start,
                                                  final int count,
                                                  final int after) {
                    }

                    public void onTextChanged(final CharSequence s, final int start,
                                              final int before, final int count) {
                        // Reads the field rather than s and fires whenever the text is exactly 7
                        // characters long. Typing the seventh digit triggers a lookup, deleting
                        // back to 6 does not, and replacing one digit while still at 7 triggers
                        // another.
                        if (postalEdit.getText().toString().length() == 7) {
                            presenter.getCompletionAddress(postalEdit.getText().toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(final Editable s) {
                    }
                }
        );

        // Runs every check instead of stopping at the first failure. Each failing field is marked
        // with setError and its message is folded into errorMessage through
        // MinneUtil.setErrorMessage, so one toast can list several problems.
        findViewById(R.id.activity_edit_shipping_address_button_register_address)
                .setOnClickListener(
                        view -> {
                            // Stays empty unless a check fails; the final decision tests only its
                            // length.
                            String errorMessage = "";
                            // reset error
                            lastNameEdit.setDefault();
                            lastNameKanaEdit.setDefault();
                            firstNameEdit.setDefault();
                            firstNameKanaEdit.setDefault();
                            postalEdit.setDefault();
                            address1Edit.setDefault();
                            telEdit.setDefault();
                            // to check error

                            if (TextUtils.isEmpty(lastNameEdit.getText().toString())) {
                                lastNameEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_last_name_required,
                                                EditShippingAddressActivity.this
                                        );
                            }

                            final String lastNameKana = lastNameKanaEdit.getText().toString();
                            // The else-if keeps one message per field: an empty kana reports only
                            // "required", and the katakana check runs only on non-empty input.
                            if (TextUtils.isEmpty(lastNameKana)) {
                                lastNameKanaEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_last_name_kana_required,
                                                EditShippingAddressActivity.this
                                        );
                            } else if (!MinneUtil.isValidKatakana(lastNameKana)) {
                                lastNameKanaEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string
                                                        .error_message_last_name_kana_must_be_katakana,
                                                EditShippingAddressActivity.this
                                        );
                            }

                            if (TextUtils.isEmpty(firstNameEdit.getText().toString())) {
                                firstNameEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_first_name_required,
                                                EditShippingAddressActivity.this
                                        );
                            }

                            final String firstNameKana = firstNameKanaEdit.getText().toString();
                            if (TextUtils.isEmpty(firstNameKana)) {
                                firstNameKanaEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string
                                                        .error_message_first_name_kana_required,
                                                EditShippingAddressActivity.this
                                        );
                            } else if (!MinneUtil.isValidKatakana(firstNameKana)) {
                                firstNameKanaEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string
                                                        .error_message_first_name_kana_must_be_katakana,
                                                EditShippingAddressActivity.this
                                        );
                            }

                            final String postal = postalEdit.getText().toString();
                            // A non-empty postal code must be exactly 7 characters; for example,
                            // "123456" gets the length message.
                            if (TextUtils.isEmpty(postal)) {
                                postalEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_postal_required,
                                                EditShippingAddressActivity.this
                                        );
                            } else if (postal.length() != 7) {
                                postalEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_postal_length,
                                                EditShippingAddressActivity.this
                                        );
                            }

                            final String address1 = address1Edit.getText().toString();
                            // address1 is required and then checked by AddressValidator. address2,
                            // further down, is optional, but it is still validated when it has
                            // text.
                            if (TextUtils.isEmpty(address1)) {
                                address1Edit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_address1_required,
                                                EditShippingAddressActivity.this
                                        );
                            } else if (AddressValidator.isInvalid(address1)) {
                                address1Edit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string
                                                        .error_message_characters_can_not_be_used_is_included,
                                                EditShippingAddressActivity.this
                                        );
                            }

                            final String address2 = address2Edit.getText().toString();
                            if (AddressValidator.isInvalid(address2)) {
                                address2Edit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string
                                                        .error_message_characters_can_not_be_used_is_included,
                                                EditShippingAddressActivity.this
                                        );
                            }

                            final String tel = telEdit.getText().toString();
                            // Accepts 10 or 11 characters: a 9-character number gets the length_10
                            // message, and a 12-character one gets length_11.
                            if (TextUtils.isEmpty(tel)) {
                                telEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_tel_required,
                                                EditShippingAddressActivity.this
                                        );
                            } else if (tel.length() < 10) {
                                telEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_tel_length_10,
                                                EditShippingAddressActivity.this
                                        );
                            } else if (tel.length() > 11) {
                                telEdit.setError();
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_tel_length_11,
                                                EditShippingAddressActivity.this
                                        );
                            }

                            // Position 0 counts as no prefecture chosen. The spinner is not a
                            // FormEditTextView, so it gets a message but no error mark.
                            if (prefecturesSpinner.getSelectedItemPosition() <= 0) {
                                errorMessage =
                                        MinneUtil.setErrorMessage(
                                                errorMessage,
                                                R.string.error_message_prefectures_required,
                                                EditShippingAddressActivity.this
                                        );
                            }

                            if (errorMessage.length() == 0) {
                                // Checks the two address lines joined together, so a number in
                                // either line is enough to skip the confirmation dialog.
                                if (MinneUtil.hasNumber(address1 + address2)) {
                                    // Edit mode is decided by whether an Address came in through
                                    // the intent, not by anything typed into the form.
                                    if (address == null) {
                                        presenter.addAddress(
                                                minneUserHolder.getMinneUser(),
                                                getInputAddress()
                                        );
                                    } else {
                                        presenter.updateAddress(
                                                minneUserHolder.getMinneUser(),
                                                getInputAddress()
                                        );
                                    }
                                } else {
                                    // the address may lack a street number, so ask for confirmation
                                    MinneDialogFragment.Builder builder =
                                            new MinneDialogFragment.Builder();
                                    builder.setMessage("住所に番地が含まれていない可能性があります。配送先を登録しますか？");
                                    builder.setPositiveText(R.string.label_yes);
                                    builder.setNegativeText(R.string.label_no);
                                    FragmentTransaction ft =
                                            getSupportFragmentManager().beginTransaction();
                                    // The tag records which action the dialog confirms;
                                    // onDialogClicked reads it back to call add or update.
                                    if (address == null) {
                                        ft.add(builder.create(), "add_shipping_address");
                                    } else {
                                        ft.add(builder.create(), "update_shipping_address");
                                    }
                                    // commitAllowingStateLoss lets the dialog be added even after
                                    // the activity has saved its state, instead of throwing. The
                                    // cost is that the dialog may not come back after a restore.
                                    ft.commitAllowingStateLoss();
                                }
                            } else {
                                // Closes any loading dialog before showing the combined validation
                                // messages in one long toast.
                                MinneUtil.closeLoadingDialog();
                                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
                            }
                        }
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MinneUtil.cleanupView(findViewById(R.id.root_add_address));
    }

    /**
     * Builds a fresh Address from the current field values on each call. The id is copied only in
     * edit mode, so an add request carries no id. prefId is the spinner position itself, so
     * spinner order and prefecture ids must match; setAddressToEditForm relies on the same mapping
     * in reverse.
     */
    private Address getInputAddress() {
        final Address address = new Address();
        if (this.address != null) {
            address.setId(this.address.getId());
        }
        address.setLastName(lastNameEdit.getText().toString());
        address.setLastNameKana(lastNameKanaEdit.getText().toString());
        address.setFirstName(firstNameEdit.getText().toString());
        address.setFirstNameKana(firstNameKanaEdit.getText().toString());
        address.setPostal(postalEdit.getText().toString());
        address.setAddress1(address1Edit.getText().toString());
        address.setAddress2(address2Edit.getText().toString());
        address.setPrefId(prefecturesSpinner.getSelectedItemPosition());
        address.setTel(telEdit.getText().toString());
        return address;
    }

    /**
     * Used only in edit mode. It selects the spinner by prefId as a position, the inverse of
     * getInputAddress.
     */
    private void setAddressToEditForm(final Address address) {
        lastNameEdit.setText(address.getLastName());
        lastNameKanaEdit.setText(address.getLastNameKana());
        firstNameEdit.setText(address.getFirstName());
        firstNameKanaEdit.setText(address.getFirstNameKana());
        postalEdit.setText(address.getPostal());
        prefecturesSpinner.setSelection(address.getPrefId());
        address1Edit.setText(address.getAddress1());
        address2Edit.setText(address.getAddress2());
        telEdit.setText(address.getTel());
    }

    /**
     * Overwrites address1 with city plus town and leaves address2 alone. The prefecture is matched
     * with equals against each adapter item. If nothing matches, select stays 0, the "no
     * prefecture" position, so the next register tap reports the prefecture as required.
     */
    private void addAddress(final CompletionAddress address) {
        final String addr = address.getCity() + address.getTown();
        address1Edit.setText(addr);
        final SpinnerAdapter adapter = prefecturesSpinner.getAdapter();
        int select = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).equals(address.getPrefecture())) {
                select = i;
                break;
            }
        }
        prefecturesSpinner.setSelection(select);
    }
}
