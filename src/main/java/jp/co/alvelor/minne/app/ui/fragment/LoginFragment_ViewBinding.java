/*
 * Binds LoginFragment's four view fields from the inflated layout and clears them again on unbind.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // The findRequired calls throw when the id is missing or the view has the wrong type, and the
    // quoted field name appears in the error.
    target.emailEdit = Utils.findRequiredViewAsType(source, R.id.edittext_login_email, "field 'emailEdit'", FormEditTextView.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.edittext_login_password, "field 'passwordEdit'", FormEditTextView.class);
    target.loginButton = Utils.findRequiredView(source, R.id.button_login, "field 'loginButton'");
    target.forgotPasswordButton = Utils.findRequiredView(source, R.id.button_forgot_password, "field 'forgotPasswordButton'");
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // unbind may run only once per binding. A second call throws, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEdit = null;
    target.passwordEdit = null;
    target.loginButton = null;
    target.forgotPasswordButton = null;
  }
}
