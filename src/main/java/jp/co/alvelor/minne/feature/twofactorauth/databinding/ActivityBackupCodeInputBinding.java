/*
 * Holds the views of the backup-code input screen as public final fields, plus one bindable
 * string, the entered code. A concrete subclass supplies setCode, which stores the value in mCode
 * and schedules a rebind. getCode only reads that field back, so it returns null until a code has
 * been set.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBackupCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityBackupCodeInputAbout;

  @NonNull
  public final Button activityBackupCodeInputButton;

  @NonNull
  public final TextView activityBackupCodeInputLabel;

  @NonNull
  public final TextView activityBackupCodeInputOtherMethod;

  @NonNull
  public final TextInputLayout activityBackupCodeInputTextInputContainer;

  @NonNull
  public final TextInputEditText activityBackupCodeInputTextInputView;

  @NonNull
  public final Toolbar activityBackupCodeInputToolbar;

  /**
   * Only setCode in a subclass writes this field, which is why it is protected. Null is allowed;
   * when bindings run, a null code counts as an empty code.
   */
  @Bindable
  protected String mCode;

  /**
   * Each view arrives already looked up and cast by the subclass. _localFieldCount is the number
   * of observable fields the binding watches, and ActivityBackupCodeInputBindingImpl passes zero.
   */
  public ActivityBackupCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityBackupCodeInputAbout, Button activityBackupCodeInputButton,
      TextView activityBackupCodeInputLabel, TextView activityBackupCodeInputOtherMethod,
      TextInputLayout activityBackupCodeInputTextInputContainer,
      TextInputEditText activityBackupCodeInputTextInputView, Toolbar activityBackupCodeInputToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBackupCodeInputAbout = activityBackupCodeInputAbout;
    this.activityBackupCodeInputButton = activityBackupCodeInputButton;
    this.activityBackupCodeInputLabel = activityBackupCodeInputLabel;
    this.activityBackupCodeInputOtherMethod = activityBackupCodeInputOtherMethod;
    this.activityBackupCodeInputTextInputContainer = activityBackupCodeInputTextInputContainer;
    this.activityBackupCodeInputTextInputView = activityBackupCodeInputTextInputView;
    this.activityBackupCodeInputToolbar = activityBackupCodeInputToolbar;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }
}
