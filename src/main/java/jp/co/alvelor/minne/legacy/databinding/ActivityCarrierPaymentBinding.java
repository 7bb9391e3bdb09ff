/*
 * Holds the carrier payment layout's toolbar binding and web view, and offers static factories.
 * The inflate forms load R.layout.activity_carrier_payment through
 * ViewDataBinding.inflateInternal. The bind forms attach to a view already inflated from that
 * layout. The forms without a component pass DataBindingUtil.getDefaultComponent on to the
 * deprecated component-taking forms, which do the work.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

/**
 * Binding for activity_carrier_payment: the carrier payment screen: its toolbar and the web view the payment page opens in.
 */
public abstract class ActivityCarrierPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding activityCarrierPaymentToolbar;

  @NonNull
  public final WebView activityCarrierPaymentWebView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityCarrierPaymentBindingImpl passes 1, for the toolbar.
   */
  public ActivityCarrierPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding activityCarrierPaymentToolbar,
      WebView activityCarrierPaymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCarrierPaymentToolbar = activityCarrierPaymentToolbar;
    this.activityCarrierPaymentWebView = activityCarrierPaymentWebView;
  }

  @NonNull
  public static ActivityCarrierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierPaymentBinding>inflateInternal(inflater, R.layout.activity_carrier_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrierPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is attached to nothing, and the
    // caller must add it itself.
    return ViewDataBinding.<ActivityCarrierPaymentBinding>inflateInternal(inflater, R.layout.activity_carrier_payment, null, false, component);
  }

  public static ActivityCarrierPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made for the view, here the one for
    // activity_carrier_payment.
    return (ActivityCarrierPaymentBinding) bind(component, view, R.layout.activity_carrier_payment);
  }
}
