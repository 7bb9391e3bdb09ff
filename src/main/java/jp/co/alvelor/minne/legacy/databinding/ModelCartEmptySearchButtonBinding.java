/*
 * Declares the binding for the layout model_cart_empty_search_button, giving callers the inflated
 * button and one bindable click-listener property. The listener's setter is abstract, and
 * ModelCartEmptySearchButtonBindingImpl both stores the listener in the protected field and
 * schedules the rebind that copies it onto the button. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view that is already inflated.
 * The short overloads pass a null binding component to the deprecated ones, and those call into
 * ViewDataBinding.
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

public abstract class ModelCartEmptySearchButtonBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the array of mapped views, so callers reach the
   * button without a findViewById lookup.
   */
  @NonNull
  public final Button buttonEmptyCart;

  @Bindable
  protected View.OnClickListener mSearchButtonOnClickListener;

  public ModelCartEmptySearchButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEmptyCart) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmptyCart = buttonEmptyCart;
  }

  /**
   * A null listener is accepted; the next binding pass then passes null to the button's
   * setOnClickListener.
   */
  public abstract void setSearchButtonOnClickListener(@Nullable View.OnClickListener searchButtonOnClickListener);

  @Nullable
  public View.OnClickListener getSearchButtonOnClickListener() {
    return mSearchButtonOnClickListener;
  }

  @NonNull
  public static ModelCartEmptySearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelCartEmptySearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelCartEmptySearchButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must already hold this layout, because the deprecated overload casts the result to
    // this type.
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartEmptySearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ModelCartEmptySearchButtonBinding>inflateInternal(inflater, R.layout.model_cart_empty_search_button, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartEmptySearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelCartEmptySearchButtonBinding>inflateInternal(inflater, R.layout.model_cart_empty_search_button, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartEmptySearchButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the result is cast; a view from another
    // layout makes the cast fail.
    return (ModelCartEmptySearchButtonBinding)bind(bindingComponent, view, R.layout.model_cart_empty_search_button);
  }
}
