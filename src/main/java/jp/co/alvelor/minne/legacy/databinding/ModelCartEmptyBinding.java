/*
 * Gives typed access to the empty-cart layout's description, icon and summary views. It declares
 * one variable, messageResId, whose value the subclass turns into the description text. The static
 * factories inflate R.layout.model_cart_empty or bind an existing view of it. They forward a null
 * component to deprecated overloads that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelCartEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyCartDescription;

  @NonNull
  public final ImageView emptyCartIcon;

  @NonNull
  public final TextView emptyCartSummary;

  /**
   * Holds the last value passed to setMessageResId; it stays 0 until then, and 0 names no string
   * resource.
   */
  protected int mMessageResId;

  public ModelCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyCartDescription, ImageView emptyCartIcon, TextView emptyCartSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCartDescription = emptyCartDescription;
    this.emptyCartIcon = emptyCartIcon;
    this.emptyCartSummary = emptyCartSummary;
  }

  /**
   * ModelCartEmptyBindingImpl stores the id, marks it dirty and requests a rebind, so the
   * description updates on the next pass rather than immediately.
   */
  public abstract void setMessageResId(int messageResId);

  /**
   * Returns the stored id without reading the view, so it can differ from the text shown until the
   * pending pass runs.
   */
  public int getMessageResId() {
    return mMessageResId;
  }

  @NonNull
  public static ModelCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null selects the (LayoutInflater, Object) overload: no parent, attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ModelCartEmptyBinding>inflateInternal(inflater, R.layout.model_cart_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelCartEmptyBinding>inflateInternal(inflater, R.layout.model_cart_empty, null, false, component);
  }

  public static ModelCartEmptyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelCartEmptyBinding)bind(component, view, R.layout.model_cart_empty);
  }
}
