/*
 * Runs the screen where the buyer chooses how many minne points to put toward the cart. onCreate
 * reads the CartAmount and TotalPoint extras, shows the maximum discountable price and the
 * available points, and fills the input with the points already in use. The put menu action parses
 * the input, lets the presenter validate it against the maximum usable points, and then hands it
 * to the presenter with the current user. The activity is also the presenter's view callback, so
 * finishing and error display come back through the callback methods here. Back and up compare the
 * input with the stored value and ask for confirmation only when it changed.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.CartAmount;
import jp.co.alvelor.minne.app.model.entity.TotalPoint;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.CartUsePointsPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.CartUsePointsViewCallback;

import retrofit2.Response;

/**
 * ミンネポイント利用画面.
 */
public class CartUsePointsActivity extends BaseActivity implements MinneDialogFragment.Callbacks, CartUsePointsViewCallback {

    /**
     * ミンネポイント利用中止ダイアログのタグ.
     */
    private static final String TAG_CANCEL_USE_POINT = "cancel_use_point";

    /**
     * Extra keys written by IntentBuilder and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String CART_AMOUNT_EXTRA = "cart_amount_extra";
    private static final String AVAILABLE_USE_POINTS_EXTRA = "available_use_points";

    @BindView(R.id.activity_cart_use_points_toolbar) Toolbar toolbar;
    @BindView(R.id.activity_cart_use_points_order_price) TextView orderPriceTextView;
    @BindView(R.id.activity_cart_use_points_available_points) TextView availablePointsTextView;
    @BindView(R.id.activity_cart_use_points_edit_use_points) EditText usePointEditText;
    @BindView(R.id.activity_cart_use_points_use_all_points) TextView useAllPointTextView;

    /**
     * Bound to this activity when it is constructed and passed to the presenter in onCreate.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    private MinneUserHolder minneUserHolder;
    private CartUsePointsPresenter presenter;

    /**
     * Taken from the intent once. Its use point is the baseline that onBackPressed compares
     * against, and its max usable point caps both validation and the use-all shortcut.
     */
    private CartAmount cartAmount;
    private TotalPoint totalPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_use_points);

        ButterKnife.bind(this);

        minneUserHolder = new MinneUserHolder(this);

        // Neither extra is null-checked, yet both are dereferenced a few lines below, so the
        // screen expects to be opened through IntentBuilder, which puts both.
        cartAmount = (CartAmount) getIntent().getSerializableExtra(CART_AMOUNT_EXTRA);
        totalPoint = (TotalPoint) getIntent().getSerializableExtra(AVAILABLE_USE_POINTS_EXTRA);

        toolbar.setTitle(R.string.label_use_minne_point);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        orderPriceTextView.setText(getString(R.string.label_yen_with_comma, cartAmount.getMaxPointDiscountable()));
        availablePointsTextView.setText(getString(R.string.label_minne_point_suffix, totalPoint.getAmount()));
        // A stored use point of 0 shows as an empty field rather than "0".
        setInputUsePointAsString(cartAmount.getUsePoint());

        presenter = new CartUsePointsPresenter(this, lifecycle);

        // Fills in the cart's max usable point, not the full available balance from totalPoint; a
        // value of 0 empties the field.
        useAllPointTextView.setOnClickListener(view -> setInputUsePointAsString(cartAmount.getMaxUsablePoint()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.put_minne_point_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.put_minne_point:
                // An empty field counts as 0 points.
                int usePoint = getInputUsePointAsInt();
                // When validation fails nothing is sent. Any message to the user is left to the
                // presenter.
                if (!presenter.validateUsePoint(usePoint, cartAmount.getMaxUsablePoint())) {
                    break;
                }
                // The screen stays open here; it closes only when finishCartUsePointsActivity is
                // called back.
                presenter.putUsePoint(minneUserHolder.getMinneUser(), usePoint);
                break;
        }

        // Every item, including unknown IDs, is reported as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The check compares ints, so an empty field matches a stored 0. For example, stored 100
        // with input 100 finishes at once, while stored 100 with input 150 opens the dialog.
        if (cartAmount.getUsePoint() == getInputUsePointAsInt()) {
            // 利用ポイントに変化が無ければ確認無しで終了
            finish();

        } else {
            // ダイアログにてユーザーの確認をとる(OK->画面を閉じる)
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setMessage(getString(R.string.dialog_message_cancel_use_minne_point));
            builder.setPositiveText(R.string.label_yes);
            builder.setNegativeText(R.string.label_no);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The tag is how onDialogClicked picks out this dialog's answer.
            fragmentTransaction.add(builder.create(), TAG_CANCEL_USE_POINT);
            // Allows the commit even after the activity state has been saved, without throwing;
            // the dialog may then be missing after a restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onDialogClicked(String tag, Bundle extra, int which, boolean isChecked) {
        // The base activity gets the click before this screen routes it by tag.
        super.onDialogClicked(tag, extra, which, isChecked);
        switch (tag) {
            case TAG_CANCEL_USE_POINT:
                // Only "yes" closes the screen; any other button keeps the edited value on screen.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finishCartUsePointsActivity() {
        finish();
    }

    @Override
    public void showError(Response response) {
        // The keyboard is closed before each kind of error is shown.
        hideSoftwareKeyboard();
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        hideSoftwareKeyboard();
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showOverMaxUsablePointError(int maxUsablePoint) {
        hideSoftwareKeyboard();
        Toast.makeText(this, getString(R.string.error_message_over_max_usable_point, maxUsablePoint), Toast.LENGTH_LONG).show();
    }

    private void hideSoftwareKeyboard() {
        // getSystemService may return null, so the hide is skipped in that case.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user explicitly forced it to show.
            imm.hideSoftInputFromWindow(usePointEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Treats empty text as 0 and parses anything else, so "150" gives 150. This is the inverse of
     * setInputUsePointAsString.
     */
    private int getInputUsePointAsInt() {
        return TextUtils.isEmpty(usePointEditText.getText().toString())
                ? 0
                : Integer.valueOf(usePointEditText.getText().toString());
    }

    private void setInputUsePointAsString(int usePoint) {
        // Writes 0 as empty text, which keeps the field and getInputUsePointAsInt consistent.
        usePointEditText.setText(usePoint == 0 ? "" : String.valueOf(usePoint));
    }

    /**
     * Puts both extras under the keys that onCreate reads, so it is the expected way to start this
     * screen.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(final Context context,
                             CartAmount cartAmount,
                             TotalPoint totalPoint) {
            mIntent = new Intent(context, CartUsePointsActivity.class);
            mIntent.putExtra(CART_AMOUNT_EXTRA, cartAmount);
            mIntent.putExtra(AVAILABLE_USE_POINTS_EXTRA, totalPoint);
        }
    }
}
