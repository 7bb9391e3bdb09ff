/*
 * Gives typed access to the edit custom footer's add-button container and save-button text, plus
 * static factories that inflate R.layout.layout_edit_custom_footer or bind an existing view of it
 * through DataBindingUtil. Every overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type. No bindable
 * variables are declared, so the two public fields are the only state this type exposes.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

@SuppressWarnings("unchecked")
public abstract class LayoutEditCustomFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEditCustomFooterAddButton;

  @NonNull
  public final TextView layoutEditCustomFooterSaveButton;

  /**
   * A concrete subclass supplies both views after locating them in the inflated tree, and each is
   * stored once in a final field.
   */
  protected LayoutEditCustomFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEditCustomFooterAddButton,
      TextView layoutEditCustomFooterSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditCustomFooterAddButton = layoutEditCustomFooterAddButton;
    this.layoutEditCustomFooterSaveButton = layoutEditCustomFooterSaveButton;
  }

  @NonNull
  public static LayoutEditCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // With attachToParent true the footer is added to parent. With false, parent only supplies
    // layout parameters for the footer's root.
    return (LayoutEditCustomFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_edit_custom_footer, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEditCustomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the footer is returned detached and its XML layout parameters
    // are not resolved against a container.
    return (LayoutEditCustomFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_edit_custom_footer, null, false, component);
  }

  public static LayoutEditCustomFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEditCustomFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Creates no views and only wraps one already inflated, so the cast holds only for a view
    // inflated from layout_edit_custom_footer.
    return (LayoutEditCustomFooterBinding)bind(component, view, R.layout.layout_edit_custom_footer);
  }
}
