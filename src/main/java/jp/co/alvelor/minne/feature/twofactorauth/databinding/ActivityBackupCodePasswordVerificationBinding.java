/*
 * Holds the views of the backup-code password verification screen as public final fields, plus
 * three bindable values: a mail address to display, a flag that disables a button, and that
 * button's click listener. A subclass implements each abstract setter to store its value and
 * schedule a rebind. Each getter returns the field as it currently stands.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.FormEditTextView;

public abstract class ActivityBackupCodePasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityBackupCodePasswordVerificationDescription;

  @NonNull
  public final TextView activityBackupCodePasswordVerificationMailAddress;

  @NonNull
  public final TextView activityBackupCodePasswordVerificationMailAddressLabel;

  @NonNull
  public final FormEditTextView activityBackupCodePasswordVerificationPasswordForm;

  @NonNull
  public final TextView activityBackupCodePasswordVerificationPasswordLabel;

  @NonNull
  public final Toolbar activityBackupCodePasswordVerificationToolbar;

  @Bindable
  protected String mMailAddress;

  /**
   * True means the button should be disabled. The subclass passes the negation of this flag to
   * setEnabled, and the default of false leaves the button enabled.
   */
  @Bindable
  protected boolean mDisableButton;

  /**
   * Null is accepted. The subclass passes this value straight to setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mBackupCodeButtonClickListener;

  /**
   * The button that mDisableButton and mBackupCodeButtonClickListener drive is not among these
   * views, so only the subclass can reach it.
   */
  public ActivityBackupCodePasswordVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityBackupCodePasswordVerificationDescription,
      TextView activityBackupCodePasswordVerificationMailAddress,
      TextView activityBackupCodePasswordVerificationMailAddressLabel,
      FormEditTextView activityBackupCodePasswordVerificationPasswordForm,
      TextView activityBackupCodePasswordVerificationPasswordLabel,
      Toolbar activityBackupCodePasswordVerificationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBackupCodePasswordVerificationDescription = activityBackupCodePasswordVerificationDescription;
    this.activityBackupCodePasswordVerificationMailAddress = activityBackupCodePasswordVerificationMailAddress;
    this.activityBackupCodePasswordVerificationMailAddressLabel = activityBackupCodePasswordVerificationMailAddressLabel;
    this.activityBackupCodePasswordVerificationPasswordForm = activityBackupCodePasswordVerificationPasswordForm;
    this.activityBackupCodePasswordVerificationPasswordLabel = activityBackupCodePasswordVerificationPasswordLabel;
    this.activityBackupCodePasswordVerificationToolbar = activityBackupCodePasswordVerificationToolbar;
  }

  public abstract void setMailAddress(@Nullable String MailAddress);

  public abstract void setDisableButton(boolean DisableButton);

  public abstract void setBackupCodeButtonClickListener(
      @Nullable View.OnClickListener BackupCodeButtonClickListener);

  @Nullable
  public String getMailAddress() {
    return mMailAddress;
  }

  /**
   * Returns false until setDisableButton is called, because Java zero-initializes the field.
   */
  public boolean getDisableButton() {
    return mDisableButton;
  }

  @Nullable
  public View.OnClickListener getBackupCodeButtonClickListener() {
    return mBackupCodeButtonClickListener;
  }
}
