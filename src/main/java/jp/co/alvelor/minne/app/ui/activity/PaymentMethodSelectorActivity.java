/*
 * Lets the buyer pick a payment method. This activity acts as the view for
 * PaymentMethodSelectorPresenter, which decides whether to show the saved credit card or a
 * register row, whether deferred payment is shown, enabled, or greyed out, and whether the slower
 * methods appear. onCreate enables or greys out the carrier and pay rows by OS version. Choosing a
 * method usually posts a PaymentMethodSelectedEvent on the default EventBus, sets RESULT_OK with
 * an "isDeferredPayment" flag, and finishes. The activity also listens for CreditCardDeletedEvent
 * between onStart and onStop.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.CreditCard;
import jp.co.alvelor.minne.app.model.entity.CreditCardDeletedEvent;
import jp.co.alvelor.minne.app.model.entity.PaymentMethodSelectedEvent;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.presenter.PaymentMethodSelectorPresenter;
import jp.co.alvelor.minne.app.ui.view.PaymentMethodSelectorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

public class PaymentMethodSelectorActivity extends BaseActivity implements PaymentMethodSelectorView {

    /**
     * If the caller never sets this extra, getBoolean returns false, so deferred payment is
     * treated as unavailable.
     */
    private static final String BUNDLE_DEFERRED_PAYMENT_AVAILABLE = "deferred_payment_available";

    @BindView(R.id.activity_payment_method_selector_progress_bar)
    View mProgressBar;
    @BindView(R.id.activity_payment_method_selector_content)
    View mContentView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_payment_method_selector_credit_card)
    View mCreditCardView;
    @BindView(R.id.activity_payment_method_selector_credit_card_divider)
    View mCreditCardDivider;
    @BindView(R.id.activity_payment_method_selector_credit_card_changer)
    View mCreditCardChangerView;
    @BindView(R.id.activity_payment_method_selector_credit_card_no_text)
    TextView mCreditCardNoTextView;
    @BindView(R.id.activity_payment_method_selector_credit_card_register)
    View mCreditCardRegisterView;
    @BindView(R.id.activity_payment_method_selector_carrier_payment_docomo_text)
    TextView mDocomoTextView;
    @BindView(R.id.activity_payment_method_selector_carrier_payment_docomo_fee_text)
    TextView mDocomoFeeTextView;
    @BindView(R.id.activity_payment_method_selector_carrier_payment_docomo)
    View mDocomoLayout;
    @BindView(R.id.activity_payment_method_selector_carrier_payment_docomo_os_text)
    View mDocomoOsText;
    @BindView(R.id.activity_payment_method_selector_carrier_payment_au_text)
    TextView mAuTextView;
    @BindView(R.id.activity_payment_method_selector_carrier_payment_au_fee_text)
    TextView mAuFeeTextView;
    @BindView(R.id.activity_payment_method_selector_carrier_payment_au)
    View mAuLayout;
    @BindView(R.id.activity_payment_method_selector_carrier_payment_au_os_text)
    View mAuOsText;
    @BindView(R.id.activity_payment_method_selector_google_pay)
    ConstraintLayout googlePayLayout;
    @BindView(R.id.activity_payment_method_selector_google_pay_text)
    TextView googlePayTextView;
    @BindView(R.id.activity_payment_method_selector_google_pay_note)
    TextView googlePayNoteTextView;
    /**
     * These four views are shown and hidden together by showNonImmediatelyPaymentMethods and
     * hideNonImmediatelyPaymentMethods.
     */
    @BindViews({R.id.activity_payment_method_selector_divider_under_google_pay, R.id.activity_payment_method_selector_bank_viewgroup, R.id.activity_payment_method_selector_yucho_viewgroup, R.id.activity_payment_method_selector_convenience_store})
    List<View> mNonImmediatelyPaymentMethods;
    @BindView(R.id.activity_payment_method_selector_deferred_payment_viewgroup)
    ViewGroup deferredPaymentViewGroup;
    @BindView(R.id.activity_payment_method_selector_deferred_payment)
    TextView deferredPaymentLabel;
    @BindView(R.id.activity_payment_method_selector_deferred_payment_fee)
    TextView deferredPaymentFeeLabel;
    @BindView(R.id.activity_payment_method_selector_deferred_payment_description)
    TextView deferredPaymentAvailableConditionText;

    private MinneUserHolder mMinneUserHolder;
    private PaymentMethodSelectorPresenter mPresenter;

    /**
     * Standalone builder; build returns the same Intent instance each time, so later setter calls
     * change intents already returned.
     */
    public static class IntentBuilder {

        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, PaymentMethodSelectorActivity.class);
        }

        public IntentBuilder setDeferredPaymentAvailable(boolean isAvailable) {
            mIntent.putExtra(BUNDLE_DEFERRED_PAYMENT_AVAILABLE, isAvailable);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    @Override
    public void showError(@NonNull final RetrofitError error) {
        // Turning the Retrofit error into a message is left to ApiErrorResolver.
        final ApiErrorResolver apiErrorResolver = new ApiErrorResolver(this);
        apiErrorResolver.show(error);
    }

    @Override
    public void showCreditCard(@NonNull CreditCard creditCard) {
        // Exactly one state is visible: the card row with its divider and changer, or the register
        // row alone; showCreditCardRegister reverses all four settings.
        mCreditCardRegisterView.setVisibility(View.GONE);
        mCreditCardView.setVisibility(View.VISIBLE);
        mCreditCardDivider.setVisibility(View.VISIBLE);
        mCreditCardChangerView.setVisibility(View.VISIBLE);
        // The label format receives the value of getCardNo4 from the fetched card.
        mCreditCardNoTextView.setText(getString(R.string.label_credit_card_masked_number, creditCard.getCardNo4()));
    }

    @Override
    public void showCreditCardRegister() {
        mCreditCardRegisterView.setVisibility(View.VISIBLE);
        mCreditCardView.setVisibility(View.GONE);
        mCreditCardDivider.setVisibility(View.GONE);
        mCreditCardChangerView.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Progress and content are exclusive, and hideProgressBar swaps them back.
        mProgressBar.setVisibility(View.VISIBLE);
        mContentView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        mContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNonImmediatelyPaymentMethods() {
        ViewCollections.run(mNonImmediatelyPaymentMethods, (view, index) -> view.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideNonImmediatelyPaymentMethods() {
        ViewCollections.run(mNonImmediatelyPaymentMethods, (view, index) -> view.setVisibility(View.GONE));
    }


    @Override
    public void enableDeferredPaymentLayout() {
        deferredPaymentViewGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void disableDeferredPaymentLayout() {
        // Clicks stay blocked because ButterKnife.bind in onCreate attached the click listener
        // first; attaching a listener would otherwise make the view clickable again.
        deferredPaymentViewGroup.setClickable(false);
        deferredPaymentLabel.setTextColor(ContextCompat.getColor(this, R.color.minne_text_disable));
        deferredPaymentFeeLabel.setTextColor(ContextCompat.getColor(this, R.color.minne_text_disable));
        // The group stays visible with greyed text, and the condition text explains why it cannot
        // be chosen.
        deferredPaymentAvailableConditionText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeferredPaymentLayout() {
        deferredPaymentViewGroup.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method_selector);
        ButterKnife.bind(this);
        Puree.send(new CustomLog(getString(R.string.repro_screen_select_payment_method)));
        // Runs after ButterKnife.bind, so the array holds the bound text view, not null.
        maskingViewsForRepro(new View[]{mCreditCardNoTextView});

        mToolbar.setTitle(R.string.label_payment_method_selector);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mMinneUserHolder = new MinneUserHolder(this);
        mPresenter = new PaymentMethodSelectorPresenter(this);

        final Bundle extra = getIntent().getExtras();
        // A plain intent with no extras skips this call entirely, so the presenter never decides
        // on deferred payment.
        if (extra != null) {
            mPresenter.enableDeferredPaymentIfAvailable(extra.getBoolean(BUNDLE_DEFERRED_PAYMENT_AVAILABLE),
                    mMinneUserHolder.getMinneUser().isLogin());
        }

        // The fetch result comes back through showCreditCard, showCreditCardRegister, or
        // showError.
        mPresenter.fetchCreditCard(mMinneUserHolder.getMinneUser());

        // On API 19 and above the carrier and pay rows are made clickable with normal colours.
        // Below 19 (say API 18) they are greyed out, unclickable, and the OS notes are shown.
        if (isOverKitkat()) {
            mDocomoOsText.setVisibility(View.GONE);
            mDocomoLayout.setClickable(true);
            mDocomoTextView.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
            mDocomoFeeTextView.setTextColor(ContextCompat.getColor(this, R.color.minne_text_secondary));

            mAuOsText.setVisibility(View.GONE);
            mAuLayout.setClickable(true);
            mAuTextView.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
            mAuFeeTextView.setTextColor(ContextCompat.getColor(this, R.color.minne_text_secondary));

            googlePayNoteTextView.setVisibility(View.GONE);
            googlePayLayout.setClickable(true);
        } else {
            mDocomoOsText.setVisibility(View.VISIBLE);
            mDocomoLayout.setClickable(false);
            mDocomoTextView.setTextColor(ContextCompat.getColor(this, R.color.minne_text_disable));
            mDocomoFeeTextView.setTextColor(ContextCompat.getColor(this, R.color.minne_text_disable));

            mAuOsText.setVisibility(View.VISIBLE);
            mAuLayout.setClickable(false);
            mAuTextView.setTextColor(ContextCompat.getColor(this, R.color.minne_text_disable));
            mAuFeeTextView.setTextColor(ContextCompat.getColor(this, R.color.minne_text_disable));

            googlePayLayout.setClickable(false);
            googlePayTextView.setTextColor(ContextCompat.getColor(this, R.color.minne_text_disable));
        }

        // Runs last, after the presenter and user holder are set, and shows or hides the grouped
        // methods.
        mPresenter.setUpNonImmediatelyPaymentMethods(mMinneUserHolder.getMinneUser());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events arrive only while the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop, which mirrors the order used in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(final CreditCardDeletedEvent event) {
        // A card deleted elsewhere switches the screen back to the register row without a refetch.
        showCreditCardRegister();
    }

    @OnClick(R.id.activity_payment_method_selector_credit_card_register)
    void onClickedCreditCardRegister() {
        // Finishes without setResult, so the caller gets the default cancelled result with no
        // flag; the card changer below behaves the same way.
        startActivity(new CreditCardSettingsActivity.IntentBuilder(this).enableNewCreditCard().build());
        finish();
    }

    @OnClick(R.id.activity_payment_method_selector_credit_card)
    void onClickedCreditCard() {
        EventBus.getDefault().post(new PaymentMethodSelectedEvent(PaymentType.CREDIT_CARD));
        setResultForNonDeferredPayment();
        finish();
    }

    @OnClick(R.id.activity_payment_method_selector_credit_card_changer)
    void onClickedCreditCardChanger() {
        startActivity(new CreditCardSettingsActivity.IntentBuilder(this).enableChangeCreditCard().build());
        finish();
    }

    @OnClick(R.id.activity_payment_method_selector_bank_viewgroup)
    void onClickedBank() {
        EventBus.getDefault().post(new PaymentMethodSelectedEvent(PaymentType.PPB_BANK));
        setResultForNonDeferredPayment();
        finish();
    }

    @OnClick(R.id.activity_payment_method_selector_yucho_viewgroup)
    void onClickedYucho() {
        EventBus.getDefault().post(new PaymentMethodSelectedEvent(PaymentType.YUCHO));
        setResultForNonDeferredPayment();
        finish();
    }

    @OnClick(R.id.activity_payment_method_selector_convenience_store)
    void onClickedConvenienceStore() {
        // No selection event is posted here; the store selector opens, and this screen still
        // returns RESULT_OK with the flag set to false.
        startActivity(new ConvenienceStoreSelectorActivity.IntentBuilder(this).build());
        setResultForNonDeferredPayment();
        finish();
    }

    @OnClick(R.id.activity_payment_method_selector_carrier_payment_au)
    void onClickedCarrierPaymentAu() {
        EventBus.getDefault().post(new PaymentMethodSelectedEvent(PaymentType.AU));
        setResultForNonDeferredPayment();
        finish();
    }

    @OnClick(R.id.activity_payment_method_selector_carrier_payment_docomo)
    void onClickedCarrierPaymentDocomo() {
        EventBus.getDefault().post(new PaymentMethodSelectedEvent(PaymentType.DOCOMO));
        setResultForNonDeferredPayment();
        finish();
    }

    @OnClick(R.id.activity_payment_method_selector_google_pay)
    void onClickedGooglePay() {
        EventBus.getDefault().post(new PaymentMethodSelectedEvent(PaymentType.GOOGLE_PAY));
        setResultForNonDeferredPayment();
        finish();
    }

    @OnClick(R.id.activity_payment_method_selector_deferred_payment_viewgroup)
    void onClickedDeferredPayment() {
        // The only path that returns true for "isDeferredPayment"; every other path that sets a
        // result reports false through setResultForNonDeferredPayment.
        EventBus.getDefault().post(new PaymentMethodSelectedEvent(PaymentType.DEFERRED_PAYMENT));
        Intent intent = new Intent();
        intent.putExtra("isDeferredPayment", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    private boolean isOverKitkat() {
        // True on API level 19 or higher.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    private void setResultForNonDeferredPayment() {
        // The caller reads "isDeferredPayment" from this intent to tell deferred payment apart
        // from the other choices.
        Intent intent = new Intent();
        intent.putExtra("isDeferredPayment", false);
        setResult(RESULT_OK, intent);
    }
}
