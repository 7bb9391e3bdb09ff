/*
 * Holds typed references to the views of the activity_bank_account_settings layout: six
 * FormEditTextView inputs, a Spinner, a Button, a ScrollView and an included ToolbarBinding. All
 * the static factories resolve to ViewDataBinding.inflateInternal or bind with that one layout id.
 * The runtime's concrete subclass locates the views and passes them to the constructor, which
 * stores each one in a final public field.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView;

public abstract class ActivityBankAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdateBankAccount;

  @NonNull
  public final FormEditTextView editBankAccountBankCode;

  @NonNull
  public final FormEditTextView editBankAccountBankName;

  @NonNull
  public final FormEditTextView editBankAccountBranchCode;

  @NonNull
  public final FormEditTextView editBankAccountBranchName;

  @NonNull
  public final FormEditTextView editBankAccountCode;

  @NonNull
  public final FormEditTextView editBankAccountName;

  /**
   * Despite its name, this is not getRoot(). The implementation takes this ScrollView from slot 2
   * and casts slot 0, the actual root, to a LinearLayout.
   */
  @NonNull
  public final ScrollView rootBankAccountSettings;

  @NonNull
  public final Spinner spinnerBankAccountType;

  /**
   * This is a nested binding rather than a View; the toolbar view itself is toolbar.getRoot().
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The subclass passes views positionally in this parameter order, so reordering or adding a
   * parameter here means matching its argument list. All six FormEditTextView arguments share one
   * type, so a swapped pair would still compile.
   */
  public ActivityBankAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonUpdateBankAccount,
      FormEditTextView editBankAccountBankCode, FormEditTextView editBankAccountBankName,
      FormEditTextView editBankAccountBranchCode, FormEditTextView editBankAccountBranchName,
      FormEditTextView editBankAccountCode, FormEditTextView editBankAccountName,
      ScrollView rootBankAccountSettings, Spinner spinnerBankAccountType, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateBankAccount = buttonUpdateBankAccount;
    this.editBankAccountBankCode = editBankAccountBankCode;
    this.editBankAccountBankName = editBankAccountBankName;
    this.editBankAccountBranchCode = editBankAccountBranchCode;
    this.editBankAccountBranchName = editBankAccountBranchName;
    this.editBankAccountCode = editBankAccountCode;
    this.editBankAccountName = editBankAccountName;
    this.rootBankAccountSettings = rootBankAccountSettings;
    this.spinnerBankAccountType = spinnerBankAccountType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBankAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root. With false, root only
    // lends its layout params.
    return ViewDataBinding.<ActivityBankAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_bank_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to the window or a
    // container.
    return ViewDataBinding.<ActivityBankAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_bank_account_settings, null, false, component);
  }

  public static ActivityBankAccountSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBankAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one. The cast holds only for a view inflated
    // from activity_bank_account_settings.
    return (ActivityBankAccountSettingsBinding)bind(component, view, R.layout.activity_bank_account_settings);
  }
}
