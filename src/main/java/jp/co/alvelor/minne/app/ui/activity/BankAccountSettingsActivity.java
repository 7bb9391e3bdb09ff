/*
 * Form for registering or editing the transfer-destination bank account. onCreate binds and masks
 * the fields, creates a presenter tied to this activity's lifecycle, and reads an optional
 * "customer" extra. Without that extra, and with a logged-in user, it asks the presenter for the
 * saved bank, which returns through addBank to fill the form. The update button validates every
 * field, gathers all failures into one toast, or else builds a Bank and calls registerBank when
 * none was loaded and updateBank otherwise. The presenter reports back through the view-callback
 * methods. Back either leaves at once after a successful update or asks for confirmation first.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.entity.Bank;
import jp.co.alvelor.minne.app.model.entity.Customer;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.BankAccountSettingsPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.BankAccountSettingsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

public class BankAccountSettingsActivity extends BaseActivity
        implements MinneDialogFragment.Callbacks, BankAccountSettingsViewCallback {
    private static final String TAG = BankAccountSettingsActivity.class.getSimpleName();

    private final BankAccountSettingsActivity self = this;
    /**
     * Created during field initialisation so it already exists when onCreate hands it to the
     * presenter.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Built in onCreate before any fetch; the callback methods below are how it reports loading,
     * errors and results.
     */
    private BankAccountSettingsPresenter presenter;

    @BindView(R.id.edit_bank_account_bank_name) FormEditTextView bankNameEdit;
    @BindView(R.id.edit_bank_account_branch_name) FormEditTextView branchNameEdit;
    @BindView(R.id.edit_bank_account_bank_code) FormEditTextView bankCodeEdit;
    @BindView(R.id.edit_bank_account_branch_code) FormEditTextView branchCodeEdit;
    @BindView(R.id.edit_bank_account_name) FormEditTextView accountNameEdit;
    @BindView(R.id.edit_bank_account_code) FormEditTextView accountCodeEdit;
    @BindView(R.id.spinner_bank_account_type) Spinner accountTypeSpinner;

    /**
     * Set only from the "customer" extra; when present it stops the saved bank from being fetched.
     */
    private Customer customer;
    private MinneUser currentUser;
    /**
     * Null until addBank runs. On submit, its presence decides between registerBank (null) and
     * updateBank (non-null).
     */
    private Bank bank;
    /**
     * Set and cleared by the presenter through setBankUpdatedFlag and setBankNotUpdatedFlag;
     * onBackPressed reads it to decide whether to skip the cancel dialog.
     */
    private boolean isSuccessUpdate = false;

    /**
     * Adds no extras, so screens started from it never have a "customer" extra. build returns the
     * same Intent instance on every call.
     */
    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BankAccountSettingsActivity.class);
        }

        public Intent build() {
            return mIntent;
        }
    }

    @Override
    public void showError(Response response) {
        // ApiErrorResolver turns the failed Retrofit response into a message shown on this
        // activity.
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void openLoadingDialog() {
        // Pairs with closeLoadingDialog. BaseActivity.onPause also closes this dialog, so it does
        // not stay open over a paused screen.
        MinneUtil.showLoadingDialog(false, self);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(self, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSuccessMessageToRegister() {
        Toast.makeText(this,
                getString(R.string.message_bank_account_registration), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSuccessMessageToUpdate() {
        Toast.makeText(this,
                getString(R.string.message_bank_account_updated), Toast.LENGTH_LONG).show();
    }

    @Override
    public void setBankUpdatedFlag() {
        this.isSuccessUpdate = true;
    }

    @Override
    public void onDialogCancelled(String tag, Bundle args) {
    }

    @Override
    public void onDialogClicked(String tag, Bundle args, int which, boolean isCheckOn) {
        // Calls BaseActivity's handler, which has an empty body.
        super.onDialogClicked(tag, args, which, isCheckOn);

        // Only the positive button of the dialog from showCancelSettingsDialog closes the screen;
        // any other tag or button leaves the form as it is.
        if (tag.equals("cancel_bank_account_settings") && which == Dialog.BUTTON_POSITIVE) {
            finish();
        }
    }

    @Override
    public void addBank(Bank bank) {
        // Stored before the fields are filled, so a later submit goes to updateBank instead of
        // registerBank.
        this.bank = bank;

        String bankName = bank.getBankName();
        // Null or empty values leave the field untouched instead of clearing it; every text field
        // below follows the same rule.
        if (!TextUtils.isEmpty(bankName)) {
            bankNameEdit.setText(bankName);
        }

        String branchName = bank.getBranchName();
        if (!TextUtils.isEmpty(branchName)) {
            branchNameEdit.setText(branchName);
        }

        String bankCode = bank.getBankCode();
        if (!TextUtils.isEmpty(bankCode)) {
            bankCodeEdit.setText(bankCode);
        }

        String branchCode = bank.getBranchCode();
        if (!TextUtils.isEmpty(branchCode)) {
            branchCodeEdit.setText(branchCode);
        }

        int accountType = bank.getAccountType();
        // Account types start at 1 and spinner positions at 0. Type 1 selects position 0 and type
        // 2 selects position 1, while type 0 keeps the spinner's default.
        if (accountType != 0 && accountType <= 2) {
            accountTypeSpinner.setSelection(accountType - 1);
        }

        String accountName = bank.getAccountName();
        if (!TextUtils.isEmpty(accountName)) {
            accountNameEdit.setText(accountName);
        }

        String accountCode = bank.getAccountCode();
        if (!TextUtils.isEmpty(accountCode)) {
            accountCodeEdit.setText(accountCode);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setBankNotUpdatedFlag() {
        this.isSuccessUpdate = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account_settings);
        // Binding must come after setContentView; maskingViewsForRepro and all field use below
        // need the bound views.
        ButterKnife.bind(this);

        // Keeps the account fields out of Repro's screen recording.
        maskingViewsForRepro(new View[]{
                accountCodeEdit,
                accountNameEdit,
                accountTypeSpinner,
                bankCodeEdit,
                bankNameEdit,
                branchCodeEdit,
                branchNameEdit
        });

        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));

        presenter = new BankAccountSettingsPresenter(this, lifecycle);

        // Toolbar設定
        final Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_bank_account_settings);
        setSupportActionBar(toolbar);
        // Non-null only because setSupportActionBar ran on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 遷移してきたActivityから引数を取得
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Read with Bundle.get and cast, so a value of another type stored under this key
            // throws ClassCastException.
            customer = (Customer) b.get("customer");

        }

        // 会員が入力した振込先を表示する
        currentUser = MinneUserManager.getUser(self);
        // Without a customer extra and with a logged-in user, the saved bank is fetched. Otherwise
        // the form starts empty and addBank never runs, so a submit registers a new bank.
        if (customer == null && MinneUtil.isLogin(currentUser)) {
            presenter.fetchBank(currentUser);
        }

        // 注釈表示文言をセットする
        String linkColor = "#" + Integer.toHexString(self.getResources().getColor(R.color.minne_pointed_1) & 0x00ffffff);
        // The color is passed as a format argument of the string resource, and Html.fromHtml then
        // renders the resulting markup with that link color.
        String noticeMessages3 = self.getResources().getString(R.string.message_notice_of_bank_account_setting_3, linkColor);
        ((TextView)findViewById(R.id.text_bank_account_notice_3)).setText(Html.fromHtml(noticeMessages3));
        // 注釈の文言をセットする
        String noticeMessages4 = self.getResources().getString(R.string.message_notice_of_bank_account_setting_4, linkColor);
        ((TextView)findViewById(R.id.text_bank_account_notice_4)).setText(Html.fromHtml(noticeMessages4));
        // ヘルプページを開くボタンのイベントを設定する
        findViewById(R.id.bank_account_notice_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the help page address to ActionViewIntentBuilder and starts the result
                // through ActivityStarter.
                ActivityStarter.start(self, new ActionViewIntentBuilder("https://marketplace.example/help#d15c5f069bb69a66a5ea40a5e6f67b2f").build());
            }
        });

        // 振込先設定完了ボタンのイベントを設定する
        findViewById(R.id.button_update_bank_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 銀行の入力欄のエラーメッセージのtextViewを非表示状態にする
                bankNameEdit.setDefault();
                branchNameEdit.setDefault();
                bankCodeEdit.setDefault();
                branchCodeEdit.setDefault();
                accountCodeEdit.setDefault();
                accountNameEdit.setDefault();

                // 入力値を取得する
                String bankName = bankNameEdit.getText().toString();
                String branchName = branchNameEdit.getText().toString();
                String bankCode = bankCodeEdit.getText().toString();
                String branchCode = branchCodeEdit.getText().toString();
                // PositionはArrayが0開始であるため0値がデフォルトで選択された状態にあるが、accountTypeとしては1開始であるため、+1を行う
                int accountType = accountTypeSpinner.getSelectedItemPosition() + 1;
                String accountCode = accountCodeEdit.getText().toString();
                String accountName = accountNameEdit.getText().toString();

                // エラーメッセージ用の文字列を作成するための箱の宣言
                String messages = "";

                // 銀行名チェック
                if (TextUtils.isEmpty(bankName)) {
                    // Checks never stop early: each failure marks its field and appends a message
                    // through setErrorMessage, so every problem appears in a single toast.
                    bankNameEdit.setError();
                    // 文字列を設定する
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_bank_name_required, self);
                }
                // 支店名チェック
                if (TextUtils.isEmpty(branchName)) {
                    branchNameEdit.setError();
                    // 文字列を設定する
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_branch_name_required, self);
                }
                // 銀行コードチェック
                if (TextUtils.isEmpty(bankCode)) {
                    bankCodeEdit.setError();
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_bank_code_required, self);
                } else if (bankCode.length() != 4) {
                    // The else-if gives one message per field. Required length is exactly 4 for
                    // the bank code, 3 for the branch code and 7 for the account code; for
                    // example, an empty bank code reports only "required", while "123" reports
                    // only the length error.
                    bankCodeEdit.setError();
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_bank_code_length, self);
                }
                // 支店コードチェック
                if (TextUtils.isEmpty(branchCode)) {
                    branchCodeEdit.setError();
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_branch_code_required, self);
                } else if (branchCode.length() != 3) {
                    branchCodeEdit.setError();
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_branch_code_length, self);
                }

                // 口座種類チェック
                if (accountType == 0 || accountType > 2) {
                    // The +1 above yields 0 only when the spinner reports -1 (no selection), and a
                    // value above 2 needs a third spinner entry. This check marks no field and
                    // only adds its message.
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_bank_account_type_required, self);
                }

                // 口座番号チェック
                if (TextUtils.isEmpty(accountCode)) {
                    accountCodeEdit.setError();
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_bank_account_code_required, self);
                } else if (accountCode.length() != 7) {
                    accountCodeEdit.setError();
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_bank_account_code_length, self);
                }

                // 口座名義
                if (TextUtils.isEmpty(accountName)) {
                    accountNameEdit.setError();
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_bank_account_name_required, self);
                } else if (!MinneUtil.isValidKanaOrAlphabet(accountName)) {
                    // Kana-or-alphabet validation runs only when the name is non-empty, so an
                    // empty name gets just the "required" message.
                    accountNameEdit.setError();
                    messages = MinneUtil.setErrorMessage(messages, R.string.error_message_bank_account_name_must_be_kana_or_alphabet, self);
                }

                // An empty message string means every check passed.
                if (messages.length() != 0) {
                    // 入力チェックエラーの場合、エラーを表示する
                    MinneUtil.showToast(messages, self);
                } else {
                    // bankを作成する
                    Bank bank = new Bank();
                    bank.setBankName(bankName);
                    bank.setBranchName(branchName);
                    bank.setBankCode(bankCode);
                    bank.setBranchCode(branchCode);
                    bank.setAccountType(accountType);
                    bank.setAccountCode(accountCode);
                    bank.setAccountName(accountName);

                    // Qualified to reach the field because the local bank shadows it; the field is
                    // null when nothing came back through addBank.
                    if (BankAccountSettingsActivity.this.bank == null) {
                        presenter.registerBank(currentUser, bank);
                    } else {
                        presenter.updateBank(currentUser, bank);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 振込先情報が更新されている場合、BankAccountSettingsActivityを終了させる
        if (isSuccessUpdate) {
            // After a successful update, back closes the screen with no confirmation.
            finish();
        } else {
            // Otherwise it shows a confirmation dialog whose positive button finishes the activity
            // through onDialogClicked.
            showCancelSettingsDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and passes the layout root to MinneUtil.cleanupView.
        MinneUtil.cleanupView(findViewById(R.id.root_bank_account_settings));
    }

    private void showCancelSettingsDialog() {
        MinneDialogFragment.Builder ft = new MinneDialogFragment.Builder();
        ft.setMessage(R.string.dialog_message_cancel_a_change_of_bank_account);
        ft.setPositiveText(R.string.label_yes);
        ft.setNegativeText(R.string.label_no);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tag must match the one onDialogClicked checks. commitAllowingStateLoss lets the
        // dialog be added even after state has been saved, at the cost of not restoring it.
        transaction.add(ft.create(), "cancel_bank_account_settings");
        transaction.commitAllowingStateLoss();
    }
}
