/*
 * Performs the ButterKnife bindings for SignupFragment, and ButterKnife.bind in its onCreateView
 * returns this object as the Unbinder. The constructor looks up each required view in the inflated
 * layout and assigns it to the matching package-visible field, and unbind() sets those same eight
 * fields back to null.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.app.R;

public class SignupFragment_ViewBinding implements Unbinder {
  private SignupFragment target;

  @UiThread
  public SignupFragment_ViewBinding(SignupFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name if the id is absent or the view has
    // another type, so layout mismatches surface at bind time.
    target.emailTextInput = Utils.findRequiredViewAsType(source, R.id.fragment_signup_email_text_input, "field 'emailTextInput'", TextInputLayout.class);
    target.emailEdit = Utils.findRequiredViewAsType(source, R.id.edittext_signup_email, "field 'emailEdit'", AppCompatEditText.class);
    target.minneIdTextInput = Utils.findRequiredViewAsType(source, R.id.fragment_signup_minne_id_text_input, "field 'minneIdTextInput'", TextInputLayout.class);
    target.minneIdEdit = Utils.findRequiredViewAsType(source, R.id.fragment_signup_minne_id, "field 'minneIdEdit'", AppCompatEditText.class);
    target.passwordTextInput = Utils.findRequiredViewAsType(source, R.id.fragment_signup_password_text_input, "field 'passwordTextInput'", TextInputLayout.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.edittext_signup_password, "field 'passwordEdit'", AppCompatEditText.class);
    target.termsView = Utils.findRequiredViewAsType(source, R.id.text_signup_terms, "field 'termsView'", TextView.class);
    target.signUpAgreeButton = Utils.findRequiredViewAsType(source, R.id.button_signup_agree, "field 'signUpAgreeButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupFragment target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTextInput = null;
    target.emailEdit = null;
    target.minneIdTextInput = null;
    target.minneIdEdit = null;
    target.passwordTextInput = null;
    target.passwordEdit = null;
    target.termsView = null;
    target.signUpAgreeButton = null;
  }
}
