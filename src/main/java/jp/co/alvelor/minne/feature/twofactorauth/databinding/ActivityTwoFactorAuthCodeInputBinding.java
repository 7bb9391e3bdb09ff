/*
 * Holds the views of the two-factor code input screen as public final fields, including a text
 * field, a submit button and a wrapping frame layout. It also holds two bindable strings, mTelNo4
 * and the entered code. A subclass implements both setters, and getCode returns the mCode field,
 * which stays null until something assigns it.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTwoFactorAuthCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final Button activityTwoFactorAuthCodeInputButton;

  @NonNull
  public final TextView activityTwoFactorAuthCodeInputCodeNotArrived;

  @NonNull
  public final TextView activityTwoFactorAuthCodeInputLabel;

  @NonNull
  public final TextView activityTwoFactorAuthCodeInputReconfirmView;

  @NonNull
  public final TextInputLayout activityTwoFactorAuthCodeInputTextInputContainer;

  @NonNull
  public final TextInputEditText activityTwoFactorAuthCodeInputTextInputView;

  @NonNull
  public final Toolbar activityTwoFactorAuthCodeInputToolbar;

  @NonNull
  public final FrameLayout activityTwoFactorAuthCodeInputViewgroup;

  /**
   * A subclass's setTelNo4 assigns this field. This class only declares it, and nothing here reads
   * it.
   */
  @Bindable
  protected String mTelNo4;

  /**
   * Plays the same role as mCode in the backup-code binding: setCode writes it, getCode reads it
   * back, and it is null until first set.
   */
  @Bindable
  protected String mCode;

  /**
   * The eight views arrive already looked up and cast by the subclass. The base ViewDataBinding
   * constructor runs before any of them are stored, so no view field is usable during that call.
   */
  public ActivityTwoFactorAuthCodeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityTwoFactorAuthCodeInputButton,
      TextView activityTwoFactorAuthCodeInputCodeNotArrived,
      TextView activityTwoFactorAuthCodeInputLabel,
      TextView activityTwoFactorAuthCodeInputReconfirmView,
      TextInputLayout activityTwoFactorAuthCodeInputTextInputContainer,
      TextInputEditText activityTwoFactorAuthCodeInputTextInputView,
      Toolbar activityTwoFactorAuthCodeInputToolbar,
      FrameLayout activityTwoFactorAuthCodeInputViewgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTwoFactorAuthCodeInputButton = activityTwoFactorAuthCodeInputButton;
    this.activityTwoFactorAuthCodeInputCodeNotArrived = activityTwoFactorAuthCodeInputCodeNotArrived;
    this.activityTwoFactorAuthCodeInputLabel = activityTwoFactorAuthCodeInputLabel;
    this.activityTwoFactorAuthCodeInputReconfirmView = activityTwoFactorAuthCodeInputReconfirmView;
    this.activityTwoFactorAuthCodeInputTextInputContainer = activityTwoFactorAuthCodeInputTextInputContainer;
    this.activityTwoFactorAuthCodeInputTextInputView = activityTwoFactorAuthCodeInputTextInputView;
    this.activityTwoFactorAuthCodeInputToolbar = activityTwoFactorAuthCodeInputToolbar;
    this.activityTwoFactorAuthCodeInputViewgroup = activityTwoFactorAuthCodeInputViewgroup;
  }

  public abstract void setTelNo4(@Nullable String TelNo4);

  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }
}
