/*
 * Gives typed access to the deferred payment layout's included toolbar binding and its WebView,
 * plus the ways to obtain such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_deferred_payment, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil's default one.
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
 * Binding for activity_deferred_payment: the deferred payment screen: its toolbar and the web view of the payment service.
 */
public abstract class ActivityDeferredPaymentBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout; reach its views through it rather than by id.
   */
  @NonNull
  public final ToolbarBinding activityDeferredPaymentToolbar;

  /**
   * The WebView holding the page. This class only exposes it and applies no settings or loading.
   */
  @NonNull
  public final WebView activityDeferredPaymentWebview;

  public ActivityDeferredPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding activityDeferredPaymentToolbar,
      WebView activityDeferredPaymentWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDeferredPaymentToolbar = activityDeferredPaymentToolbar;
    this.activityDeferredPaymentWebview = activityDeferredPaymentWebview;
  }

  /**
   * Attaches to root only when attachToRoot is true; with a null root no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivityDeferredPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeferredPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeferredPaymentBinding>inflateInternal(inflater, R.layout.activity_deferred_payment, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent, so the caller adds getRoot() to the view tree.
   */
  @NonNull
  public static ActivityDeferredPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeferredPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeferredPaymentBinding>inflateInternal(inflater, R.layout.activity_deferred_payment, null, false, component);
  }

  /**
   * The view must come from activity_deferred_payment for the cast in the overload below to hold.
   */
  public static ActivityDeferredPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeferredPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeferredPaymentBinding) bind(component, view, R.layout.activity_deferred_payment);
  }
}
