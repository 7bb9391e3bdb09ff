/*
 * A LiveData observer for an EmailRegistrationFragment: kind 0 expects an
 * EmailRegistrationViewModel.UiModel and renders it, and any other kind expects a String and runs
 * email validation on it.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import androidx.lifecycle.Observer;

import jp.co.alvelor.minne.legacy.ui.viewmodel.EmailRegistrationViewModel;

public final class EmailRegistrationObserver implements Observer {
  public final int kind;

  public EmailRegistrationObserver(EmailRegistrationFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final EmailRegistrationFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    // Each branch casts obj, so the observed LiveData's value type must match kind.
    switch(kind) {
      case 0:
      EmailRegistrationFragment.renderUiModel(fragment, (EmailRegistrationViewModel.UiModel) obj);
      break;

      default:
      EmailRegistrationFragment.validateEmailText(fragment, (String) obj);
    }
  }
}
