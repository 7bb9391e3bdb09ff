/*
 * Abstract binding for the pager_letters layout, which exposes no variables and no child views
 * beyond its root. Its static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or bind, and they use DataBindingUtil's default component when
 * no component is given.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class PagerLettersBinding extends ViewDataBinding {
  public PagerLettersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagerLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerLettersBinding>inflateInternal(inflater, R.layout.pager_letters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PagerLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<PagerLettersBinding>inflateInternal(inflater, R.layout.pager_letters, null, false, component);
  }

  public static PagerLettersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerLettersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a pager_letters view that is already inflated and casts the result to this binding
    // type.
    return (PagerLettersBinding)bind(component, view, R.layout.pager_letters);
  }
}
