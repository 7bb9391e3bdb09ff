/*
 * Pushes three values into the password verification screen: the mail address into its text view,
 * and the disable flag and click listener into a button this class keeps private. Each setter
 * stores its value, sets its own bit in dirtyFlags under a lock, notifies observers and schedules
 * a rebind. executeBindings takes and clears the bits, then applies a value only if its own bit or
 * the invalidate-all bit 0x8 is set, so unchanged values are not reapplied.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.feature.twofactorauth.BR;

public class ActivityBackupCodePasswordVerificationBindingImpl extends ActivityBackupCodePasswordVerificationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_password_verification_toolbar, 3);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_password_verification_description, 4);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_password_verification_mail_address_label, 5);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_password_verification_password_label, 6);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_password_verification_password_form, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.Button verificationButton;
  // 0x1: mailAddress, 0x2: disableButton, 0x4: click listener, 0x8: invalidate all
  private long dirtyFlags = -1L;

  public ActivityBackupCodePasswordVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBackupCodePasswordVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (jp.co.alvelor.minne.feature.twofactorauth.ui.widget.FormEditTextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.activityBackupCodePasswordVerificationMailAddress.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The button is stored privately here because the abstract base class has no field for it.
    this.verificationButton = (android.widget.Button) bindings[2];
    this.verificationButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits. 0x8 on its own is part of every mask in executeBindings, so all
      // three views are refreshed.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mailAddress == variableId) {
      setMailAddress((java.lang.String) variable);
    }
    else if (BR.disableButton == variableId) {
      // Unboxes the value: null throws NullPointerException, and a non-Boolean throws
      // ClassCastException.
      setDisableButton((boolean) variable);
    }
    else if (BR.backupCodeButtonClickListener == variableId) {
      setBackupCodeButtonClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false so the caller can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMailAddress(@Nullable java.lang.String MailAddress) {
    this.mMailAddress = MailAddress;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mailAddress);
    super.requestRebind();
  }
  @Override
  public void setDisableButton(boolean DisableButton) {
    this.mDisableButton = DisableButton;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.disableButton);
    super.requestRebind();
  }
  @Override
  public void setBackupCodeButtonClickListener(@Nullable android.view.View.OnClickListener BackupCodeButtonClickListener) {
    this.mBackupCodeButtonClickListener = BackupCodeButtonClickListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.backupCodeButtonClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String mailAddress = mMailAddress;
    boolean disableButton = mDisableButton;
    android.view.View.OnClickListener backupCodeButtonClickListener = mBackupCodeButtonClickListener;
    boolean buttonBindingEnabledDisableButton = false;

    // Mask 0xa combines the disable bit 0x2 with invalidate-all 0x8. Below, 0x9 and 0xc pair 0x8
    // with the mail address bit and the listener bit. Example: after only setDisableButton(true),
    // the flags are 0x2, so the button is disabled while the text and listener are left as they
    // were.
    if ((dirtyFlags & 0xaL) != 0) {
        // read !disableButton
        buttonBindingEnabledDisableButton = !disableButton;
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityBackupCodePasswordVerificationMailAddress, mailAddress);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.verificationButton.setEnabled(buttonBindingEnabledDisableButton);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null listener removes any listener the button had before.
        this.verificationButton.setOnClickListener(backupCodeButtonClickListener);
    }
  }
}
