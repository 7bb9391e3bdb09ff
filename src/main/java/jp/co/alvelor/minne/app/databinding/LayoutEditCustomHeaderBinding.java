/*
 * Gives typed access to the two views of layout_edit_custom_header: the name text field and its
 * TextInputLayout wrapper. The static factories all reach DataBindingUtil with that layout id.
 * LayoutEditCustomHeaderBindingImpl supplies the views.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.app.R;

/**
 * Base binding for layout_edit_custom_header: the custom's name field and its input layout.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutEditCustomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText layoutEditCustomHeaderName;

  @NonNull
  public final TextInputLayout layoutEditCustomHeaderNameTextInput;

  /**
   * The Impl passes 0 observed fields and the two views it found by id.
   */
  protected LayoutEditCustomHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText layoutEditCustomHeaderName,
      TextInputLayout layoutEditCustomHeaderNameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditCustomHeaderName = layoutEditCustomHeaderName;
    this.layoutEditCustomHeaderNameTextInput = layoutEditCustomHeaderNameTextInput;
  }

  @NonNull
  public static LayoutEditCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil.setDefaultComponent stored, possibly null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // attachToParent true adds the root to parent; otherwise parent only supplies layout
    // parameters, and it may be null.
    return (LayoutEditCustomHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_edit_custom_header, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEditCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached view tree, so the caller must add getRoot() to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEditCustomHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from layout_edit_custom_header, bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEditCustomHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A null component means no custom binding adapters are supplied.
    return (LayoutEditCustomHeaderBinding)bind(component, view, R.layout.layout_edit_custom_header);
  }
}
