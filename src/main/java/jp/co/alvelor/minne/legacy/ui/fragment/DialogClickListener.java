/*
 * Handles a dialog button click by passing the dialog and the button index to a static method:
 * kind 0 CouponPopUpDialogFragment.onOkClicked, 1
 * PhoneNumberConfirmationCodeInputFragment.onReconfirmCallNoClick, otherwise
 * PhoneNumberConfirmationsSelectorFragment.dismissDialog.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;

  public DialogClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch(kind) {
      case 0:
      CouponPopUpDialogFragment.onOkClicked(dialogInterface, i);
      break;

      case 1:
      PhoneNumberConfirmationCodeInputFragment.onReconfirmCallNoClick(dialogInterface, i);
      break;

      default:
      PhoneNumberConfirmationsSelectorFragment.dismissDialog(dialogInterface, i);
    }
  }
}
