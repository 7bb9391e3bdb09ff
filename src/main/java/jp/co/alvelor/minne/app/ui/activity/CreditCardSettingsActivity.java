/*
 * Lets the user register a credit card, view the masked number of a stored one, or delete it, in
 * one of three modes chosen from intent extras: new, change, or plain settings. onCreate reads the
 * mode flags, asks the presenter for the current card (and, for logged-in users, the customer
 * too), then wires validation onto the register button and a confirmation dialog onto the delete
 * button. The presenter answers through the view-callback methods. These either switch between the
 * register and delete layouts or, in new or change mode, return the card to the caller and finish.
 * The three boolean flags are the shared state that decides which path each callback and the back
 * press take.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cookpad.puree.Puree;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.squareup.picasso.Picasso;

import java.util.Calendar;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.PgApiErrorResolver;
import jp.co.alvelor.minne.app.model.entity.CreditCard;
import jp.co.alvelor.minne.app.model.entity.CreditCardDeletedEvent;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PaymentMethodSelectedEvent;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.CreditCardSettingsPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.CreditCardSettingsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CreditCardSettingsActivity extends BaseActivity implements CreditCardSettingsViewCallback {

    @BindView(R.id.layout_credit_card_register)
    View mCardRegisterLayout;

    @BindView(R.id.layout_credit_card_settings)
    View mCardDeleteLayout;

    @BindView(R.id.edit_credit_card_num1)
    FormEditTextView mCardNo1Edit;

    @BindView(R.id.edit_credit_card_num2)
    FormEditTextView mCardNo2Edit;

    @BindView(R.id.edit_credit_card_num3)
    FormEditTextView mCardNo3Edit;

    @BindView(R.id.edit_credit_card_num4)
    FormEditTextView mCardNo4Edit;

    @BindView(R.id.spinner_credit_expire_year)
    Spinner mYearSpinner;

    @BindView(R.id.spinner_credit_expire_month)
    Spinner mMonthSpinner;

    @BindView(R.id.edit_credit_security_code)
    FormEditTextView mSecurityCodeEdit;

    @BindView(R.id.content_credit_register_about_security_code_image)
    View mCreditCardSecurityCodeImage;

    @BindView(R.id.content_credit_card_register_credit_cards)
    ImageView mCreditCardsImageView;

    @BindView(R.id.button_credit_registration)
    TextView mRegistrationBtn;

    @BindView(R.id.text_credit_number)
    TextView mCreditCardNumberView;

    /**
     * Loaded by Picasso at the end of onCreate; the bundled ic_card drawable is shown while
     * loading and also when loading fails.
     */
    private static final String CREDIT_CARDS_IMAGE_URL = "https://static.shop.example/files/app/android/ic_card.png";
    /**
     * Lets the anonymous listeners and lambdas below pass this activity as a Context without
     * writing CreditCardSettingsActivity.this.
     */
    private final CreditCardSettingsActivity self = this;
    private CreditCardSettingsPresenter presenter;
    /**
     * Read from the "credit_card" extra; when true, a card reported by the presenter is returned
     * to the caller and the activity finishes.
     */
    private boolean newCreditFlg = false;
    /**
     * Read from the "update_credit_card" extra; in this mode setCreditCard also returns the card,
     * and a back press reports deleteCreditFlg to the caller.
     */
    private boolean updateCreditFlg = false;
    /**
     * Becomes true only in sendDeletingCardEvent and is read only by onBackPressed in change mode.
     */
    private boolean deleteCreditFlg = false;

    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    private MinneUser mCurrentUser;

    /**
     * Filled by the register button with four blocks split from the typed digits, then sent to the
     * presenter together with the expiry year, month and security code.
     */
    private String[] mCardNo;
    private String mYear;
    private String mMonth;
    private String mSecurityCode;

    /**
     * Each tap flips the explanatory image between VISIBLE and GONE, so the image also gives up
     * its layout space while hidden.
     */
    @OnClick(R.id.content_credit_register_about_security_code_button)
    void switchCreditCardSecurityCodeVisibility() {
        mCreditCardSecurityCodeImage.setVisibility(mCreditCardSecurityCodeImage.getVisibility() == View.VISIBLE
                ? View.GONE : View.VISIBLE);
    }

    /**
     * If neither enable method is called, the intent carries no mode extras, so both flags stay
     * false and the screen opens in plain settings mode.
     */
    public static class IntentBuilder {

        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, CreditCardSettingsActivity.class);
        }

        public IntentBuilder enableNewCreditCard() {
            mIntent.putExtra("credit_card", true);
            mIntent.putExtra("update_credit_card", false);
            return this;
        }

        public IntentBuilder enableChangeCreditCard() {
            mIntent.putExtra("credit_card", false);
            mIntent.putExtra("update_credit_card", true);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    /**
     * Only new mode returns the card as the "credit_card" result and finishes. Change and settings
     * modes both show the delete layout with the card's last digits and clear every entry field.
     */
    @Override
    public void showCreditCardView(CreditCard creditCard) {
        if (newCreditFlg) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            intent.putExtra("credit_card", creditCard);
            finish();
        } else {
            mCardRegisterLayout.setVisibility(View.GONE);
            mCardDeleteLayout.setVisibility(View.VISIBLE);

            mCardNo1Edit.setText("");
            mCardNo2Edit.setText("");
            mCardNo3Edit.setText("");
            mCardNo4Edit.setText("");
            mSecurityCodeEdit.setText("");
            mCreditCardNumberView.setText(getString(R.string.label_credit_card_masked_number, creditCard.getCardNo4()));
        }
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDeletingSuccessMessage() {
        Toast.makeText(this, R.string.message_credit_card_deleted, Toast.LENGTH_LONG).show();
    }

    /**
     * Notifies any EventBus subscribers of the deletion and records it, so that a later back press
     * in change mode reports delete_credit_card_result as true.
     */
    @Override
    public void sendDeletingCardEvent() {
        EventBus.getDefault().post(new CreditCardDeletedEvent());
        deleteCreditFlg = true;
    }

    /**
     * Unlike showCreditCardView, here change mode also returns the card, and a
     * PaymentMethodSelectedEvent for CREDIT_CARD is posted before finishing. Only plain settings
     * mode stays open and shows the delete layout.
     */
    @Override
    public void setCreditCard(CreditCard creditCard) {
        if (!newCreditFlg && !updateCreditFlg) {
            mCardRegisterLayout.setVisibility(View.GONE);
            mCardDeleteLayout.setVisibility(View.VISIBLE);

            mCardNo1Edit.setText("");
            mCardNo2Edit.setText("");
            mCardNo3Edit.setText("");
            mCardNo4Edit.setText("");
            mSecurityCodeEdit.setText("");
            // This is the same view as mCreditCardNumberView, looked up again by id.
            TextView textNumber = findViewById(R.id.text_credit_number);
            textNumber.setText(getString(R.string.label_credit_card_masked_number, creditCard.getCardNo4()));
        } else {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            intent.putExtra("credit_card", creditCard);
            EventBus.getDefault().post(new PaymentMethodSelectedEvent(PaymentType.CREDIT_CARD));
            finish();
        }
    }

    @Override
    public void showAlertMessageRegisteredInvalidAddress() {
        Toast.makeText(this, R.string.error_message_invalid_address, Toast.LENGTH_LONG).show();
    }

    /**
     * The tag matches the one given to the confirmation dialog added by the delete button, and
     * only the positive button starts deletion; the super call runs first for every dialog.
     */
    @Override
    public void onDialogClicked(String tag, Bundle data, int which, boolean isDiscardInput) {
        super.onDialogClicked(tag, data, which, isDiscardInput);
        if (tag.equals("delete_credit_card") && which == DialogInterface.BUTTON_POSITIVE) {
            presenter.deleteCreditCard(mCurrentUser);
        }
    }

    @Override
    public void showRegistration() {
        mCardRegisterLayout.setVisibility(View.VISIBLE);
        mCardDeleteLayout.setVisibility(View.GONE);
    }

    /**
     * ApiErrorResolver works from a Retrofit Response and is built with this activity, whereas
     * PgApiErrorResolver below takes a raw string and the application context.
     */
    @Override
    public void showError(Response response) {
        ApiErrorResolver apiErrorResolver = new ApiErrorResolver(this);
        apiErrorResolver.show(response);
    }

    @Override
    public void showPGApiError(String response) {
        PgApiErrorResolver pgApiErrorResolver = new PgApiErrorResolver(getApplicationContext());
        pgApiErrorResolver.show(response);
    }

    @Override
    public void showDeleteLayout() {
        mCardRegisterLayout.setVisibility(View.GONE);
        mCardDeleteLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRegistrationSuccessMessage() {
        Toast.makeText(this, R.string.message_credit_card_register_success, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setLoadingDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    /**
     * Offers to open EditCustomerActivity. Either answer finishes this activity, so the card
     * screen is closed in both cases.
     */
    @Override
    public void showAlertDialogNoExistCustomer() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_title_please_customer_setting);
        builder.setMessage(R.string.dialog_message_please_customer_setting);

        builder.setPositiveButton(R.string.label_yes, (dialog, which) -> {
            Intent intent = new Intent(self, EditCustomerActivity.class);
            startActivity(intent);
            finish();
        });

        builder.setNegativeButton(R.string.label_no, (dialog, which) -> finish());

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_card_settings);
        ButterKnife.bind(this);
        // Passes every view that shows card data, including both spinners and the card image, to
        // maskingViewsForRepro from BaseActivity.
        maskingViewsForRepro(new View[]{mCreditCardNumberView, mCardNo1Edit, mCardNo2Edit, mCardNo3Edit,
                mCardNo4Edit, mSecurityCodeEdit, mCreditCardsImageView, mMonthSpinner, mYearSpinner});
        // Logs the screen name through Puree once for each creation of the activity.
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_credit_card);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar was called just before.
        actionBar.setDisplayHomeAsUpEnabled(true);

        presenter = new CreditCardSettingsPresenter(this, lifecycle);

        // Each flag is read only when its key is present, so missing extras keep the false
        // defaults; IntentBuilder always sets both keys together.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("credit_card")) {
                newCreditFlg = extras.getBoolean("credit_card");
            }
            if (extras.containsKey("update_credit_card")) {
                updateCreditFlg = extras.getBoolean("update_credit_card");
            }
        }

        // The user must be loaded before either presenter call, since both take it; registration
        // and deletion reuse the same object later.
        mCurrentUser = MinneUserManager.getUser(this);

        if (mCurrentUser.isLogin()) {
            //Logged-in users load the customer together with the credit card
            presenter.getCustomerAndCreditCard(mCurrentUser);
        } else {
            presenter.getCreditCard(mCurrentUser);
        }

        //Expiry years: the current year and the following ten years
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int currentYear = calendar.get(Calendar.YEAR);
        // The items are Integers, so getSelectedItem in the register listener yields the year
        // number, which is later cut to two digits.
        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
        for (int i = 0; i < 11; i++) {
            adapter.add(currentYear + i);
        }
        mYearSpinner.setAdapter(adapter);

        // New and change modes relabel the button to say that it also sets the payment method;
        // settings mode keeps the label from the layout.
        if (newCreditFlg || updateCreditFlg) {
            mRegistrationBtn.setText(getString(R.string.label_credit_card_setting_and_set_payment));
        }
        mRegistrationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each failed check appends a message. An empty alertMsg at the end is the only
                // condition for submitting to the presenter.
                String alertMsg = "";
                FormEditTextView[] cardEditText = new FormEditTextView[]{mCardNo1Edit, mCardNo2Edit, mCardNo3Edit, mCardNo4Edit};

                // Clears error marks left by an earlier attempt before checking again.
                for (FormEditTextView edit : cardEditText) {
                    edit.setDefault();
                }

                mSecurityCodeEdit.setDefault();
                // A fresh array is made on each tap, so blocks from a previous attempt are never
                // resent. Blocks for empty fields stay null, but in that case alertMsg is
                // non-empty and nothing is sent.
                mCardNo = new String[4];

                // The split below works on this concatenation, not on each field's own text.
                // Digits typed across fields in uneven amounts are therefore still regrouped into
                // the expected blocks.
                String creditCardNumber = getCreditCardNumber(cardEditText);

                // These flags keep each kind of number error to a single message, even when
                // several fields fail.
                boolean emptyMessageFlg = false;
                boolean wrongLengthMessageFlg = false;
                int beginIndex = 0;

                for (int i = 0; i < cardEditText.length; i++) {

                    if (TextUtils.isEmpty(cardEditText[i].getText().toString())) {
                        //If the text field is empty, display an error and nothing in the credit card number substring
                        cardEditText[i].setError();
                        if (!emptyMessageFlg) {
                            alertMsg = MinneUtil.setErrorMessage(alertMsg, R.string.error_message_credit_card_number_required, self);
                            emptyMessageFlg = true;
                        }

                    } else {
                        // The length test uses the whole number, so with fewer than 14 digits
                        // every non-empty field is marked.
                        if (creditCardNumber.length() < 14) {
                            cardEditText[i].setError();
                            if (!wrongLengthMessageFlg) {
                                alertMsg = MinneUtil.setErrorMessage(alertMsg, R.string.error_message_credit_card_number_length, self);
                                wrongLengthMessageFlg = true;
                            }
                        } else {
                            int endIndex;
                            // Example: for 16 digits the first block ends at 4, giving 0-4, 4-8,
                            // 8-12 and 12-16. For 14 digits it ends at 2, giving 0-2, 2-6, 6-10
                            // and 10-14. Any digits beyond 16 go to the first block.
                            if (i == 0) {
                                endIndex = creditCardNumber.length() - 12;
                            } else {
                                endIndex = beginIndex + 4;
                            }
                            //The first block takes the leading digits, the last three blocks four digits each
                            mCardNo[i] = TextUtils.substring(creditCardNumber, beginIndex, endIndex);
                            beginIndex = endIndex;
                        }
                    }
                }

                String strYear = String.valueOf(mYearSpinner.getSelectedItem());
                // Keeps the last two characters, so the spinner's four-digit year is sent as its
                // final two digits.
                mYear = String.valueOf(strYear.substring(strYear.length() - 2));
                mMonth = String.valueOf(mMonthSpinner.getSelectedItem());
                mSecurityCode = mSecurityCodeEdit.getText().toString();
                // The security code must be 3 or 4 characters long; only its length is checked
                // here, not whether it is numeric.
                if (TextUtils.isEmpty(String.valueOf(mSecurityCode))) {
                    mSecurityCodeEdit.setError();
                    alertMsg = MinneUtil.setErrorMessage(alertMsg, R.string.error_message_security_code_required, self);
                } else if (mSecurityCode.length() < 3 || mSecurityCode.length() > 4) {
                    mSecurityCodeEdit.setError();
                    alertMsg = MinneUtil.setErrorMessage(alertMsg, R.string.error_message_security_code_length, self);
                }

                if (alertMsg.length() == 0) {
                    presenter.registrationCreditCard(mCurrentUser, mCardNo, mYear, mMonth, mSecurityCode);
                } else {
                    MinneUtil.showToast(alertMsg, self);
                }
            }
        });

        // Focus moves to the next field as soon as a block reaches four characters. The fourth
        // field has no such hop, and the security code is entered separately.
        RxTextView.textChanges(mCardNo1Edit)
                .filter(sequence -> sequence.length() == 4)
                .subscribe(charSequence -> mCardNo2Edit.requestFocus());

        RxTextView.textChanges(mCardNo2Edit)
                .filter(sequence -> sequence.length() == 4)
                .subscribe(charSequence -> mCardNo3Edit.requestFocus());

        RxTextView.textChanges(mCardNo3Edit)
                .filter(sequence -> sequence.length() == 4)
                .subscribe(charSequence -> mCardNo4Edit.requestFocus());


        // Only adds a confirmation dialog tagged delete_credit_card; the deletion itself runs from
        // onDialogClicked.
        findViewById(R.id.button_credit_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                builder.setMessage("\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9\u60c5\u5831\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f");
                builder.setPositiveText(R.string.label_yes);
                builder.setNegativeText(R.string.label_no);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                MinneDialogFragment dialog = builder.create();
                fragmentTransaction.add(dialog, "delete_credit_card");
                // commitAllowingStateLoss does not throw if the activity state has already been
                // saved, but the dialog may then be missing after a restore.
                fragmentTransaction.commitAllowingStateLoss();
            }
        });

        Picasso.with(this).load(CREDIT_CARDS_IMAGE_URL).error(R.drawable.ic_card).placeholder(R.drawable
                .ic_card).into(mCreditCardsImageView);
    }

    /**
     * Returns an empty string when every field is empty; a null text counts as no digits.
     */
    private String getCreditCardNumber(FormEditTextView[] cardEditText) {
        String creditCardNumber = "";
        for (FormEditTextView aCardEditText : cardEditText) {
            creditCardNumber +=
                    aCardEditText.getText() == null ? "" : aCardEditText.getText();
        }
        return creditCardNumber;
    }

    /**
     * In change mode the result tells the caller whether the card was deleted on this screen.
     * Other modes go straight to the default back handling with no result set here.
     */
    @Override
    public void onBackPressed() {
        if (updateCreditFlg) {
            Intent intent = new Intent();
            intent.putExtra("delete_credit_card_result", deleteCreditFlg);
            setResult(RESULT_OK, intent);
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the root view to MinneUtil.cleanupView after the superclass teardown.
        MinneUtil.cleanupView(findViewById(R.id.root_credit_card));
    }
}
