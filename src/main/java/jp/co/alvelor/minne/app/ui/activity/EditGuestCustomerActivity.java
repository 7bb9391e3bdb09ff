/*
 * Shows and saves a guest customer's email and shipping address. onCreate binds the views and
 * builds the presenter, then asks it to load the cart guest. The presenter reports back through
 * the view methods here: the progress bar hides the form, and showCartGuest fills the fields and
 * starts watching the postal code. When seven characters are typed, the presenter is asked for
 * address completion, and it answers through showAddress1 and showState. The submit button hands
 * every field value, plus the spinner position, to postOrPutGuest.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CartGuest;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.EditGuestCustomerPresenter;
import jp.co.alvelor.minne.app.ui.view.EditGuestCustomerView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit.RetrofitError;

import retrofit2.Response;

public class EditGuestCustomerActivity extends BaseActivity implements EditGuestCustomerView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_edit_guest_customer_progress_bar)
    View mProgressBar;
    @BindView(R.id.activity_edit_guest_customer_last_name)
    EditText mLastNameEditText;
    @BindView(R.id.activity_edit_guest_customer_first_name)
    EditText mFirstNameEditText;
    @BindView(R.id.activity_edit_guest_customer_postal)
    EditText mPostalEditText;
    @BindView(R.id.activity_edit_guest_customer_prefectures)
    Spinner mPrefecturesSpinner;
    @BindView(R.id.activity_edit_guest_customer_address1)
    EditText mAddress1EditText;
    @BindView(R.id.activity_edit_guest_customer_address2)
    EditText mAddress2EditText;
    @BindView(R.id.activity_edit_guest_customer_tel)
    EditText mTelEditText;
    @BindView(R.id.activity_edit_guest_customer_email)
    EditText mEmailEditText;
    @BindView(R.id.activity_edit_guest_customer_scroll_view)
    ScrollView mScrollView;

    private EditGuestCustomerPresenter mPresenter;

    /**
     * Created when the field is initialised, before onCreate, and handed to the presenter so its
     * work can follow this activity's lifecycle.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    @Override
    public void showError(RetrofitError e) {
        new ApiErrorResolver(this).show(e);
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showProgressBar() {
        // The form is hidden while loading, and only showCartGuest makes it visible again;
        // hideProgressBar leaves the scroll view as it is.
        mProgressBar.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showCartGuest(CartGuest cartGuest) {
        mScrollView.setVisibility(View.VISIBLE);
        mEmailEditText.setText(cartGuest.getGuestEmail());

        Address address = cartGuest.getMasterAddress();
        mFirstNameEditText.setText(address.getFirstName());
        mLastNameEditText.setText(address.getLastName());
        mPostalEditText.setText(address.getPostal());
        // The prefecture id is used directly as the spinner position, so the item order must match
        // the ids; for example, id 13 selects index 13. onClickedButton sends the position back
        // the same way.
        mPrefecturesSpinner.setSelection(address.getPrefId());
        mAddress1EditText.setText(address.getAddress1());
        mAddress2EditText.setText(address.getAddress2());
        mTelEditText.setText(address.getTel());

        // The watcher is attached after the fields are filled, so setting the saved postal code
        // does not start a lookup. Each call to showCartGuest adds one more watcher.
        mPostalEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on any change that leaves exactly seven characters, for example when the
                // seventh digit is typed. An eighth character, or deleting back to six, does not
                // fire.
                if (mPostalEditText.getText().toString().length() == 7) {
                    mPresenter.fetchCompletionAddress(mPostalEditText.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    @Override
    public void showProgressDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void hideProgressDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showAddress1(String address) {
        mAddress1EditText.setText(address);
        mAddress1EditText.requestFocus();
        // Puts the cursor after the filled-in text so the user can go on typing the rest of the
        // street address.
        mAddress1EditText.setSelection(mAddress1EditText.getText().length());

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mAddress1EditText, 0);
    }

    @Override
    public void showState(String state) {
        SpinnerAdapter spinnerAdapter = mPrefecturesSpinner.getAdapter();
        // Linear search comparing each adapter item with the state name by equals. If no item
        // matches, the current selection is left unchanged.
        for (int i = 0; i < spinnerAdapter.getCount(); i++) {
            if (spinnerAdapter.getItem(i).equals(state)) {
                mPrefecturesSpinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void showToast(int stringResId) {
        Toast.makeText(this, stringResId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isEmptyAddress1() {
        // True for null or zero-length text; a line of only spaces counts as not empty.
        return TextUtils.isEmpty(mAddress1EditText.getText());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_guest_customer);

        ButterKnife.bind(this);

        // Passes the seven text fields that hold personal data to the base class's
        // maskingViewsForRepro.
        maskingViewsForRepro(new View[]{mAddress1EditText, mAddress2EditText, mEmailEditText, mFirstNameEditText, mLastNameEditText, mPostalEditText, mTelEditText});

        mToolbar.setTitle(R.string.title_edit_guest_customer);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The presenter is created after ButterKnife.bind, so its callbacks find the views already
        // assigned. fetchCartGuest then starts the load that ends in showCartGuest or showError.
        mPresenter = new EditGuestCustomerPresenter(this, lifecycle);
        mPresenter.fetchCartGuest();
    }

    @OnClick(R.id.activity_edit_guest_customer_button)
    void onClickedButton() {
        // The raw, untrimmed text of each field is sent. The prefecture is sent as the selected
        // spinner position, the same index showCartGuest selects from the prefecture id.
        mPresenter.postOrPutGuest(mEmailEditText.getText().toString(),
                mFirstNameEditText.getText().toString(),
                mLastNameEditText.getText().toString(),
                mPostalEditText.getText().toString(),
                mPrefecturesSpinner.getSelectedItemPosition(),
                mAddress1EditText.getText().toString(),
                mAddress2EditText.getText().toString(),
                mTelEditText.getText().toString()
        );
    }

    /**
     * Builds a plain intent for this screen with no extras; the screen loads its own data through
     * the presenter.
     */
    public static class IntentBuilder {

        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, EditGuestCustomerActivity.class);
        }

        public Intent build() {
            return mIntent;
        }
    }
}
