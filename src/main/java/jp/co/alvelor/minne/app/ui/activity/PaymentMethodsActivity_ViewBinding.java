/*
 * Binds PaymentMethodsActivity to its layout. The constructor fills the toolbar, card image and
 * label list fields and attaches click listeners to the two help views; unbind clears them again.
 * Required lookups throw IllegalStateException naming the field or method when an id is missing or
 * a view has the wrong type.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class PaymentMethodsActivity_ViewBinding implements Unbinder {
  private PaymentMethodsActivity target;

  /**
   * Help views that carry listeners, kept only so unbind can detach them. The activity itself has
   * no fields for them.
   */
  private View docomoPaymentHelpClick;
  private View auPaymentHelpClick;

  public PaymentMethodsActivity_ViewBinding(PaymentMethodsActivity target) {
    // Looks up views under the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodsActivity_ViewBinding(final PaymentMethodsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCardImageView = Utils.findRequiredViewAsType(source, R.id.activity_payment_methods_card, "field 'mCardImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_payment_methods_docomo_payment_help, "method 'onClickedDocomoPaymentView'");
    docomoPaymentHelpClick = view;
    // Forwards a click to onClickedDocomoPaymentView. The debouncing listener ignores further
    // clicks until it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDocomoPaymentView();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_payment_methods_au_payment_help, "method 'onClickedAuEasyPaymentView'");
    auPaymentHelpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedAuEasyPaymentView();
      }
    });
    // All three lookups are required, so the list always has three entries, in the same order as
    // the activity's @BindViews annotation.
    target.mUnLoggedInLabels = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.activity_payment_methods_label, "field 'mUnLoggedInLabels'"), Utils.findRequiredView(source, R.id.activity_payment_methods_label_logged_in, "field 'mUnLoggedInLabels'"), Utils.findRequiredView(source, R.id.activity_payment_methods_space, "field 'mUnLoggedInLabels'"));
  }

  @Override
  public void unbind() {
    PaymentMethodsActivity target = this.target;
    // A second unbind throws here, because target is cleared on the next line before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCardImageView = null;
    target.mUnLoggedInLabels = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    docomoPaymentHelpClick.setOnClickListener(null);
    docomoPaymentHelpClick = null;
    auPaymentHelpClick.setOnClickListener(null);
    auPaymentHelpClick = null;
  }
}
