/*
 * Wires a PaymentMethodSelectorActivity to its layout. The constructor looks up each required view
 * under a root view, stores it in the activity's fields, and attaches click listeners that forward
 * to the activity's onClicked methods; unbind later undoes all of it. Every lookup goes through
 * ButterKnife's Utils, which throws IllegalStateException naming the field or method when an id is
 * absent or a view has the wrong type, so a layout change that drops or retypes a view fails here
 * at bind time. The ten click fields keep the clicked views so unbind can detach their listeners.
 * The constructor must run before unbind, and unbind may run only once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class PaymentMethodSelectorActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and nulled by unbind, which uses that null
   * to detect a second call.
   */
  private PaymentMethodSelectorActivity target;

  /**
   * Views that carry click listeners, one per handler, kept only so unbind can remove those
   * listeners. bankClick, yuchoClick and convenienceStoreClick have no matching activity field.
   */
  private View creditCardRegisterClick;
  private View creditCardClick;
  private View creditCardChangerClick;
  private View docomoClick;
  private View auClick;
  private View googlePayClick;
  private View deferredPaymentClick;
  private View bankClick;
  private View yuchoClick;
  private View convenienceStoreClick;

  /**
   * Uses the window's decor view as the lookup root, so the activity must already have its content
   * view set; otherwise every required lookup below throws.
   */
  public PaymentMethodSelectorActivity_ViewBinding(PaymentMethodSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodSelectorActivity_ViewBinding(final PaymentMethodSelectorActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. It is stored in the activity field where one exists, then in
    // the matching click field, and then given its listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.activity_payment_method_selector_progress_bar, "field 'mProgressBar'");
    target.mContentView = Utils.findRequiredView(source, R.id.activity_payment_method_selector_content, "field 'mContentView'");
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_credit_card_register, "field 'mCreditCardRegisterView' and method 'onClickedCreditCardRegister'");
    target.mCreditCardRegisterView = view;
    creditCardRegisterClick = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until
    // it re-enables itself through a post to the main thread, so a quick double tap calls
    // onClickedCreditCardRegister once. The anonymous listener captures the final target, which is
    // why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCreditCardRegister();
      }
    });
    target.mCreditCardNoTextView = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_credit_card_no_text, "field 'mCreditCardNoTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_credit_card, "field 'mCreditCardView' and method 'onClickedCreditCard'");
    target.mCreditCardView = view;
    creditCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCreditCard();
      }
    });
    target.mCreditCardDivider = Utils.findRequiredView(source, R.id.activity_payment_method_selector_credit_card_divider, "field 'mCreditCardDivider'");
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_credit_card_changer, "field 'mCreditCardChangerView' and method 'onClickedCreditCardChanger'");
    target.mCreditCardChangerView = view;
    creditCardChangerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCreditCardChanger();
      }
    });
    // mDocomoLayout and the mAuLayout block below follow one pattern: a clickable row, then an OS
    // note view, then two text views for its label and fee. All of these lookups are required.
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_carrier_payment_docomo, "field 'mDocomoLayout' and method 'onClickedCarrierPaymentDocomo'");
    target.mDocomoLayout = view;
    docomoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCarrierPaymentDocomo();
      }
    });
    target.mDocomoOsText = Utils.findRequiredView(source, R.id.activity_payment_method_selector_carrier_payment_docomo_os_text, "field 'mDocomoOsText'");
    target.mDocomoTextView = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_carrier_payment_docomo_text, "field 'mDocomoTextView'", TextView.class);
    target.mDocomoFeeTextView = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_carrier_payment_docomo_fee_text, "field 'mDocomoFeeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_carrier_payment_au, "field 'mAuLayout' and method 'onClickedCarrierPaymentAu'");
    target.mAuLayout = view;
    auClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCarrierPaymentAu();
      }
    });
    target.mAuOsText = Utils.findRequiredView(source, R.id.activity_payment_method_selector_carrier_payment_au_os_text, "field 'mAuOsText'");
    target.mAuTextView = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_carrier_payment_au_text, "field 'mAuTextView'", TextView.class);
    target.mAuFeeTextView = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_carrier_payment_au_fee_text, "field 'mAuFeeTextView'", TextView.class);
    // The row is looked up as a plain View for the listener and click field. castView then checks
    // that it is a ConstraintLayout before storing it in googlePayLayout, and throws
    // IllegalStateException if it is not. Both fields refer to the same view object.
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_google_pay, "field 'googlePayLayout' and method 'onClickedGooglePay'");
    target.googlePayLayout = Utils.castView(view, R.id.activity_payment_method_selector_google_pay, "field 'googlePayLayout'", ConstraintLayout.class);
    googlePayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedGooglePay();
      }
    });
    target.googlePayTextView = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_google_pay_text, "field 'googlePayTextView'", TextView.class);
    target.googlePayNoteTextView = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_google_pay_note, "field 'googlePayNoteTextView'", TextView.class);
    // Same two-step lookup as the googlePayLayout row, with ViewGroup as the required type for
    // deferredPaymentViewGroup.
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_deferred_payment_viewgroup, "field 'deferredPaymentViewGroup' and method 'onClickedDeferredPayment'");
    target.deferredPaymentViewGroup = Utils.castView(view, R.id.activity_payment_method_selector_deferred_payment_viewgroup, "field 'deferredPaymentViewGroup'", ViewGroup.class);
    deferredPaymentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDeferredPayment();
      }
    });
    target.deferredPaymentAvailableConditionText = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_deferred_payment_description, "field 'deferredPaymentAvailableConditionText'", TextView.class);
    target.deferredPaymentLabel = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_deferred_payment, "field 'deferredPaymentLabel'", TextView.class);
    target.deferredPaymentFeeLabel = Utils.findRequiredViewAsType(source, R.id.activity_payment_method_selector_deferred_payment_fee, "field 'deferredPaymentFeeLabel'", TextView.class);
    // This row and the next two bind only a click handler. Their views reach the activity solely
    // through mNonImmediatelyPaymentMethods below.
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_bank_viewgroup, "method 'onClickedBank'");
    bankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_yucho_viewgroup, "method 'onClickedYucho'");
    yuchoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedYucho();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_payment_method_selector_convenience_store, "method 'onClickedConvenienceStore'");
    convenienceStoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedConvenienceStore();
      }
    });
    // Looks up four ids again, three of them the clickable rows bound above, so the list holds
    // those same view objects in this order: the divider under the googlePay row, bank, yucho,
    // convenience store. Each lookup is required and therefore non-null, so listFilteringNull
    // keeps all four entries.
    target.mNonImmediatelyPaymentMethods = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.activity_payment_method_selector_divider_under_google_pay, "field 'mNonImmediatelyPaymentMethods'"), Utils.findRequiredView(source, R.id.activity_payment_method_selector_bank_viewgroup, "field 'mNonImmediatelyPaymentMethods'"), Utils.findRequiredView(source, R.id.activity_payment_method_selector_yucho_viewgroup, "field 'mNonImmediatelyPaymentMethods'"), Utils.findRequiredView(source, R.id.activity_payment_method_selector_convenience_store, "field 'mNonImmediatelyPaymentMethods'"));
  }

  @Override
  public void unbind() {
    // Copies and clears target before anything else, so a second unbind fails on the null check
    // instead of running against fields that are already cleared.
    PaymentMethodSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the activity, so the activity no longer points
    // at these views once unbinding is done.
    target.mToolbar = null;
    target.mProgressBar = null;
    target.mContentView = null;
    target.mCreditCardRegisterView = null;
    target.mCreditCardNoTextView = null;
    target.mCreditCardView = null;
    target.mCreditCardDivider = null;
    target.mCreditCardChangerView = null;
    target.mDocomoLayout = null;
    target.mDocomoOsText = null;
    target.mDocomoTextView = null;
    target.mDocomoFeeTextView = null;
    target.mAuLayout = null;
    target.mAuOsText = null;
    target.mAuTextView = null;
    target.mAuFeeTextView = null;
    target.googlePayLayout = null;
    target.googlePayTextView = null;
    target.googlePayNoteTextView = null;
    target.deferredPaymentViewGroup = null;
    target.deferredPaymentAvailableConditionText = null;
    target.deferredPaymentLabel = null;
    target.deferredPaymentFeeLabel = null;
    target.mNonImmediatelyPaymentMethods = null;

    // Each listener is removed before its click field is dropped. The listeners capture target, so
    // leaving them on the views would keep the activity reachable through its own views.
    creditCardRegisterClick.setOnClickListener(null);
    creditCardRegisterClick = null;
    creditCardClick.setOnClickListener(null);
    creditCardClick = null;
    creditCardChangerClick.setOnClickListener(null);
    creditCardChangerClick = null;
    docomoClick.setOnClickListener(null);
    docomoClick = null;
    auClick.setOnClickListener(null);
    auClick = null;
    googlePayClick.setOnClickListener(null);
    googlePayClick = null;
    deferredPaymentClick.setOnClickListener(null);
    deferredPaymentClick = null;
    bankClick.setOnClickListener(null);
    bankClick = null;
    yuchoClick.setOnClickListener(null);
    yuchoClick = null;
    convenienceStoreClick.setOnClickListener(null);
    convenienceStoreClick = null;
  }
}
