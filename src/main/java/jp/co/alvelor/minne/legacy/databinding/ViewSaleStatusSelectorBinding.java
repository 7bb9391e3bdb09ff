/*
 * Binding for the view_sale_status_selector layout, which pairs a SwitchCompat with a title
 * TextView, both exposed as final fields. The inflate overloads without a component hand null down
 * to the component-taking variants, which call ViewDataBinding.inflateInternal with this layout
 * id. bind adopts a tree that was already inflated. The concrete subclass finds the two views and
 * passes them in switch-then-title order.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewSaleStatusSelectorBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat modelSaleStatusSelectorSwitch;

  @NonNull
  public final TextView viewSaleStatusSelectorTitle;

  /**
   * The switch comes before the title here, so the subclass must pass slot 2 before slot 1.
   */
  public ViewSaleStatusSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat modelSaleStatusSelectorSwitch,
      TextView viewSaleStatusSelectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelSaleStatusSelectorSwitch = modelSaleStatusSelectorSwitch;
    this.viewSaleStatusSelectorTitle = viewSaleStatusSelectorTitle;
  }

  @NonNull
  public static ViewSaleStatusSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but this overload still forwards null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewSaleStatusSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it just provides layout
    // parameters.
    return ViewDataBinding.<ViewSaleStatusSelectorBinding>inflateInternal(inflater, R.layout.view_sale_status_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSaleStatusSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewSaleStatusSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters; the caller adds the root view itself.
    return ViewDataBinding.<ViewSaleStatusSelectorBinding>inflateInternal(inflater, R.layout.view_sale_status_selector, null, false, component);
  }

  public static ViewSaleStatusSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewSaleStatusSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of view_sale_status_selector, because the layout id
    // decides which binding class is built.
    return (ViewSaleStatusSelectorBinding)bind(component, view, R.layout.view_sale_status_selector);
  }
}
