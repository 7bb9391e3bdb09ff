/*
 * Declares the binding for the two-factor completion layout. It exposes the icon ImageView and
 * holds the message string that the subclass binds. setMessage is abstract so the subclass can set
 * a dirty bit and request a rebind. getMessage returns the stored value. The inflate overloads
 * build it from R.layout.view_two_factor_auth_settings_completed.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.twofactorauth.R;

public abstract class ViewTwoFactorAuthSettingsCompletedBinding extends ViewDataBinding {
  public final ImageView viewTwoFactorAuthSettingsCompletedIcon;

  /**
   * Null until setMessage is called. getMessage reads it back.
   */
  protected String mMessage;

  public ViewTwoFactorAuthSettingsCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewTwoFactorAuthSettingsCompletedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTwoFactorAuthSettingsCompletedIcon = viewTwoFactorAuthSettingsCompletedIcon;
  }

  public abstract void setMessage(String message);

  public static ViewTwoFactorAuthSettingsCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ViewTwoFactorAuthSettingsCompletedBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    // inflateInternal inflates the completion layout and returns the binding typed as this class,
    // attached to parent only if attachToParent is true.
    return ViewDataBinding.<ViewTwoFactorAuthSettingsCompletedBinding>inflateInternal(inflater, R.layout.view_two_factor_auth_settings_completed, parent, attachToParent, component);
  }

  public String getMessage() {
    return mMessage;
  }
}
