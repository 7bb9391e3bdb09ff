/*
 * Declares the typed handle for the logged-out drawer header layout: three view references, one
 * bindable click listener with its getter, and an abstract setter. Every inflate and bind overload
 * resolves to R.layout.model_drawer_left_header_not_login.
 * ModelDrawerLeftHeaderNotLoginBindingImpl supplies the setter, which marks the listener dirty and
 * later binds it onto the button.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.ui.widget.RoundImageView;

public abstract class ModelDrawerLeftHeaderNotLoginBinding extends ViewDataBinding {
  /**
   * Final references assigned once by the constructor; the subclass fills them from slots 1, 2 and
   * 3 of its mapped array.
   */
  @NonNull
  public final TextView drawerLeftHeaderNotLoginButton;

  @NonNull
  public final RoundImageView drawerLeftHeaderNotLoginIcon;

  @NonNull
  public final TextView drawerLeftHeaderNotLoginText;

  /**
   * Null until the setter runs, so the getter returns null before then.
   */
  @Bindable
  protected View.OnClickListener mLoginButtonClickListener;

  /**
   * The subclass passes 0 observable fields, and the three views must come in this parameter
   * order.
   */
  public ModelDrawerLeftHeaderNotLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drawerLeftHeaderNotLoginButton, RoundImageView drawerLeftHeaderNotLoginIcon,
      TextView drawerLeftHeaderNotLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLeftHeaderNotLoginButton = drawerLeftHeaderNotLoginButton;
    this.drawerLeftHeaderNotLoginIcon = drawerLeftHeaderNotLoginIcon;
    this.drawerLeftHeaderNotLoginText = drawerLeftHeaderNotLoginText;
  }

  public abstract void setLoginButtonClickListener(@Nullable View.OnClickListener loginButtonClickListener);

  @Nullable
  public View.OnClickListener getLoginButtonClickListener() {
    return mLoginButtonClickListener;
  }

  @NonNull
  public static ModelDrawerLeftHeaderNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is unused, and a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ModelDrawerLeftHeaderNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelDrawerLeftHeaderNotLoginBinding>inflateInternal(inflater, R.layout.model_drawer_left_header_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static ModelDrawerLeftHeaderNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelDrawerLeftHeaderNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelDrawerLeftHeaderNotLoginBinding>inflateInternal(inflater, R.layout.model_drawer_left_header_not_login, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast in the component overload to hold.
   */
  public static ModelDrawerLeftHeaderNotLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelDrawerLeftHeaderNotLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelDrawerLeftHeaderNotLoginBinding)bind(component, view, R.layout.model_drawer_left_header_not_login);
  }
}
