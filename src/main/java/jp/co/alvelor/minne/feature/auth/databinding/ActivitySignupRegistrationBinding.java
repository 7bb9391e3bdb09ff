/*
 * Holds the final view references for the signup registration layout (toolbar binding, support
 * text, confirmation-email button and root) and provides its static inflate entry points. The
 * three-argument inflate passes DataBindingUtil's default component to the four-argument form,
 * which inflates R.layout.activity_signup_registration through inflateInternal.
 */
package jp.co.alvelor.minne.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.auth.R;

public abstract class ActivitySignupRegistrationBinding extends ViewDataBinding {
  public final ToolbarBinding activitySignupRegistrationToolbar;

  public final TextView buttonRegistrationSupport;

  public final Button buttonSendConfirmationEmail;

  public final LinearLayout rootRegistration;

  /**
   * Each field is set once from the views resolved by the subclass; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public ActivitySignupRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding activitySignupRegistrationToolbar,
      TextView buttonRegistrationSupport, Button buttonSendConfirmationEmail,
      LinearLayout rootRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySignupRegistrationToolbar = activitySignupRegistrationToolbar;
    this.buttonRegistrationSupport = buttonRegistrationSupport;
    this.buttonSendConfirmationEmail = buttonSendConfirmationEmail;
    this.rootRegistration = rootRegistration;
  }

  public static ActivitySignupRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is looked up and passed on
    Object component = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component, so it is used for inflation.
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Though deprecated, this is still the path the three-argument form takes.
   */
  @Deprecated
  public static ActivitySignupRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySignupRegistrationBinding>inflateInternal(inflater, R.layout.activity_signup_registration, root, attachToRoot, component);
  }
}
