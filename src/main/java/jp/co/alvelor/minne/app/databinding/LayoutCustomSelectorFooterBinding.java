/*
 * Exposes the single add-button container of the custom selector footer, plus static factories
 * that inflate or bind R.layout.layout_custom_selector_footer through DataBindingUtil and cast the
 * result to this type. Overloads without a DataBindingComponent delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCustomSelectorFooterBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from binding slot 0, the layout's root, so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutCustomSelectorFooterAddButton;

  protected LayoutCustomSelectorFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCustomSelectorFooterAddButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomSelectorFooterAddButton = layoutCustomSelectorFooterAddButton;
  }

  @NonNull
  public static LayoutCustomSelectorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomSelectorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // With attachToParent true the footer is added to parent. With false, parent only supplies
    // layout parameters for the root LinearLayout.
    return (LayoutCustomSelectorFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_custom_selector_footer, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCustomSelectorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomSelectorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the footer is returned detached and its XML layout parameters are not
    // resolved against a container.
    return (LayoutCustomSelectorFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_custom_selector_footer, null, false, component);
  }

  public static LayoutCustomSelectorFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCustomSelectorFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view, so the cast holds only for a view inflated from
    // layout_custom_selector_footer.
    return (LayoutCustomSelectorFooterBinding)bind(component, view, R.layout.layout_custom_selector_footer);
  }
}
