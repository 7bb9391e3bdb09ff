/*
 * Declares the abstract data-binding class for the login dispatcher layout. It keeps a final
 * reference to each of five bound views and to the included toolbar's own binding, plus a bindable
 * Screen value. A subclass maps the inflated views, passes them to the constructor, and implements
 * setScreen to store the value and schedule a rebind.
 */
package jp.co.alvelor.minne.feature.auth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel;

public abstract class ActivityLoginDispatcherBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityLoginDispatcherBuyAsGuest;

  @NonNull
  public final Button activityLoginDispatcherLogin;

  @NonNull
  public final TextView activityLoginDispatcherMsgRegistered;

  @NonNull
  public final TextView activityLoginDispatcherMsgRegistrationNotYet;

  @NonNull
  public final Button activityLoginDispatcherSignUp;

  @NonNull
  public final ToolbarBinding activityLoginDispatcherToolbar;

  /**
   * Protected so the implementing subclass can write it in setScreen and read it while applying
   * bindings; it stays null until setScreen is called.
   */
  @Bindable
  protected LoginDispatcherViewModel.Screen mScreen;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed local fields the subclass
   * may report through onFieldChange; the view arguments are stored as given, with no checks.
   */
  public ActivityLoginDispatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityLoginDispatcherBuyAsGuest, Button activityLoginDispatcherLogin,
      TextView activityLoginDispatcherMsgRegistered,
      TextView activityLoginDispatcherMsgRegistrationNotYet, Button activityLoginDispatcherSignUp,
      ToolbarBinding activityLoginDispatcherToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginDispatcherBuyAsGuest = activityLoginDispatcherBuyAsGuest;
    this.activityLoginDispatcherLogin = activityLoginDispatcherLogin;
    this.activityLoginDispatcherMsgRegistered = activityLoginDispatcherMsgRegistered;
    this.activityLoginDispatcherMsgRegistrationNotYet = activityLoginDispatcherMsgRegistrationNotYet;
    this.activityLoginDispatcherSignUp = activityLoginDispatcherSignUp;
    this.activityLoginDispatcherToolbar = activityLoginDispatcherToolbar;
  }

  public abstract void setScreen(@Nullable LoginDispatcherViewModel.Screen screen);
}
