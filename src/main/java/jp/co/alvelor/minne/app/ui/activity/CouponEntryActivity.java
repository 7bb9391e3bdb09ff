/*
 * Lets the user redeem a coupon by typing a passphrase, then returns the created coupon to the
 * calling screen. Each edit goes to CouponEntryPresenter's length check, and the presenter reports
 * back through the CouponEntryView methods here. A click shows a loading dialog, disables the
 * button and asks the presenter to create the coupon. Success logs the event and finishes with
 * RESULT_OK. Errors close the dialog and re-enable the button.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.CouponEntryPresenter;
import jp.co.alvelor.minne.app.ui.view.CouponEntryView;
import jp.co.alvelor.minne.app.util.MinneUtil;
import jp.co.alvelor.minne.legacy.ui.activity.Hilt_CouponEntryActivity;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

import retrofit2.Response;

public class CouponEntryActivity extends Hilt_CouponEntryActivity implements CouponEntryView {
    /**
     * Set by Hilt before onCreate; public so the injector in the Hilt base's package can assign it.
     */
    public UserRepository repository;
    /**
     * Extra key under which the created coupon is placed in the result intent.
     */
    public static final String BUNDLE_COUPON = "coupon";

    /**
     * Category and action for the event log sent on success; the coupon name becomes the label.
     */
    private static final String GA_CATEGORY = "あいことばクーポン";
    private static final String GA_ACTION = "登録";

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.activity_coupon_entry_passphrase_input_text) EditText mPassphraseInput;
    @BindView(R.id.activity_coupon_entry_entry_button) Button mEntryButton;

    private CouponEntryPresenter mPresenter;
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);

    @Override
    public void showPassphraseValidationError() {
        Toast.makeText(this, R.string.error_message_invalid_passphrase, Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void enableEntryButton() {
        // The accent background and the enabled state are always switched together, so the
        // button's look matches whether it can be pressed.
        mEntryButton.setBackgroundResource(R.drawable.selector_btn_minne_accent_500);
        mEntryButton.setEnabled(true);
    }

    @Override
    public void disableEntryButton() {
        mEntryButton.setBackgroundResource(R.drawable.selector_btn_gray);
        mEntryButton.setEnabled(false);
    }

    @Override
    public void showCouponsActivity(Coupon coupon) {
        final EventLog gaLog = new EventLog().setCategory(GA_CATEGORY).setAction(GA_ACTION)
                .setLabel(coupon.getName());
        Puree.send(gaLog);
        Puree.send(new CustomLog(getString(R.string.repro_finish_watch_word_coupon)));
        MinneUtil.closeLoadingDialog();
        final Intent intent = new Intent();
        intent.putExtra(BUNDLE_COUPON, coupon);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showCreateCouponError(Response<Coupon> response) {
        // Closing the dialog and re-enabling the button lets the user retry the same passphrase.
        hideLoadingView();
        final ApiErrorResolver errorResolver = new ApiErrorResolver(this);
        errorResolver.show(response);
    }

    /**
     * Like the API error path, this also restores the button so the user can try again.
     */
    @Override
    public void showNetworkError() {
        hideLoadingView();
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_entry);
        mPresenter = new CouponEntryPresenter(this, lifecycleProvider);
        ButterKnife.bind(this);

        mToolbar.setTitle(R.string.title_coupon_entry);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mPassphraseInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every change, including deletions, so emptying the field goes through
                // the same check.
                mPresenter.validatePassphraseLength(editable.toString());
            }
        });

        // Created once; the click handler reads the user from it at the moment of each click.
        final MinneUserHolder minneUserHolder = new MinneUserHolder(this);
        mEntryButton.setOnClickListener(view -> {
            // The button is disabled while the request runs, so a second tap cannot resend the
            // passphrase.
            showLoadingView();
            mPresenter.createCoupon(mPassphraseInput.getText().toString(),
                    minneUserHolder.getMinneUser());
        });
        // Starts disabled, because the watcher only fires on edits and an untouched field never
        // goes through validation.
        disableEntryButton();
    }

    private void showLoadingView() {
        MinneUtil.showLoadingDialog(true, this);
        disableEntryButton();
    }

    private void hideLoadingView() {
        MinneUtil.closeLoadingDialog();
        enableEntryButton();
    }

    /**
     * Builds the launching Intent by assigning the mIntent field inherited from
     * AbstractIntentBuilder.
     */
    public static class IntentBuilder extends
            AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
            mIntent = new Intent(context, CouponEntryActivity.class);
        }
    }
}
