/*
 * Enables the backup-code submit button, and gives it the enabled background, only when the
 * entered code is exactly eight characters long. setCode and invalidateAll set bits in dirtyFlags
 * under a lock and schedule a rebind. executeBindings then takes and clears those bits, measures
 * the code and marks which background is needed. It loads only that one drawable and applies it
 * together with the enabled state.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.feature.twofactorauth.BR;

public class ActivityBackupCodeInputBindingImpl extends ActivityBackupCodeInputBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_input_toolbar, 2);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_input_label, 3);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_input_text_input_container, 4);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_input_text_input_view, 5);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_input_about, 6);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_backup_code_input_other_method, 7);
  }
  @NonNull
  private final android.widget.FrameLayout rootFrame;
  // 0x1: code changed, 0x2: invalidate all,
  // 0x10 / 0x20: enabled / disabled background is needed
  private long dirtyFlags = -1L;

  public ActivityBackupCodeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBackupCodeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.activityBackupCodeInputButton.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Makes the first pass run even if setCode is never called, so with a null code the button
    // starts out disabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits instead of adding to them. 0x2 on its own passes every 0x3 check
      // in executeBindings.
      dirtyFlags = 0x2L;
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
    if (BR.code == variableId) {
      setCode((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCode(@Nullable java.lang.String Code) {
    this.mCode = Code;
    synchronized(this) {
      // Takes the same lock that executeBindings reads and clears under, so a change made during a
      // pass stays pending for the next one.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.code);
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
      // Bits added later in this method go only to the local copy, so they never become pending
      // work.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String code = mCode;

    int codeLength = 0;
    boolean codeLengthNotEqual8 = false;
    boolean codeLengthEqual8 = false;
    android.graphics.drawable.Drawable disabledBackground = null;
    android.graphics.drawable.Drawable enabledBackground = null;
    android.graphics.drawable.Drawable buttonBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null code counts as length 0, which disables the button.
        if (code != null) {
            // read code.length()
            codeLength = code.length();
        }


        // read code.length() != 8
        codeLengthNotEqual8 = (codeLength) != (8);


        // Example: "12345678" has length 8, so 0x4 and 0x10 are set and only the enabled drawable
        // is loaded. "1234567" or null sets 0x8 and 0x20, so only the disabled drawable is loaded.
        if((dirtyFlags & 0x3L) != 0) {
            if(codeLengthNotEqual8) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        // read !(code.length() != 8)
        codeLengthEqual8 = !codeLengthNotEqual8;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        disabledBackground = getRoot().getContext().getDrawable(jp.co.alvelor.minne.feature.core.R.drawable.selector_btn_disable);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        enabledBackground = getRoot().getContext().getDrawable(jp.co.alvelor.minne.feature.core.R.drawable.selector_btn_minne_accent_500);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read code.length() != 8 ? disabled : enabled
        buttonBackground = codeLengthNotEqual8 ? disabledBackground : enabledBackground;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityBackupCodeInputButton, buttonBackground);
        this.activityBackupCodeInputButton.setEnabled(codeLengthEqual8);
    }
  }
}
