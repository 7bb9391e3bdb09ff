/*
 * Declares the fields for the phone number confirmation layout: a ConstraintLayout that serves as
 * a fragment container, and the binding of the included toolbar. Its static methods inflate that
 * layout or bind to an existing view. The plain overloads forward a null component to the
 * deprecated ones, which call the data binding library with the layout id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityPhoneNumberConfirmationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Keeps the container and the toolbar binding handed over by the subclass; _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  public ActivityPhoneNumberConfirmationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhoneNumberConfirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityPhoneNumberConfirmationsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPhoneNumberConfirmationsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberConfirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberConfirmationsBinding>inflateInternal(inflater, R.layout.activity_phone_number_confirmations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberConfirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberConfirmationsBinding>inflateInternal(inflater, R.layout.activity_phone_number_confirmations, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast assumes the view
   * came from it.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneNumberConfirmationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhoneNumberConfirmationsBinding)bind(component, view, R.layout.activity_phone_number_confirmations);
  }
}
