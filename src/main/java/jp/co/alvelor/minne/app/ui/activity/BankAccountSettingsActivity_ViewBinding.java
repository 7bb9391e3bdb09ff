/*
 * Assigns the bank account screen's seven form fields from views found under a root view, each by
 * id and expected type, and nulls them on unbind. The one-argument constructor looks them up from
 * the window's decor view, so the content view must already be set. Unbinding drops the target
 * reference first, so a second call to unbind throws.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;

public class BankAccountSettingsActivity_ViewBinding implements Unbinder {
  private BankAccountSettingsActivity target;

  public BankAccountSettingsActivity_ViewBinding(BankAccountSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankAccountSettingsActivity_ViewBinding(BankAccountSettingsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type; the
    // activity's onCreate relies on all seven fields being non-null afterwards.
    target.bankNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_account_bank_name, "field 'bankNameEdit'", FormEditTextView.class);
    target.branchNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_account_branch_name, "field 'branchNameEdit'", FormEditTextView.class);
    target.bankCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_account_bank_code, "field 'bankCodeEdit'", FormEditTextView.class);
    target.branchCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_account_branch_code, "field 'branchCodeEdit'", FormEditTextView.class);
    target.accountTypeSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_bank_account_type, "field 'accountTypeSpinner'", Spinner.class);
    target.accountCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_account_code, "field 'accountCodeEdit'", FormEditTextView.class);
    target.accountNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_account_name, "field 'accountNameEdit'", FormEditTextView.class);
  }

  @Override
  public void unbind() {
    BankAccountSettingsActivity target = this.target;
    // Detects a repeated unbind: the target reference is cleared on the first call, so any later
    // call finds it null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view so the activity no longer holds them after unbinding.
    target.bankNameEdit = null;
    target.branchNameEdit = null;
    target.bankCodeEdit = null;
    target.branchCodeEdit = null;
    target.accountTypeSpinner = null;
    target.accountCodeEdit = null;
    target.accountNameEdit = null;
  }
}
