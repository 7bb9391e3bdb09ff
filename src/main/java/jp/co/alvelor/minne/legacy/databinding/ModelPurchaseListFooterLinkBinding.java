/*
 * Binding base type for a footer layout with one button. It holds that button, keeps a nullable
 * click listener that a subclass applies through setPurchaseDetailClickListener, and offers static
 * factories. Callers either inflate the layout with an inflate overload or wrap a view already
 * inflated from the same layout with bind. The overloads without a component pass null to the
 * overloads that take one.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelPurchaseListFooterLinkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located; this is the button the
   * click listener is set on.
   */
  @NonNull
  public final Button buttonPurchaseDetail;

  /**
   * The last listener passed to the setter, or null if none has been set. The getter returns it
   * right away, but the button only gets it when the next rebind runs.
   */
  @Bindable
  protected View.OnClickListener mPurchaseDetailClickListener;

  public ModelPurchaseListFooterLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchaseDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchaseDetail = buttonPurchaseDetail;
  }

  /**
   * A subclass must store the listener in the field above and schedule a rebind; the getter only
   * reads that field.
   */
  public abstract void setPurchaseDetailClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getPurchaseDetailClickListener() {
    return mPurchaseDetailClickListener;
  }

  @NonNull
  public static ModelPurchaseListFooterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelPurchaseListFooterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout and returns the binding made for it. The new view is attached to
    // root only when attachToRoot is true; with a null root it stays detached.
    return ViewDataBinding.<ModelPurchaseListFooterLinkBinding>inflateInternal(inflater, R.layout.model_purchase_list_footer_link, root, attachToRoot, component);
  }

  @NonNull
  public static ModelPurchaseListFooterLinkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelPurchaseListFooterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated footer is never attached and the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<ModelPurchaseListFooterLinkBinding>inflateInternal(inflater, R.layout.model_purchase_list_footer_link, null, false, component);
  }

  public static ModelPurchaseListFooterLinkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelPurchaseListFooterLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the footer layout; a view from another layout
    // does not yield this binding type.
    return (ModelPurchaseListFooterLinkBinding)bind(component, view, R.layout.model_purchase_list_footer_link);
  }
}
