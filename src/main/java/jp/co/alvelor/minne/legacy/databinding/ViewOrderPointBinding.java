/*
 * Gives typed access to the divider, input and title views of the view_order_point layout, with no
 * bindable variables. The static inflate and bind methods return the binding that ViewDataBinding
 * creates for that layout, and the deprecated overloads with a component parameter carry out the
 * actual work.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewOrderPointBinding extends ViewDataBinding {
  @NonNull
  public final View viewOrderPointDivider;

  @NonNull
  public final TextView viewOrderPointInput;

  @NonNull
  public final TextView viewOrderPointTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, and the three views are stored in the order the
   * subclass passes them.
   */
  public ViewOrderPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewOrderPointDivider, TextView viewOrderPointInput, TextView viewOrderPointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOrderPointDivider = viewOrderPointDivider;
    this.viewOrderPointInput = viewOrderPointInput;
    this.viewOrderPointTitle = viewOrderPointTitle;
  }

  @NonNull
  public static ViewOrderPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not kept, and the overload below receives a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewOrderPointBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewOrderPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ViewOrderPointBinding>inflateInternal(inflater, R.layout.view_order_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOrderPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderPointBinding>inflateInternal(inflater, R.layout.view_order_point, null, false, component);
  }

  public static ViewOrderPointBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewOrderPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_order_point.
    return (ViewOrderPointBinding)bind(component, view, R.layout.view_order_point);
  }
}
