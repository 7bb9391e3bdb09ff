/*
 * Runs the customer profile form. onCreate binds the views and reads launch flags from the intent.
 * It then creates an EditCustomerPresenter and, for a logged-in user, asks it to load the saved
 * customer, which returns through showCustomerWithAddress. The register button checks every field
 * locally, builds a Customer and passes it to saveCustomer, either at once or after a confirmation
 * dialog. The presenter answers through the EditCustomerViewCallback methods to fill the form,
 * complete an address from a seven-digit postcode, report errors or finish. After an update the
 * user may be offered to copy the profile into a shipping address, and a launch from the order
 * screen ends by opening OrderActivity.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;
import com.jakewharton.rxbinding2.widget.RxTextView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.ShippingAddressHolder;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CompletionAddress;
import jp.co.alvelor.minne.app.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressSelectedEvent;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.model.validator.AddressValidator;
import jp.co.alvelor.minne.app.presenter.EditCustomerPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.EditCustomerViewCallback;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class EditCustomerActivity extends BaseActivity implements EditCustomerViewCallback {

    /**
     * These two ids are the case labels of the switch that maps the checked radio button to the
     * sex code sent with the Customer.
     */
    private static final int ID_RADIO_BUTTON_SEX_FEMALE = R.id.radiobutton_sex_female;
    private static final int ID_RADIO_BUTTON_SEX_MALE = R.id.radiobutton_sex_male;

    /**
     * Builds the launch intent for this screen; callers add flags before calling build.
     */
    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, EditCustomerActivity.class);
        }

        /**
         * Sets the "intent_from_order" extra that onCreate reads into isOrderIntent, so that after
         * saving the user is sent on to OrderActivity.
         */
        public IntentBuilder fromOrderActivity() {
            mIntent.putExtra("intent_from_order", true);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    /**
     * Alias of this, used as the Context inside lambdas and dialog builders.
     */
    private final EditCustomerActivity self = this;

    @BindView(R.id.edittext_customer_lastname)
    FormEditTextView lastNameEdit;
    @BindView(R.id.edittext_customer_lastname_kana)
    FormEditTextView lastNameKanaEdit;
    @BindView(R.id.edittext_customer_firstname)
    FormEditTextView firstNameEdit;
    @BindView(R.id.edittext_customer_firstname_kana)
    FormEditTextView firstNameKanaEdit;
    @BindView(R.id.edittext_customer_postal)
    FormEditTextView postalEdit;
    @BindView(R.id.edittext_customer_address1)
    FormEditTextView address1Edit;
    @BindView(R.id.edittext_customer_address2)
    FormEditTextView address2Edit;
    @BindView(R.id.edittext_customer_tel)
    FormEditTextView telEdit;
    @BindView(R.id.text_customer_email)
    TextView emailView;
    @BindView(R.id.text_caution_to_under_aged)
    TextView cautionToUnderAgedView;

    @BindView(R.id.button_customer_birth)
    Button birthBtn;
    @BindView(R.id.radiogroup_customer_sex)
    RadioGroup sexRadioGroup;

    @BindView(R.id.spinner_customer_prefectures)
    Spinner prefecturesSpinner;
    @BindView(R.id.activity_customer_link_to_manual)
    TextView manualLink;
    @BindView(R.id.button_register_customer)
    TextView registerBtn;
    @BindView(R.id.link_to_shipping_address_settings)
    TextView shippingAddressSettingsLink;

    private EditCustomerPresenter presenter;
    private Customer customer;

    private ShippingAddressHolder shippingAddressHolder;
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    /**
     * Birth date shown and submitted when the customer has none. month is one-based here, unlike
     * the zero-based month of DatePicker.
     */
    private int year = 1982;
    private int month = 1;
    private int day = 1;
    /**
     * Sex code sent in the Customer: 1 for male, 2 for female (the default). It keeps its last
     * value if no radio button is checked.
     */
    private int sex = 2;

    /**
     * 遷移元で設定される。
     * trueの場合は作家として登録し、falseの場合はお客様登録（更新）とする。
     */
    private boolean isCreatorRegistration = false;

    /**
     * Number of shipping addresses already saved. When it is zero after an update, the user is
     * asked to add one; setAddressAndFinish sets it to 1 so the prompt is not repeated.
     */
    private int registeredAddressCount = 0;

    /**
     * Last postcode already shown or looked up. The postcode watcher skips a seven-digit text
     * equal to it, so filling in the saved customer or retyping the same code does not start
     * another lookup that would overwrite address1.
     */
    private String prevPostcode;

    /**
     * 注文画面からの遷移の場合、登録後にOrderActivityを新しく起動する
     */
    private boolean isOrderIntent = false;

    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);

        // Sends a screen-name log entry through Puree, using the simple name of this class.
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        maskingViewsForRepro(new View[]{
                emailView, address1Edit, address2Edit, firstNameEdit,
                firstNameKanaEdit, lastNameEdit, lastNameKanaEdit, prefecturesSpinner,
                sexRadioGroup, birthBtn
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_customer);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Only one flag is read: if "creator_registration" is present, "intent_from_order" is
        // ignored.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("creator_registration")) {
                isCreatorRegistration = extras.getBoolean("creator_registration");
            } else if (extras.containsKey("intent_from_order")) {
                isOrderIntent = extras.getBoolean("intent_from_order");
            }
        }

        // The presenter must exist before the listeners below are attached, because each of them
        // calls it.
        presenter = new EditCustomerPresenter(this, lifecycle);
        presenter.showCautionWhenCreatorRegistration(isCreatorRegistration);

        shippingAddressHolder = new ShippingAddressHolder(this);

        // Only a logged-in user has a profile to load; otherwise the form starts empty with the
        // default birth date.
        if (minneUserHolder.getMinneUser().isLogin()) {
            presenter.fetchCustomerWithAddress(minneUserHolder.getMinneUser());
        }

        EditCustomerActivity activity = this;

        // RxTextView emits the current text when subscribed and again on each change. Only texts
        // of exactly seven characters that differ from prevPostcode reach getCompletionAddress,
        // and the result comes back in showAddress.
        RxTextView.textChanges(postalEdit)
                .filter(text -> text.length() == 7)
                .filter(text -> prevPostcode == null || (prevPostcode != null && !prevPostcode.contentEquals(text)))
                .map(CharSequence::toString)
                .subscribe(text -> activity.presenter.getCompletionAddress(text));

        birthBtn.setOnClickListener((View v) -> {
            // DatePicker months are zero-based. Picking April delivers monthOfYear 3, which is
            // stored as month 4, and the dialog is opened with month - 1 to match.
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(activity.self, (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
                        activity.year = year;
                        activity.month = monthOfYear + 1;
                        activity.day = dayOfMonth;

                        String[] birth = {String.valueOf(activity.year), activity.presenter.getMonthString(activity.month), activity.presenter.getDayString(activity.day)};
                        activity.birthBtn.setText(TextUtils.join("-", birth));
                    }, activity.year, activity.month - 1, activity.day);
            datePickerDialog.show();
        });

        registerBtn.setOnClickListener((View v) -> {
            // Every field is checked even after an earlier one fails, so that all messages gather
            // in error. setDefault first clears the error marks left by the previous attempt.
            String error = "";

            lastNameEdit.setDefault();
            lastNameKanaEdit.setDefault();
            firstNameEdit.setDefault();
            firstNameKanaEdit.setDefault();
            postalEdit.setDefault();
            address1Edit.setDefault();
            telEdit.setDefault();

            String lastName = lastNameEdit.getText().toString();
            if (TextUtils.isEmpty(lastName)) {
                lastNameEdit.setError();
                // setErrorMessage returns the combined message, which replaces error. Any nonempty
                // result blocks saving further down.
                error = MinneUtil.setErrorMessage(error, R.string.error_message_last_name_required, activity.self);
            }

            String lastNameKana = lastNameKanaEdit.getText().toString();
            if (TextUtils.isEmpty(lastNameKana)) {
                lastNameKanaEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_last_name_kana_required, activity.self);
            } else if (!MinneUtil.isValidKatakana(lastNameKana)) {
                lastNameKanaEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_last_name_kana_must_be_katakana, activity.self);
            }

            String firstName = firstNameEdit.getText().toString();
            if (TextUtils.isEmpty(firstName)) {
                firstNameEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_first_name_required, activity.self);
            }

            String firstNameKana = firstNameKanaEdit.getText().toString();
            if (TextUtils.isEmpty(firstNameKana)) {
                firstNameKanaEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_first_name_kana_required, activity.self);
            } else if (!MinneUtil.isValidKatakana(firstNameKana)) {
                firstNameKanaEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_first_name_kana_must_be_katakana, activity.self);
            }

            String postal = postalEdit.getText().toString();
            if (TextUtils.isEmpty(postal)) {
                postalEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_postal_required, activity.self);
            } else if (postal.length() != 7) {
                postalEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_postal_length, activity.self);
            }

            String address1 = address1Edit.getText().toString();
            if (TextUtils.isEmpty(address1)) {
                address1Edit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_address1_required, activity.self);
            } else if (AddressValidator.isInvalid(address1)) {
                address1Edit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_characters_can_not_be_used_is_included, activity.self);
            }

            String address2 = address2Edit.getText().toString();
            if (AddressValidator.isInvalid(address2)) {
                address2Edit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_characters_can_not_be_used_is_included, activity.self);
            }

            // A phone number must have 10 or 11 characters. Nine characters give the length-10
            // message and twelve give the length-11 message.
            String tel = telEdit.getText().toString();
            if (TextUtils.isEmpty(tel)) {
                telEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_tel_required, activity.self);
            } else if (tel.length() < 10) {
                telEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_tel_length_10, activity.self);
            } else if (tel.length() > 11) {
                telEdit.setError();
                error = MinneUtil.setErrorMessage(error, R.string.error_message_tel_length_11, activity.self);
            }

            // The spinner position doubles as the prefecture id, and position 0 counts as no
            // choice. addCustomer restores the selection from the same id.
            int prefId = prefecturesSpinner.getSelectedItemPosition();
            if (prefId <= 0) {
                error = MinneUtil.setErrorMessage(error, R.string.error_message_prefectures_required, activity.self);
            }

            // Uses the stored year, month and day, which keep their defaults unless a date was
            // picked or loaded.
            String birth = activity.year + "-" + activity.presenter.getMonthString(activity.month) + "-" + activity.presenter.getDayString(activity.day);

            // If no button is checked, no case matches and the previous sex value is kept.
            switch (activity.sexRadioGroup.getCheckedRadioButtonId()) {
                case ID_RADIO_BUTTON_SEX_FEMALE:
                    activity.sex = 2;
                    break;
                case ID_RADIO_BUTTON_SEX_MALE:
                    activity.sex = 1;
                    break;
                default:
                    // Do nothing!!
            }

            // A Customer is built only when no message was collected, and it is kept in the
            // customer field so that saveCustomer can send it later from the dialog callback.
            if (error.length() == 0) {
                activity.customer = new Customer();
                activity.customer.setLastName(lastName);
                activity.customer.setLastNameKana(lastNameKana);
                activity.customer.setFirstName(firstName);
                activity.customer.setFirstNameKana(firstNameKana);
                activity.customer.setPostal(postal);
                activity.customer.setAddress1(address1);
                activity.customer.setAddress2(address2);
                activity.customer.setTel(tel);
                activity.customer.setBirth(birth);
                activity.customer.setSex(activity.sex);
                activity.customer.setPrefId(prefId);

                // If neither address line contains a digit, the user must confirm through a dialog
                // tagged "save_customer". onDialogClicked calls saveCustomer when the positive
                // button is pressed.
                if (!MinneUtil.hasNumber(address1 + address2)) {
                    MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                    builder.setMessage(
                            "住所に番地が含まれていない可能性があります。お客様情報を登録しますか？"
                    );
                    builder.setPositiveText(R.string.label_yes);
                    builder.setNegativeText(R.string.label_no);

                    FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                    ft.add(builder.create(), "save_customer");
                    // commitAllowingStateLoss adds the dialog without throwing, even if the
                    // activity state has already been saved.
                    ft.commitAllowingStateLoss();
                } else {
                    activity.saveCustomer();
                }
            } else {
                // Nothing is sent to the presenter while any message is pending.
                MinneUtil.showToast(error, activity.self);
            }
        });

        manualLink.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://guide.minne.com/contents/"))));

        // Opens the shipping address selector and closes this form; unsaved edits are dropped.
        shippingAddressSettingsLink.setOnClickListener((View v) -> {
            startActivity(new ShippingAddressSelectorActivity.IntentBuilder(activity.self).build());
            activity.finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MinneUtil.cleanupView(findViewById(R.id.root_customer));
    }

    /**
     * Sends the Customer built by the register handler, so customer must already be set. Creator
     * registration and a plain update go to different presenter calls.
     */
    private void saveCustomer() {
        if (isCreatorRegistration) {
            presenter.registerCreator(minneUserHolder.getMinneUser(), customer);
        } else {
            presenter.updateCustomer(minneUserHolder.getMinneUser(), customer);
        }
    }

    /**
     * Fills the form from a Customer. Empty text values leave the matching fields as they are.
     */
    private void addCustomer(Customer customer) {
        String lastName = customer.getLastName();
        if (!TextUtils.isEmpty(lastName)) {
            lastNameEdit.setText(lastName);
        }

        String lastNameKana = customer.getLastNameKana();
        if (!TextUtils.isEmpty(lastNameKana)) {
            lastNameKanaEdit.setText(lastNameKana);
        }

        String firstName = customer.getFirstName();
        if (!TextUtils.isEmpty(firstName)) {
            firstNameEdit.setText(firstName);
        }

        String firstNameKana = customer.getFirstNameKana();
        if (!TextUtils.isEmpty(firstNameKana)) {
            firstNameKanaEdit.setText(firstNameKana);
        }

        String postal = customer.getPostal();
        if (!TextUtils.isEmpty(postal)) {
            postalEdit.setText(postal);
        }

        String address1 = customer.getAddress1();
        if (!TextUtils.isEmpty(address1)) {
            address1Edit.setText(address1);
        }

        String address2 = customer.getAddress2();
        if (!TextUtils.isEmpty(address2)) {
            address2Edit.setText(address2);
        }

        String tel = customer.getTel();
        if (!TextUtils.isEmpty(tel)) {
            telEdit.setText(tel);
        }

        // The birth string is split on "-", so "1990-04-15" sets year 1990, month 4 and day 15.
        // Without a birth, the current values are shown, which are 1982-1-1 by default.
        if (!TextUtils.isEmpty(customer.getBirth())) {
            String[] date = customer.getBirth().split("-");

            year = Integer.valueOf(date[0]);
            month = Integer.valueOf(date[1]);
            day = Integer.valueOf(date[2]);
        }
        String[] birth = {String.valueOf(year), presenter.getMonthString(month), presenter.getDayString(day)};
        birthBtn.setText(TextUtils.join("-", birth));

        int sex;

        // Any sex code other than 1 checks the female button.
        if (customer.getSex() == 1) {
            sex = R.id.radiobutton_sex_male;
        } else {
            sex = R.id.radiobutton_sex_female;
        }
        sexRadioGroup.check(sex);

        // prefId is used directly as the spinner position, matching how the register handler reads
        // it.
        prefecturesSpinner.setSelection(customer.getPrefId());

        if (minneUserHolder.getMinneUser().isLogin()) {
            emailView.setText(minneUserHolder.getMinneUser().getEmail());
        }
    }

    /**
     * Presenter callback after a save. It refreshes the form with the saved values, then may offer
     * address registration or move on to the order screen.
     */
    @Override
    public void showUpdatedCustomer(Customer customer) {
        this.customer = customer;
        // prevPostcode is set before addCustomer writes the postcode, so the watcher ignores that
        // text.
        prevPostcode = this.customer.getPostal();

        addCustomer(this.customer);

        Toast.makeText(this, R.string.message_customer_updated, Toast.LENGTH_LONG).show();

        showAddressRegistrationDialogIfNeed();
    }

    /**
     * Called with a newly registered shipping address. It posts the address on the EventBus,
     * stores it in ShippingAddressHolder and sets it as the RESULT_OK data; this activity closes
     * here only when it was launched from the order screen.
     */
    @Override
    public void setAddressAndFinish(Address address) {
        Toast.makeText(this, R.string.message_add_shipping_address, Toast.LENGTH_LONG).show();

        EventBus.getDefault().post(new ShippingAddressSelectedEvent(address));

        shippingAddressHolder.setShippingAddress(address);

        Intent data = new Intent();
        data.putExtra("address", address);
        setResult(RESULT_OK, data);
        // Records that an address now exists, so showAddressRegistrationDialogIfNeed will not
        // prompt again.
        registeredAddressCount = 1;

        if (isOrderIntent) {
            Intent intent = new OrderActivity.IntentBuilder(this).build();
            startActivity(intent);
            finish();
        }
    }

    /**
     * Returns the saved customer to the caller. The launching intent is reused as the result data,
     * with the customer added as the "customer" extra.
     */
    @Override
    public void finishActivityForCreatorRegistration(Customer customer) {
        Intent intent = getIntent();
        intent.putExtra("customer", customer);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showCaution() {
        cautionToUnderAgedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCaution() {
        cautionToUnderAgedView.setVisibility(View.GONE);
    }

    /**
     * Switches the form to update mode: the button gets the update label and another background,
     * and the shipping address settings link becomes visible.
     */
    @Override
    public void showUpdateMode() {
        registerBtn.setText(R.string.label_update);

        registerBtn.setBackground(getResources().getDrawable(R.drawable.selector_btn_minne_accent_500));
        shippingAddressSettingsLink.setVisibility(View.VISIBLE);
    }

    /**
     * Result of the initial load. It keeps the customer, fills the form and counts the saved
     * addresses; a null list leaves the count at its previous value.
     */
    @Override
    public void showCustomerWithAddress(Customer customer) {
        this.customer = customer;
        prevPostcode = this.customer.getPostal();

        addCustomer(this.customer);

        if (this.customer.getAddresses().getAddressList() != null) {
            registeredAddressCount = this.customer.getAddresses().getAddressList().size();
        }
    }

    /**
     * Postcode lookup result. address1 becomes city plus town with the cursor at the end, and the
     * spinner moves to the first item equal to the prefecture; with no match the selection stays.
     */
    @Override
    public void showAddress(CompletionAddress address, String prevPostcode) {
        address1Edit.setText(address.getCity() + address.getTown());
        address1Edit.requestFocus();
        address1Edit.setSelection(address1Edit.getText().length());

        SpinnerAdapter adapter = prefecturesSpinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).equals(address.getPrefecture())) {
                prefecturesSpinner.setSelection(i);
                break;
            }
        }

        // Remembering the looked-up code stops the watcher from fetching the same address again.
        this.prevPostcode = prevPostcode;
    }

    @Override
    public void showMessageCompletionAddressFailed() {
        Toast.makeText(this, R.string.error_message_failed_completion_address, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(false, self);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    /**
     * The failed API response is shown through ApiErrorResolver.
     */
    @Override
    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * Calls the base class first, then handles only the "save_customer" tag; any button other than
     * positive leaves the customer unsaved.
     */
    @Override
    public void onDialogClicked(String tag, Bundle args, int which, boolean isCheckChanged) {
        super.onDialogClicked(tag, args, which, isCheckChanged);

        switch (tag) {
            case "save_customer":
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    saveCustomer();
                }
                break;
        }
    }

    /**
     * Cancelling a dialog leaves the form as it is, with nothing saved.
     */
    @Override
    public void onDialogCancelled(String tag, Bundle args) {
        // Do nothing!!
    }

    /**
     * Called after an update. With no saved address, it asks whether to create one from the
     * customer; otherwise it goes straight to the order screen, but only when launched from there.
     */
    private void showAddressRegistrationDialogIfNeed() {
        if (registeredAddressCount <= 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(self);

            builder.setTitle(R.string.dialog_title_add_shipping_address_from_customer);
            builder.setMessage(R.string.dialog_message_add_shipping_address_from_customer);

            EditCustomerActivity activity = this;

            // "Yes" shows the loading dialog, copies the customer's names, postcode, address
            // lines, phone and prefecture into a new Address, and asks the presenter to register
            // it.
            builder.setPositiveButton(R.string.label_yes, (dialog, which) -> {
                MinneUtil.showLoadingDialog(false, activity.self);

                Address address = new Address();
                address.setLastName(activity.customer.getLastName());
                address.setLastNameKana(activity.customer.getLastNameKana());
                address.setFirstName(activity.customer.getFirstName());
                address.setFirstNameKana(activity.customer.getFirstNameKana());
                address.setPostal(activity.customer.getPostal());
                address.setAddress1(activity.customer.getAddress1());
                address.setAddress2(activity.customer.getAddress2());
                address.setTel(activity.customer.getTel());
                address.setPrefId(activity.customer.getPrefId());

                Bundle args = new Bundle();
                args.putSerializable("address", address);
                activity.presenter.registerMasterAddress(activity.minneUserHolder.getMinneUser(), address);
            });

            // "No" moves on to OrderActivity only for an order-screen launch; otherwise the form
            // stays open.
            builder.setNegativeButton(R.string.label_no, (dialog, which) -> {
                if (activity.isOrderIntent) {
                    Intent intent = new OrderActivity.IntentBuilder(activity).build();
                    startActivity(intent);
                    finish();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            if (isOrderIntent) {
                Intent intent = new OrderActivity.IntentBuilder(this).build();
                startActivity(intent);
                finish();
            }
        }
    }
}
