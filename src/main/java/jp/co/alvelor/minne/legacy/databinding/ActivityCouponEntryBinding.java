/*
 * Holds typed, non-null references to the coupon entry screen's views: the entry button, the
 * passphrase input, a text view and the binding of the included legacy toolbar. Static factories
 * either inflate R.layout.activity_coupon_entry or bind a view that is already inflated. Each
 * non-deprecated factory passes a null component to a deprecated overload, and that overload does
 * the work through the ViewDataBinding helpers.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityCouponEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button activityCouponEntryEntryButton;

  @NonNull
  public final EditText activityCouponEntryPassphraseInputText;

  @NonNull
  public final ToolbarLegacyBinding couponEntryToolBar;

  @NonNull
  public final TextView textView;

  /**
   * The subclass finds the views in the inflated tree and passes them in, and this constructor
   * only stores them. _localFieldCount sizes the observed-field slots that ViewDataBinding keeps
   * for this binding.
   */
  public ActivityCouponEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityCouponEntryEntryButton, EditText activityCouponEntryPassphraseInputText,
      ToolbarLegacyBinding couponEntryToolBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCouponEntryEntryButton = activityCouponEntryEntryButton;
    this.activityCouponEntryPassphraseInputText = activityCouponEntryPassphraseInputText;
    this.couponEntryToolBar = couponEntryToolBar;
    this.textView = textView;
  }

  @NonNull
  public static ActivityCouponEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but the result is discarded and null is passed on
    // instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCouponEntryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityCouponEntryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponEntryBinding>inflateInternal(inflater, R.layout.activity_coupon_entry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponEntryBinding>inflateInternal(inflater, R.layout.activity_coupon_entry, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding is one of this type, such as a view inflated
    // from activity_coupon_entry.
    return (ActivityCouponEntryBinding)bind(component, view, R.layout.activity_coupon_entry);
  }
}
