/*
 * Declares the abstract data-binding class for the signup layout. It holds final references to
 * twenty-five bound views and to the included toolbar's binding, plus two bindable values: a
 * SignupViewModel and an email address string. The constructor takes each reference in the same
 * order the fields are declared. A subclass maps the inflated layout, passes the references in,
 * and implements both setters to store their value and schedule a rebind.
 */
package jp.co.alvelor.minne.feature.auth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySignupConfirmConnector;

  @NonNull
  public final TextView activitySignupConfirmPrivacyPolicy;

  @NonNull
  public final TextView activitySignupConfirmTerms;

  @NonNull
  public final ScrollView activitySignupContent;

  /**
   * Both text entry fields are AppCompatEditText: this one for the password and
   * activitySignupMinneId for the ID. Each also has its own TextInputLayout field.
   */
  @NonNull
  public final AppCompatEditText activitySignupEditTextPassword;

  @NonNull
  public final TextView activitySignupEmailAddress;

  @NonNull
  public final TextView activitySignupEmailAddressLabel;

  @NonNull
  public final ConstraintLayout activitySignupInput;

  @NonNull
  public final AppCompatEditText activitySignupMinneId;

  /**
   * The ID error is held as two separate views, an ImageView icon and a TextView text.
   */
  @NonNull
  public final ImageView activitySignupMinneIdErrorIcon;

  @NonNull
  public final TextView activitySignupMinneIdErrorText;

  @NonNull
  public final TextView activitySignupMinneIdLabel;

  @NonNull
  public final TextInputLayout activitySignupMinneIdTextInput;

  @NonNull
  public final TextView activitySignupNavigation;

  @NonNull
  public final TextView activitySignupPasswordLabel;

  /**
   * The password has two error pairs, primary and secondary, each made of an ImageView icon and a
   * TextView text. This mirrors the single pair kept for the ID.
   */
  @NonNull
  public final ImageView activitySignupPasswordPrimaryErrorIcon;

  @NonNull
  public final TextView activitySignupPasswordPrimaryErrorText;

  @NonNull
  public final ImageView activitySignupPasswordSecondaryErrorIcon;

  @NonNull
  public final TextView activitySignupPasswordSecondaryErrorText;

  /**
   * Strength is held as a ProgressBar together with two TextViews, a label and a state text.
   */
  @NonNull
  public final ProgressBar activitySignupPasswordStrengthIndicator;

  @NonNull
  public final TextView activitySignupPasswordStrengthLabel;

  @NonNull
  public final TextView activitySignupPasswordStrengthState;

  @NonNull
  public final TextInputLayout activitySignupPasswordTextInput;

  /**
   * The toolbar is the included layout's own binding, not a View, so its views are reached through
   * that object.
   */
  @NonNull
  public final ToolbarBinding activitySignupToolbar;

  @NonNull
  public final LinearLayout activitySignupViewgroup;

  @NonNull
  public final Button buttonSignupAgree;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; it stays null until set.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * Kept as a bindable String separate from the view model and set through setEmailAddress; it
   * stays null until set.
   */
  @Bindable
  protected String mEmailAddress;

  /**
   * _localFieldCount goes to ViewDataBinding; the twenty-six references that follow are stored as
   * given, in field order.
   */
  public ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activitySignupConfirmConnector, TextView activitySignupConfirmPrivacyPolicy,
      TextView activitySignupConfirmTerms, ScrollView activitySignupContent,
      AppCompatEditText activitySignupEditTextPassword, TextView activitySignupEmailAddress,
      TextView activitySignupEmailAddressLabel, ConstraintLayout activitySignupInput,
      AppCompatEditText activitySignupMinneId, ImageView activitySignupMinneIdErrorIcon,
      TextView activitySignupMinneIdErrorText, TextView activitySignupMinneIdLabel,
      TextInputLayout activitySignupMinneIdTextInput, TextView activitySignupNavigation,
      TextView activitySignupPasswordLabel, ImageView activitySignupPasswordPrimaryErrorIcon,
      TextView activitySignupPasswordPrimaryErrorText,
      ImageView activitySignupPasswordSecondaryErrorIcon,
      TextView activitySignupPasswordSecondaryErrorText,
      ProgressBar activitySignupPasswordStrengthIndicator,
      TextView activitySignupPasswordStrengthLabel, TextView activitySignupPasswordStrengthState,
      TextInputLayout activitySignupPasswordTextInput, ToolbarBinding activitySignupToolbar,
      LinearLayout activitySignupViewgroup, Button buttonSignupAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySignupConfirmConnector = activitySignupConfirmConnector;
    this.activitySignupConfirmPrivacyPolicy = activitySignupConfirmPrivacyPolicy;
    this.activitySignupConfirmTerms = activitySignupConfirmTerms;
    this.activitySignupContent = activitySignupContent;
    this.activitySignupEditTextPassword = activitySignupEditTextPassword;
    this.activitySignupEmailAddress = activitySignupEmailAddress;
    this.activitySignupEmailAddressLabel = activitySignupEmailAddressLabel;
    this.activitySignupInput = activitySignupInput;
    this.activitySignupMinneId = activitySignupMinneId;
    this.activitySignupMinneIdErrorIcon = activitySignupMinneIdErrorIcon;
    this.activitySignupMinneIdErrorText = activitySignupMinneIdErrorText;
    this.activitySignupMinneIdLabel = activitySignupMinneIdLabel;
    this.activitySignupMinneIdTextInput = activitySignupMinneIdTextInput;
    this.activitySignupNavigation = activitySignupNavigation;
    this.activitySignupPasswordLabel = activitySignupPasswordLabel;
    this.activitySignupPasswordPrimaryErrorIcon = activitySignupPasswordPrimaryErrorIcon;
    this.activitySignupPasswordPrimaryErrorText = activitySignupPasswordPrimaryErrorText;
    this.activitySignupPasswordSecondaryErrorIcon = activitySignupPasswordSecondaryErrorIcon;
    this.activitySignupPasswordSecondaryErrorText = activitySignupPasswordSecondaryErrorText;
    this.activitySignupPasswordStrengthIndicator = activitySignupPasswordStrengthIndicator;
    this.activitySignupPasswordStrengthLabel = activitySignupPasswordStrengthLabel;
    this.activitySignupPasswordStrengthState = activitySignupPasswordStrengthState;
    this.activitySignupPasswordTextInput = activitySignupPasswordTextInput;
    this.activitySignupToolbar = activitySignupToolbar;
    this.activitySignupViewgroup = activitySignupViewgroup;
    this.buttonSignupAgree = buttonSignupAgree;
  }

  /**
   * Both setters accept null; what a null value does to the views is decided by the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  public abstract void setEmailAddress(@Nullable String emailAddress);
}
